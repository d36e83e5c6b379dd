/*
 * Builds ProductDescHolder rows for the shared list adapter. A parent group yields a freshly
 * inflated and bound row, while an existing view is wrapped as given, with its full-item flag
 * passed through.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ProductDescHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int viewType) {
        return new ProductDescHolder(viewGroup.getContext(), viewGroup);
    }
    @Override
    public CommonViewHolder createByViewGroupAndType(View view, boolean b) {
        return new ProductDescHolder(view, b);
    }
}
