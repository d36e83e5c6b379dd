/*
 * Factory for DeliveryProductItemHolder. A ViewGroup creates a freshly inflated, bound holder
 * using the parent's context, ignoring viewType. An existing View is wrapped without a binding.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class DeliveryProductItemHolderCreator implements CommonViewHolder.ViewHolderCreator {
	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
		return new DeliveryProductItemHolder(parent.getContext(),parent);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View itemView, boolean isAbsListView) {
		return new DeliveryProductItemHolder(itemView,isAbsListView);
	}
}
