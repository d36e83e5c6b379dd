/*
 * Creates ShopsSearchHolder instances for a CommonViewHolder-based adapter. One method inflates a
 * fully bound holder from the parent and ignores viewType. The other wraps an existing view and
 * passes the flag straight through.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ShopsSearchHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new ShopsSearchHolder(parent.getContext(), parent);
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(View view, boolean flag) {
        return new ShopsSearchHolder(view, flag);
    }
}
