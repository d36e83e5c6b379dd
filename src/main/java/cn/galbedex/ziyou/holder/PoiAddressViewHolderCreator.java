/*
 * Gives adapters PoiAddressViewHolder rows, either by inflating a new one under a parent or by
 * wrapping an existing item view.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class PoiAddressViewHolderCreator implements CommonViewHolder.ViewHolderCreator {

    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parentView, int type) {
        return new PoiAddressViewHolder(parentView.getContext(), parentView);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean fill) {
        return new PoiAddressViewHolder(itemView, fill);
    }
}
