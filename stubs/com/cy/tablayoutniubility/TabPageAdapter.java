package com.cy.tablayoutniubility;

/**
 * The part of a page adapter that the tab strip uses: each tab's layout and how its data is shown.
 */
interface TabPageAdapter<T> {
    int getTabLayoutID(int position, T bean);

    void bindDataToTab(TabViewHolder holder, int position, T bean, boolean isSelected);
}
