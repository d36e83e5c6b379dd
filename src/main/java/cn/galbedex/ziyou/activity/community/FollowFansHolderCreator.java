/*
 * Supplies holders through CommonViewHolder's creator interface. It returns a
 * GoodsSelectViewHolder built either from a parent group, using its context and ignoring the view
 * type, or from an existing view and a flag.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class FollowFansHolderCreator implements CommonViewHolder.ViewHolderCreator
{
    @Override
    public final CommonViewHolder createByViewGroupAndType(final ViewGroup viewGroup, final int n) {
        return new GoodsSelectViewHolder(viewGroup.getContext(), viewGroup);
    }
    
    @Override
    public final CommonViewHolder createByViewGroupAndType(final View view, final boolean b) {
        return new GoodsSelectViewHolder(view, b);
    }
}
