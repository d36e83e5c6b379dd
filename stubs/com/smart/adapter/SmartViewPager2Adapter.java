package com.smart.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.smart.adapter.interf.SmartFragmentImpl;
import com.smart.adapter.interf.SmartFragmentTypeExEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for SmartViewPager2Adapter (com.smart.adapter, not served): a ViewPager2 Fragment
 * adapter over a list of items, one page per item, the page's Fragment class chosen by the item's
 * fragment type. Items can be added behind or in front; adding in front keeps the page on screen.
 */
public class SmartViewPager2Adapter<T extends SmartFragmentTypeExEntity> extends FragmentStateAdapter {
    private final List<T> dataList = new ArrayList<>();
    private final Map<T, Long> itemIds = new IdentityHashMap<>();
    private final Map<Integer, Class<? extends Fragment>> fragments;
    private final Class<? extends Fragment> defaultFragment;
    private final ViewPager2 viewPager2;
    private long nextItemId;

    private SmartViewPager2Adapter(Builder<T> builder, ViewPager2 viewPager2) {
        super(builder.activity);
        this.fragments = builder.fragments;
        this.defaultFragment = builder.defaultFragment;
        this.viewPager2 = viewPager2;
    }

    public static class Builder<T extends SmartFragmentTypeExEntity> {
        private final FragmentActivity activity;
        private final Map<Integer, Class<? extends Fragment>> fragments = new HashMap<>();
        private Class<? extends Fragment> defaultFragment;
        private int offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder<T> setOffscreenPageLimit(int offscreenPageLimit) {
            this.offscreenPageLimit = offscreenPageLimit;
            return this;
        }

        /** How near the end loading more starts; no load-more listener is set here, so it is not used. */
        public Builder<T> setPreLoadLimit(int preLoadLimit) {
            return this;
        }

        public Builder<T> addFragment(int fragmentType, Class<? extends Fragment> fragmentClass) {
            fragments.put(fragmentType, fragmentClass);
            return this;
        }

        public Builder<T> addDefaultFragment(Class<? extends Fragment> fragmentClass) {
            defaultFragment = fragmentClass;
            return this;
        }

        public SmartViewPager2Adapter<T> build(ViewPager2 viewPager2) {
            viewPager2.setOffscreenPageLimit(offscreenPageLimit);
            return new SmartViewPager2Adapter<>(this, viewPager2);
        }
    }

    public SmartViewPager2Adapter<T> addData(List<T> list) {
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
        return this;
    }

    public SmartViewPager2Adapter<T> addFrontData(List<T> list) {
        int current = viewPager2.getCurrentItem();
        boolean hadPages = !dataList.isEmpty();
        dataList.addAll(0, list);
        notifyItemRangeInserted(0, list.size());
        if (hadPages) {
            restoreCurrentItem(current, list.size());
        }
        return this;
    }

    /** Shows the page that was current again after frontSize items went in front of it. */
    public void restoreCurrentItem(int currentItem, int frontSize) {
        viewPager2.setCurrentItem(currentItem + frontSize, false);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /** Each item keeps its id when items are put in front of it, so its page is kept too. */
    @Override
    public long getItemId(int position) {
        T item = dataList.get(position);
        Long id = itemIds.get(item);
        if (id == null) {
            id = nextItemId++;
            itemIds.put(item, id);
        }
        return id;
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemIds.containsValue(itemId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Fragment createFragment(int position) {
        T item = dataList.get(position);
        Class<? extends Fragment> fragmentClass = fragments.get(item.getFragmentType());
        if (fragmentClass == null) {
            fragmentClass = defaultFragment;
        }
        Fragment fragment;
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + fragmentClass, e);
        }
        if (fragment instanceof SmartFragmentImpl) {
            ((SmartFragmentImpl<T>) fragment).initSmartFragmentData(item);
        }
        return fragment;
    }
}
