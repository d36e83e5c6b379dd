/*
 * Factory for DeliveryDateHolder. The ViewGroup variant inflates a new bound row from the parent's
 * context and ignores viewType. The View variant wraps an existing view without a binding.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class DeliveryDateHolderCreator implements CommonViewHolder.ViewHolderCreator {
	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
		return new DeliveryDateHolder(parent.getContext(),parent);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View itemView, boolean isAbsListView) {
		return new DeliveryDateHolder(itemView,isAbsListView);
	}
}
