/*
 * Factory for shop product rows; the parent-group overload inflates a new holder from the group's
 * context regardless of viewType, and the view overload wraps the given view with isStaggeredGrid
 * forwarded as needRelease.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ShopProductsViewHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        return new ShopProductsViewHolder(context, viewGroup);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View view, boolean isStaggeredGrid) {
        return new ShopProductsViewHolder(view, isStaggeredGrid);
    }
}
