/*
 * Factory for OrderProgressHolder. The ViewGroup path inflates a bound row with the parent's
 * context, ignoring viewType. The View path wraps an existing view and leaves binding unset.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

/**
 * 物流的订单进程
 */
public final class OrderProgressHolderCreator implements CommonViewHolder.ViewHolderCreator {
	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
		return new OrderProgressHolder(parent.getContext(),parent);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View itemView, boolean isAbsListView) {
		return new OrderProgressHolder(itemView,isAbsListView);
	}
}
