/*
 * Hands list adapters MediaAttrViewHolder rows, either by inflating a new one under a parent or by
 * wrapping an item view that already exists.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

/**
 * 适配器辅助类，用于创建 MediaAttrViewHolder
 */
public final class GenericHolder implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parentView, int type) {
        return new MediaAttrViewHolder(parentView.getContext(), parentView);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean fill) {
        return new MediaAttrViewHolder(itemView, fill);
    }
}
