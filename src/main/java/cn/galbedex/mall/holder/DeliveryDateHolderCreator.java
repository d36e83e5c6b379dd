/*
 * Builds DeliveryDateHolder rows for the shared list adapter. A parent group yields a freshly
 * inflated and bound row, while an existing view is wrapped as given, with its full-item flag
 * passed through.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class DeliveryDateHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int viewType) {
        return new DeliveryDateHolder(viewGroup.getContext(), viewGroup);
    }
    @Override
    public CommonViewHolder createByViewGroupAndType(View view, boolean b) {
        return new DeliveryDateHolder(view, b);
    }
}
