/*
 * Builds TimeSelectViewHolder rows for the shared list adapter. A parent group yields a row
 * created from that group's context, while an existing view is wrapped as given, with its
 * full-item flag passed through.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ElementHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int viewType) {
        return new TimeSelectViewHolder(viewGroup.getContext(), viewGroup);
    }
    @Override
    public CommonViewHolder createByViewGroupAndType(View view, boolean b) {
        return new TimeSelectViewHolder(view, b);
    }
}
