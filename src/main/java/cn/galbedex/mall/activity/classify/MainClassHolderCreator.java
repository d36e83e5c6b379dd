/*
 * Factory that builds MainClassHolder cells. The ViewGroup overload inflates a new cell from the
 * parent's context and ignores the type argument, and the View overload wraps an existing view.
 */
package cn.galbedex.mall.activity.classify;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class MainClassHolderCreator
implements CommonViewHolder.ViewHolderCreator {
    @Override
    public CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int n) {
        return new MainClassHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public CommonViewHolder createByViewGroupAndType(View view, boolean bl) {
        return new MainClassHolder(view, bl);
    }
}
