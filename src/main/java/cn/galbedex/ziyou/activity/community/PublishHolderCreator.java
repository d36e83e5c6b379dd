/*
 * Supplies PublishViewHolder instances through CommonViewHolder's creator interface. It either
 * inflates a new row from the parent group's context, ignoring the view type, or wraps an existing
 * view and a flag.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class PublishHolderCreator implements CommonViewHolder.ViewHolderCreator
{
    @Override
    public final CommonViewHolder createByViewGroupAndType(final ViewGroup viewGroup, final int n) {
        return new PublishViewHolder(viewGroup.getContext(), viewGroup);
    }
    
    @Override
    public final CommonViewHolder createByViewGroupAndType(final View view, final boolean b) {
        return new PublishViewHolder(view, b);
    }
}
