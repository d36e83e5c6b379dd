/*
 * Factory used as MultiAttrOptionViewHolder.HOLDER_CREATOR; viewType is ignored, so every row it
 * creates from a parent group is the inflated multi-select option row.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class MultiAttrHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new MultiAttrOptionViewHolder(parent.getContext(), parent);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean isList) {
        return new MultiAttrOptionViewHolder(view, isList);
    }
}
