/*
 * Factory exposed as FollowViewHolder.HOLDER_CREATOR. A generic adapter uses it to create
 * follow-list holders, either by wrapping an existing view or by inflating a new one into a
 * parent.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class FollowHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(View itemView, boolean isItem) {
        return new FollowViewHolder(itemView, isItem);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new FollowViewHolder(context, parent);
    }
}
