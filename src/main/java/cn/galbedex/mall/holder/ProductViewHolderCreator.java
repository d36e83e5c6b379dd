/*
 * Factory behind ProductViewHolder.HOLDER_CREATOR: the ViewGroup variant ignores type and inflates
 * with the parent's context, while the View variant wraps a given view.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ProductViewHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int type) {
        return new ProductViewHolder(parent.getContext(),parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean attach) {
        return new ProductViewHolder(view,attach);
    }
}
