/*
 * Factory that builds DraftsViewHolder rows for the shared CommonViewHolder adapter. It either
 * inflates a new row inside a parent group, ignoring the view type, or wraps an existing item
 * view; DraftsViewHolder exposes one instance as HOLDER_CREATOR.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class DraftsHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new DraftsViewHolder(parent.getContext(), parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View itemView, boolean isItem) {
        return new DraftsViewHolder(itemView, isItem);
    }
}
