/*
 * Factory that produces ShopViewHolder rows: the ViewGroup variant ignores type and builds with
 * the parent's context, while the View variant wraps the given view.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class SearchResultViewHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int type) {
        return new ShopViewHolder(parent.getContext(),parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean attach) {
        return new ShopViewHolder(view,attach);
    }
}
