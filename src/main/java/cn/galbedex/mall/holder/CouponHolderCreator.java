/*
 * Creates CouponHolder instances. From a parent group it inflates holder_shop_coupon and binds
 * both text views, ignoring viewType. From an existing item view it leaves binding unset.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class CouponHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new CouponHolder(parent.getContext(), parent);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean isItem) {
        return new CouponHolder(itemView, isItem);
    }
}
