/*
 * Builds ProductItemHolder instances through the CommonViewHolder.ViewHolderCreator interface: one
 * overload inflates under a parent ViewGroup and ignores the view type, the other wraps an
 * existing view.
 */
package cn.galbedex.order.activity.submitOrder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ProductHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new ProductItemHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean z) {
        return new ProductItemHolder(view, z);
    }
}
