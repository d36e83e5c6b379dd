/*
 * Implements CommonViewHolder.ViewHolderCreator for OrderMsgHolder. One overload inflates the
 * layout using the parent and its context, and the other wraps a given item view; the int argument
 * is unused.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class OrderMsgHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new OrderMsgHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean type) {
        return new OrderMsgHolder(itemView, type);
    }
}
