/*
 * Supplies rows for a list widget of TableWareBean entries, each showing the entry's desc. A
 * selected entry gets a grey_f5 background with black text; the others get a white background with
 * grey_6 text.
 */
package cn.galbedex.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galbedex.common.net.bean.TableWareBean;
import cn.galbedex.mall.R;

import java.util.ArrayList;
import java.util.List;

public final class TablewareAdapter extends BaseAdapter {

    public final Context context;
    public final List items;

    public TablewareAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        // The list must be non-null, since its size is read without a check.
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the entries
        // themselves.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and styles it from the entry's current isSelected, so
        // changing a flag and notifying the adapter restyles the row.
        View view = View.inflate(context, R.layout.holder_mall_tableware_item, null);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.ll_item);
        TextView textView = (TextView)view.findViewById(R.id.tv_tableware);
        textView.setText(((TableWareBean)items.get(position)).desc);
        // Each entry must be a TableWareBean or the cast throws.
        if (((TableWareBean)items.get(position)).isSelected) {
            linearLayout.setBackgroundColor(context.getResources().getColor(cn.galbedex.common.R.color.grey_f5));
            textView.setTextColor(context.getResources().getColor(cn.galbedex.common.R.color.black));
        } else {
            linearLayout.setBackgroundColor(context.getResources().getColor(cn.galbedex.common.R.color.white));
            textView.setTextColor(context.getResources().getColor(cn.galbedex.common.R.color.grey_6));
        }
        return view;
    }
}
