/*
 * Supplies MainMallClassifyViewHolder rows to adapters, inflating a new one under a parent or
 * wrapping an existing item view.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class MainMallClassifyViewHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parentView, int type) {
        return new MainMallClassifyViewHolder(parentView.getContext(),parentView);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean fill) {
        return new MainMallClassifyViewHolder(itemView, fill);
    }
}
