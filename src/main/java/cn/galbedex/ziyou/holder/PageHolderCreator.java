/*
 * Implements CommonViewHolder.ViewHolderCreator for NewUserProductViewHolder. One overload builds
 * a holder from the parent ViewGroup and its context, and the other from an item view; the int
 * argument is unused.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class PageHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new NewUserProductViewHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean type) {
        return new NewUserProductViewHolder(itemView, type);
    }
}
