/*
 * Builds TimesSelectHolder rows for CommonViewHolder's creator interface, from a parent ViewGroup
 * or by wrapping an existing View, ignoring the view type.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class TimesSelectCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        return new TimesSelectHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean z) {
        return new TimesSelectHolder(view, z);
    }
}
