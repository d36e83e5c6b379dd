/*
 * Creates AccusationTypeHolder instances. From a parent group it inflates
 * holder_mall_accusation_type and ignores viewType. From an existing item view it uses the
 * constructor that sets no binding.
 */
package cn.galbedex.mall.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

public final class AccusationTypeHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        return new AccusationTypeHolder(parent.getContext(),parent, R.layout.holder_mall_accusation_type);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View itemView, boolean isItem) {
        return new AccusationTypeHolder(itemView, isItem);
    }
}
