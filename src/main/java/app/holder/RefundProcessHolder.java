/*
 * Shows one entry of a refund's history. The first constructor inflates holder_refund_process,
 * finds its description, time and reason TextViews, and packs them into a LinearTextBinding, or it
 * throws naming the missing one. bindData copies the entry's reason, creation time and remark into
 * those views.
 */
package app.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.RefundDetailInfo;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.R;

import app.binding3.LinearTextBinding;

public final class RefundProcessHolder extends CommonViewHolder<RefundDetailInfo.HistoryDTO> {
	public static ViewHolderCreator HOLDER_CREATOR = new RefundProcessHolderCreator();
	public LinearTextBinding binding;

	public RefundProcessHolder(Context context, ViewGroup parent) {
		super(context,parent, R.layout.holder_refund_process);
		int id = R.id.tv_process_desc;
		TextView descView = (TextView) ViewBindings.findChildViewById(itemView, id);
		// Each nested check updates id first, so a failed lookup leaves id naming that view for
		// the exception.
		if (descView != null) {
			id = R.id.tv_process_item_time;
			TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, id);
			if (timeView != null) {
				id = R.id.tv_refund_process_reason;
				TextView reasonView = (TextView) ViewBindings.findChildViewById(itemView, id);
				if (reasonView != null) {
					// The layout root must be a LinearLayout, or this cast throws
					// ClassCastException.
					binding = new LinearTextBinding((LinearLayout) itemView, descView, timeView, reasonView, 0);
					return;
				}
			}
		}
		String resourceName = itemView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * binding stays null here, so bindData requires the inflating constructor.
	 */
	public RefundProcessHolder(View itemView, boolean isAbsListView) {
		super(itemView, isAbsListView);
	}
	@Override
	public void bindData(RefundDetailInfo.HistoryDTO data, int pos) {
		binding.titleView.setText(data.reason); // 理由
		binding.subtitleView.setText(data.createTime);
		// remark goes into countView, the third view of the binding.
		binding.countView.setText(data.remark);
	}

}
