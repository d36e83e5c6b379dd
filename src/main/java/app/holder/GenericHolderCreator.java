/*
 * Factory that builds RefundNumberHolder rows. The ViewGroup variant constructs one with the
 * parent's context and never reads viewType; the View variant wraps an existing item view.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class GenericHolderCreator implements CommonViewHolder.ViewHolderCreator {
	@Override
	public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
		return new RefundNumberHolder(parent.getContext(),parent);
	}

	@Override
	public CommonViewHolder createByViewGroupAndType(View itemView, boolean isAbsListView) {
		return new RefundNumberHolder(itemView,isAbsListView);
	}
}
