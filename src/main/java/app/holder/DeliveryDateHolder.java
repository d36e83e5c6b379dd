/*
 * Shows one reserve-time entry in a delivery date list. The first constructor inflates
 * holder_order_delivery_date and wraps its root and date TextView in a TitleRowBinding. bindData
 * writes the date and week text and shades the row by whether the entry is checked.
 */
package app.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.ReserveTimeBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.R;

import app.binding2.TitleRowBinding;

public final class DeliveryDateHolder extends CommonViewHolder<ReserveTimeBean> {
	/**
	 * Shared factory for list adapters; both of its methods construct this class.
	 */
	public static ViewHolderCreator HOLDER_CREATOR = new DeliveryDateHolderCreator();
	public TitleRowBinding binding;

	public DeliveryDateHolder(Context context, ViewGroup parent) {
		super(context,parent,R.layout.holder_order_delivery_date);
		RelativeLayout root = (RelativeLayout) itemView;
		int id = R.id.tv_delivery_date;
		// A missing date view fails fast, with the resource name in the message, instead of
		// failing later on a null dereference in bindData.
		TextView dateView = (TextView) ViewBindings.findChildViewById(itemView, id);
		if (dateView == null) {
			String resourceName = itemView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		binding = new TitleRowBinding(root, root, dateView, 1);
	}

	/**
	 * This path leaves binding null, so bindData works only on holders built by the inflating
	 * constructor.
	 */
	public DeliveryDateHolder(View itemView, boolean isAbsListView) {
		super(itemView, isAbsListView);
	}
	@Override
	public void bindData(ReserveTimeBean data, int pos) {
		// The week goes in full-width brackets after the text: text A and week B render as A（B）.
		binding.titleText.setText(data.text + "（" + data.week + "）");
		// Checked rows get white and all others get grey_f5. Both branches set a color, so a
		// reused row never keeps the previous entry's shade.
		if (data.isCheck) {
			binding.rightPanel.setBackgroundColor(getContext().getResources().getColor(cn.galbedex.common.R.color.white));
		} else {
			binding.rightPanel.setBackgroundColor(getContext().getResources().getColor(cn.galbedex.common.R.color.grey_f5));
		}

	}

}
