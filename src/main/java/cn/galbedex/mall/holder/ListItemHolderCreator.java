/*
 * Creates IneffectiveProductHolder instances. From a parent group it uses the (Context, ViewGroup)
 * constructor, with viewType unused. For an existing item view it uses the (View, boolean)
 * constructor.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ListItemHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new IneffectiveProductHolder(parent.getContext(), parent);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean isItem) {
        return new IneffectiveProductHolder(itemView, isItem);
    }
}
