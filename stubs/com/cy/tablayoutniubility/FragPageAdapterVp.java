package com.cy.tablayoutniubility;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for TabLayoutNiubility's ViewPager page adapter (not served): one Fragment page per
 * item; the same adapter gives each item's tab its layout and binds it.
 */
public abstract class FragPageAdapterVp<T> extends FragmentPagerAdapter implements TabPageAdapter<T> {
    private final List<T> list = new ArrayList<>();

    public FragPageAdapterVp(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Fragment createFragment(T bean, int position);

    @Override
    public abstract int getTabLayoutID(int position, T bean);

    @Override
    public abstract void bindDataToTab(TabViewHolder holder, int position, T bean, boolean isSelected);

    public FragPageAdapterVp<T> add(List<T> data) {
        list.addAll(data);
        notifyDataSetChanged();
        return this;
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(list.get(position), position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
