/*
 * Factory used as AddressListViewHolder.HOLDER_CREATOR: given a parent group it builds a new
 * address row with the parent's context, and given an existing view it wraps that view.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class MediaAttrHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new AddressListViewHolder(parent.getContext(), parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean isList) {
        return new AddressListViewHolder(view, isList);
    }
}
