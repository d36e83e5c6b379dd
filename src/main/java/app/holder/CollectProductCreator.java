/*
 * Creates CollectProductHolder rows for CommonViewHolder's creator interface, either from a parent
 * ViewGroup's context or by wrapping an existing View; the view type argument is ignored.
 */
package app.holder;

import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class CollectProductCreator implements CommonViewHolder.ViewHolderCreator {
    @Override
    public final CommonViewHolder createByViewGroupAndType(ViewGroup viewGroup, int i) {
        // Every view type gets the same holder, built with the parent's context and the parent
        // itself.
        return new CollectProductHolder(viewGroup.getContext(), viewGroup);
    }

    @Override
    public final CommonViewHolder createByViewGroupAndType(View view, boolean z) {
        return new CollectProductHolder(view, z);
    }
}
