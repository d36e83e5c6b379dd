/*
 * Builds IntegralRecordHolder rows for a recycler list, either by inflating into a parent or by
 * wrapping a view that already exists. The view type is ignored, so each list that uses it has one
 * row kind.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ListHolderCreator implements CommonViewHolder.ViewHolderCreator {
    //创建对应的viewholder
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new IntegralRecordHolder(parent.getContext(),parent);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean attachToParent) {
        return new IntegralRecordHolder(itemView,attachToParent);
    }
}
