/*
 * Factory for RefundProcessHolder. The ViewGroup method inflates and binds a row with the parent's
 * context, ignoring viewType. The View method wraps an existing view without a binding.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class RefundProcessHolderCreator implements CommonViewHolder.ViewHolderCreator {
	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
		return new RefundProcessHolder(parent.getContext(),parent);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View itemView, boolean isAbsListView) {
		return new RefundProcessHolder(itemView,isAbsListView);
	}
}
