/*
 * Produces MsgViewHolder rows. One method inflates a new row from the parent's context without
 * using the view type; the other wraps an existing view and passes its flag on unchanged.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class MsgHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new MsgViewHolder(viewGroup.getContext(), viewGroup);
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(View view, boolean z) {
        return new MsgViewHolder(view, z);
    }
}
