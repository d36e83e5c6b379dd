/*
 * Factory that CommentReplyViewHolder exposes as HOLDER_CREATOR: a parent group yields a new
 * holder built with the parent's context, and an existing view yields a holder wrapping that view.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class CommentReplyHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new CommentReplyViewHolder(parent.getContext(), parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean isList) {
        return new CommentReplyViewHolder(view, isList);
    }
}
