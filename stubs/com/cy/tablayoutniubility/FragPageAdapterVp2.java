package com.cy.tablayoutniubility;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for TabLayoutNiubility's ViewPager2 page adapter (not served): one Fragment page per
 * item; the same adapter gives each item's tab its layout and binds it.
 */
public abstract class FragPageAdapterVp2<T> extends FragmentStateAdapter implements TabPageAdapter<T> {
    private final List<T> list = new ArrayList<>();

    public FragPageAdapterVp2(Fragment fragment) {
        super(fragment);
    }

    public FragPageAdapterVp2(FragmentActivity activity) {
        super(activity);
    }

    public abstract Fragment createFragment(T bean, int position);

    @Override
    public abstract int getTabLayoutID(int position, T bean);

    @Override
    public abstract void bindDataToTab(TabViewHolder holder, int position, T bean, boolean isSelected);

    public FragPageAdapterVp2<T> add(List<T> data) {
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
        return this;
    }

    @Override
    public Fragment createFragment(int position) {
        return createFragment(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
