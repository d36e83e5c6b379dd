/*
 * Factory for CommunityInfoViewHolder. One overload inflates a new card into the given parent; the
 * other wraps an existing view. viewType is ignored, so every type gets the same holder class.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class InfoHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent,
                                                           int viewType) {
        return new CommunityInfoViewHolder(parent.getContext(), parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean flag) {
        return new CommunityInfoViewHolder(view, flag);
    }

}
