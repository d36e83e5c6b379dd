/*
 * Builds MineCouponHolder rows for CommonViewHolder's creator interface, from a parent ViewGroup
 * or by wrapping an existing View, ignoring the view type.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class MineCouponCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new MineCouponHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean z) {
        return new MineCouponHolder(view, z);
    }
}
