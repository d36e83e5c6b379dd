/*
 * Backs a ListView of cities, showing each city's name and a letter header above the first city of
 * each letter group. A row shows its header only when its letter differs from the previous row's
 * letter, so each letter appears once only if the list is sorted by letter. Rows are recycled
 * through a CityViewHolder stored as the view tag.
 */
package classify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.galbedex.common.net.model.response.CityBean;

import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter{
	public final List cities;
	public final LayoutInflater inflater;

	public CityListAdapter(Context context, ArrayList cityArrayList) {
		this.cities = cityArrayList;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CityViewHolder cityViewHolder;
		// A new row inflates the layout and caches both TextViews in its tag. A recycled row
		// reuses them without looking them up again.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_city_list,null);
			cityViewHolder = new CityViewHolder();
			cityViewHolder.letterView = (TextView) convertView
					.findViewById(R.id.tv_letter);
			cityViewHolder.nameView=(TextView) convertView.findViewById(R.id.tv_name);
			convertView.setTag(cityViewHolder);
		} else {
			cityViewHolder = (CityViewHolder) convertView.getTag();
		}
		
		cityViewHolder.nameView.setText(((CityBean) cities.get(position)).name);

		String name = ((CityBean) cities.get(position)).letter;
		String name2 = null;
		// The first row is compared against a single space, so it shows its header unless its own
		// letter is a space.
		if (position - 1 >= 0) {
			name2 = ((CityBean) cities.get(position - 1)).letter;
		} else {
			name2 = " ";
		}
		if (!name2.equals(name)) {
			cityViewHolder.letterView.setVisibility(View.VISIBLE);
			cityViewHolder.letterView.setText(name);
		} else {
			cityViewHolder.letterView.setVisibility(View.GONE);
		}
		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		return 5;
	}

	/**
	 * Positions 0-3 each get their own view type, and every position from 4 on shares type 4.
	 * These are the five types declared above.
	 */
	@Override
	public int getItemViewType(int position) {
		if (position >= 4)
			return 4;
		else
			return position;
	}

	@Override
	public int getCount() {
		return this.cities.size();
	}

	@Override
	public Object getItem(int position) {
		return this.cities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

}
