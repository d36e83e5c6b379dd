package com.cy.tablayoutniubility;

import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for TabLayoutNiubility's ViewPager mediator (not served): joins a tab strip and a
 * ViewPager, so that a tapped tab turns the pager and a turned page selects its tab.
 */
public class TabMediatorVp<T> {
    private final TabLayoutScroll tabLayout;
    private final ViewPager viewPager;

    public TabMediatorVp(TabLayoutScroll tabLayout, ViewPager viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public TabAdapter<T> setAdapter(FragPageAdapterVp<T> pageAdapter) {
        TabAdapter<T> tabAdapter = new TabAdapter<>(tabLayout, pageAdapter, viewPager::setCurrentItem);
        viewPager.setAdapter(pageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabAdapter.setPositionSelected(position);
            }
        });
        tabLayout.setTabAdapter(tabAdapter);
        return tabAdapter;
    }
}
