/*
 * Supplies TipAddressViewHolder rows to adapters, inflating a new one under a parent or wrapping
 * an existing item view.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class TipAddressViewHolderCreator implements CommonViewHolder.ViewHolderCreator {

    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parentView, int type) {
        return new TipAddressViewHolder(parentView.getContext(), parentView);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean fill) {
        return new TipAddressViewHolder(itemView, fill);
    }
}
