package com.stx.xhb.androidx.holder;

/**
 * Stands in for XBanner's holder factory (not served): the view type of a page and the holder for
 * that type.
 */
public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder(int viewType);

    int getViewType(int position);
}
