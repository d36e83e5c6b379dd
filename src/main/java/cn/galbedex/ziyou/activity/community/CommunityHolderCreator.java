/*
 * Factory exposed as AccusationTypeViewHolder.HOLDER_CREATOR. A generic adapter uses it to build
 * accusation type holders around an existing view or by inflating one into a parent.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class CommunityHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(View itemView, boolean isItem) {
        return new AccusationTypeViewHolder(itemView, isItem);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new AccusationTypeViewHolder(context, parent);
    }
}
