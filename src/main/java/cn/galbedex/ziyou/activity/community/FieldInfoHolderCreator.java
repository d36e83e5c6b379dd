/*
 * Factory that the common list adapter calls to build FieldInfoViewHolder rows. It either inflates
 * a new row inside the given parent, or wraps an existing view and passes the flag through to the
 * holder.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class FieldInfoHolderCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int viewType) {
        return new FieldInfoViewHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean flag) {
        return new FieldInfoViewHolder(view, flag);
    }
}
