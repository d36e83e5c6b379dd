/*
 * Lets an AppBarLayout be dragged by touch in every state: canDrag returns true no matter which
 * layout asks.
 */
package cn.galbedex.ziyou.fragment;

import com.google.android.material.appbar.AppBarLayout;

public final class AlwaysDragCallback extends AppBarLayout.Behavior.DragCallback {
    public AlwaysDragCallback() {
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return true;
    }
}
