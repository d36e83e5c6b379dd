/*
 * A single click listener whose behaviour depends on the action code given at construction, acting
 * on one MallFragment. The codes open the share screen, reset the app bar, open position
 * selection, reload shops from the first page, or close the tooltip with or without a location
 * permission check. Any code outside 0 to 10 also reloads shops.
 */
package cn.galbedex.ziyou.fragment;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.media.AppRouter;
import cn.galbedex.ziyou.activity.MainActivity;

import com.google.android.material.appbar.AppBarLayout;

public final class MallClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance, and several codes share an action: 3, 4 and 5 all reload shops, and
     * 0, 6, 7 and 8 all open sharing.
     */
    public final int action;
    public final MallFragment fragment;

    public MallClickListener(MallFragment mallFragment, int i) {
        this.action = i;
        this.fragment = mallFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MallFragment mallFragment = this.fragment;
        switch (i) {
            case 0:
                MallFragment.openShareActivity();
                return;
            case 1:
                // Only an AppBarLayout.Behavior has an offset to reset; with any other behaviour
                // the click does nothing.
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mallFragment.binding.appBarLayout.getLayoutParams()).getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior behavior2 = (AppBarLayout.Behavior) behavior;
                    // When the bar is shifted (offset not 0), the list jumps to its first item and
                    // the offset goes back to 0; at offset 0 nothing changes.
                    if (behavior2.getTopAndBottomOffset() != 0) {
                        mallFragment.binding.recyclerView.scrollToPosition(0);
                        behavior2.setTopAndBottomOffset(0);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // The host activity must be a MainActivity, or the cast throws.
                AppRouter.openSelectPosition((MainActivity) mallFragment.getActivity(), 993);
                return;
            case 3:
                mallFragment.loadShops(true);
                return;
            case 4:
                mallFragment.loadShops(true);
                return;
            case 5:
                mallFragment.loadShops(true);
                return;
            case 6:
                MallFragment.openShareActivity();
                return;
            case 7:
                MallFragment.openShareActivity();
                return;
            case 8:
                MallFragment.openShareActivity();
                return;
            case 9:
                mallFragment.tooltipView.close();
                // The tooltip is closed before the permission check starts.
                mallFragment.checkLocationPermission();
                return;
            case 10:
                mallFragment.tooltipView.close();
                return;
            default:
                mallFragment.loadShops(true);
                return;
        }
    }
}
