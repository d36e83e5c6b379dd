/*
 * Factory for FollowFansViewHolder. One overload inflates a new row from the parent's context and
 * parent; the other wraps a view that already exists. viewType is never read, so every type yields
 * the same holder.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class FollowHolderCreator2 implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent,
                                                           int viewType) {
        return new FollowFansViewHolder(parent.getContext(), parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean flag) {
        return new FollowFansViewHolder(view, flag);
    }

}
