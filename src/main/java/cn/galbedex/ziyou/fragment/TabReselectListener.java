/*
 * Treats two reselections of the current tab within 500 ms as a request to scroll every player
 * page to the top and refresh it.
 */
package cn.galbedex.ziyou.fragment;

import com.google.android.material.tabs.TabLayout;

public final class TabReselectListener implements TabLayout.OnTabSelectedListener {
    public final PlayerFragment fragment;

    public TabReselectListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        long currentTimeMillis = System.currentTimeMillis();
        PlayerFragment playerFragment = this.fragment;
        // a second reselect within 500 ms scrolls up and refreshes all pages
        if (currentTimeMillis - playerFragment.lastTabReselectTime < 500L) {
            playerFragment.pagerAdapter.refreshAllPages();
        }
        // Updated on every reselect, so each quick tap is measured against the one before; taps at
        // 0, 300 and 700 ms trigger a refresh at 300 and again at 700.
        playerFragment.lastTabReselectTime = currentTimeMillis;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
