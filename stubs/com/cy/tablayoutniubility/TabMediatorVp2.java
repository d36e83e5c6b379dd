package com.cy.tablayoutniubility;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stands in for TabLayoutNiubility's ViewPager2 mediator (not served): joins a tab strip and a
 * ViewPager2, so that a tapped tab turns the pager and a turned page selects its tab.
 */
public class TabMediatorVp2<T> {
    private final TabLayoutScroll tabLayout;
    private final ViewPager2 viewPager2;

    public TabMediatorVp2(TabLayoutScroll tabLayout, ViewPager2 viewPager2) {
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public TabAdapter<T> setAdapter(FragPageAdapterVp2<T> pageAdapter) {
        TabAdapter<T> tabAdapter = new TabAdapter<>(tabLayout, pageAdapter, viewPager2::setCurrentItem);
        viewPager2.setAdapter(pageAdapter);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setPositionSelected(position);
            }
        });
        tabLayout.setTabAdapter(tabAdapter);
        return tabAdapter;
    }
}
