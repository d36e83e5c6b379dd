/*
 * Factory for SysMsgViewHolder. The ViewGroup variant ignores the view type and inflates a new row
 * with the parent's context. The View variant wraps an existing item view.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class SysMsgViewHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int type) {
        return new SysMsgViewHolder(parent.getContext(), parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View itemView, boolean isGrid) {
        return new SysMsgViewHolder(itemView, isGrid);
    }
}
