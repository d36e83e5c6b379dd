/*
 * Shows one step of an order's progress log. The first constructor inflates holder_order_progress
 * and binds its step and time TextViews into a RelativeTextBinding, throwing with the resource
 * name if either is missing. bindData then copies the log entry's step and creation time into
 * them.
 */
package app.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.DeliveryOrderDetail;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.R;

import app.binding3.RelativeTextBinding;

public final  class OrderProgressHolder extends CommonViewHolder<DeliveryOrderDetail.TaskLogs> {
	public static ViewHolderCreator HOLDER_CREATOR = new OrderProgressHolderCreator();
	public RelativeTextBinding binding;

	public OrderProgressHolder(Context context, ViewGroup parent) {
		super(context,parent,R.layout.holder_order_progress);
		int id = R.id.tv_order_progress;
		TextView progressView = (TextView) ViewBindings.findChildViewById(itemView, id);
		// The nested checks keep id pointing at whichever view was not found, so the exception
		// below names that view.
		if (progressView != null) {
			id = R.id.tv_order_progress_time;
			TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, id);
			if (timeView != null) {
				// itemView is cast to RelativeLayout, so the layout root must be one or this line
				// throws ClassCastException.
				binding = new RelativeTextBinding((RelativeLayout) itemView, progressView, timeView, 0);
				return;
			}
		}
		String resourceName = itemView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * No binding is created here; bindData needs the inflating constructor.
	 */
	public OrderProgressHolder(View itemView, boolean isAbsListView) {
		super(itemView, isAbsListView);
	}
	@Override
	public void bindData(DeliveryOrderDetail.TaskLogs data, int pos) {
		// taskStep fills the title and createTime the subtitle; both are shown as given, without
		// formatting.
		binding.titleView.setText(data.taskStep);
		binding.subtitleView.setText(data.createTime);
	}

}
