package com.stx.xhb.androidx.holder;

import android.view.View;

/**
 * Stands in for XBanner's page holder (not served): the layout of a page and how an item is bound
 * to it.
 */
public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position);
}
