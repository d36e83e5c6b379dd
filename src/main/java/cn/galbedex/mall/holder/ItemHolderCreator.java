/*
 * Creates CouponSelectHolder instances. From a parent group it uses the (Context, ViewGroup)
 * constructor and ignores viewType. For an existing item view it uses the (View, boolean)
 * constructor.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ItemHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new CouponSelectHolder(parent.getContext(), parent);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean isItem) {
        return new CouponSelectHolder(itemView, isItem);
    }
}
