/*
 * A grid layout manager built with two spans that always reports it cannot scroll vertically. It
 * also stores a caller-supplied tag.
 */
package cn.galbedex.mall.holder;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class NonScrollGridLayoutManager extends GridLayoutManager {

    public final Object tag;

    public NonScrollGridLayoutManager(Context context, int spanCount, Object tag) {
        super(context, 2);
        this.tag = tag;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
