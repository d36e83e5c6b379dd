/*
 * Builds ClassifyViewHolder instances for the shared list adapter. The first method inflates a new
 * row from the parent's context and ignores the view type. The second wraps an existing view and
 * passes its flag straight through.
 */
package cn.galbedex.ziyou.activity.community.classifyArea;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class ClassifyHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new ClassifyViewHolder(viewGroup.getContext(), viewGroup);
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
    public final CommonViewHolder createByViewGroupAndType(View view, boolean z) {
        return new ClassifyViewHolder(view, z);
    }
}
