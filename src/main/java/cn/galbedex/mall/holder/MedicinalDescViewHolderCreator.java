/*
 * Factory for medicine description rows. The parent-group overload ignores viewType and inflates a
 * new holder with the group's context; the view overload wraps a given view and passes
 * isStaggeredGrid through as the holder's needRelease argument.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class MedicinalDescViewHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        return new MedicinalDescViewHolder(context, viewGroup);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View view, boolean isStaggeredGrid) {
        return new MedicinalDescViewHolder(view, isStaggeredGrid);
    }
}
