/*
 * Factory for LikeItemViewHolder. One overload inflates a new cell using the parent's context; the
 * other wraps a view that already exists. viewType is not consulted, so all types map to this
 * holder.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class LikeHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent,
                                                           int viewType) {
        return new LikeItemViewHolder(parent.getContext(), parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean flag) {
        return new LikeItemViewHolder(view, flag);
    }

}
