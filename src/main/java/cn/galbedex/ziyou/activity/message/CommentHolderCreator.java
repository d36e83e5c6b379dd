/*
 * Supplies CommentViewHolder instances. Given a parent ViewGroup, the holder inflates its own
 * layout using the parent's context and ignores the view type. Given an existing view, it wraps
 * that view with the given flag.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class CommentHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new CommentViewHolder(viewGroup.getContext(), viewGroup);
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(View view, boolean z) {
        return new CommentViewHolder(view, z);
    }
}
