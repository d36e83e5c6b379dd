/*
 * Creates SelectCouponHolder instances for a CommonViewHolder-based adapter. One method inflates a
 * holder from the parent ViewGroup and ignores viewType. The other wraps an existing view and
 * passes the flag straight through.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class CommonHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new SelectCouponHolder(parent.getContext(), parent);
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(View view, boolean flag) {
        return new SelectCouponHolder(view, flag);
    }
}
