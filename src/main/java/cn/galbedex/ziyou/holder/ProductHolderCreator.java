/*
 * Implements CommonViewHolder.ViewHolderCreator for MainClassViewHolder. One overload builds a
 * holder from the parent ViewGroup and its context, and the other from an item view; the int
 * argument is unused.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ProductHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new MainClassViewHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean type) {
        return new MainClassViewHolder(itemView, type);
    }
}
