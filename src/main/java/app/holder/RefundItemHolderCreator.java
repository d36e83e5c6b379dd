/*
 * Factory for RefundItemHolder2. A ViewGroup yields a newly inflated, bound holder from the
 * parent's context, with viewType ignored. A View is wrapped as-is without a binding.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class RefundItemHolderCreator implements CommonViewHolder.ViewHolderCreator {
	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
		return new RefundItemHolder2(parent.getContext(),parent);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View itemView, boolean isAbsListView) {
		return new RefundItemHolder2(itemView,isAbsListView);
	}
}
