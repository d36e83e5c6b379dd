/*
 * Creates LikeShareViewHolder rows in one of two ways. It either inflates a fresh layout in the
 * parent's context, leaving the view type unused, or wraps a ready view and forwards its boolean
 * flag.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class LikeHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new LikeShareViewHolder(viewGroup.getContext(), viewGroup);
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(View view, boolean z) {
        return new LikeShareViewHolder(view, z);
    }
}
