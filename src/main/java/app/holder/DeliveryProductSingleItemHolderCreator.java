/*
 * Factory for DeliveryProductSingleItemHolder. The ViewGroup method inflates and binds a row with
 * the parent's context and does not consult viewType. The View method wraps an already-built view
 * without a binding.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class DeliveryProductSingleItemHolderCreator implements CommonViewHolder.ViewHolderCreator {
	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
		return new DeliveryProductSingleItemHolder(parent.getContext(),parent);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View itemView, boolean isAbsListView) {
		return new DeliveryProductSingleItemHolder(itemView,isAbsListView);
	}
}
