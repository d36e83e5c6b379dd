package com.cy.tablayoutniubility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for TabLayoutNiubility's tab adapter (not served): the tabs of a TabLayoutScroll, one
 * per item, laid out and bound by the page adapter. Tapping a tab selects it and turns the pager
 * to its page.
 */
public class TabAdapter<T> extends RecyclerView.Adapter<TabViewHolder> {
    private final List<T> list = new ArrayList<>();
    private final TabLayoutScroll tabLayout;
    private final TabPageAdapter<T> pageAdapter;
    private final OnTabSelect onTabSelect;
    private int positionSelected;

    interface OnTabSelect {
        void select(int position);
    }

    TabAdapter(TabLayoutScroll tabLayout, TabPageAdapter<T> pageAdapter, OnTabSelect onTabSelect) {
        this.tabLayout = tabLayout;
        this.pageAdapter = pageAdapter;
        this.onTabSelect = onTabSelect;
    }

    public TabAdapter<T> add(List<T> data) {
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
        return this;
    }

    public List<T> getList() {
        return list;
    }

    public int getPositionSelected() {
        return positionSelected;
    }

    /** Marks the tab of the current page, redraws the old and new tab and brings it into view. */
    void setPositionSelected(int position) {
        if (position == positionSelected) {
            return;
        }
        int old = positionSelected;
        positionSelected = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
        tabLayout.getHorizontalRecyclerView().smoothScrollToPosition(position);
        tabLayout.getIndicatorView().invalidate();
    }

    @Override
    public int getItemViewType(int position) {
        return pageAdapter.getTabLayoutID(position, list.get(position));
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        if (tabLayout.isEqualWidth()) {
            view.getLayoutParams().width = Math.max(1, parent.getWidth() / Math.max(1, list.size()));
        }
        TabViewHolder holder = new TabViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                setPositionSelected(position);
                onTabSelect.select(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        pageAdapter.bindDataToTab(holder, position, list.get(position), position == positionSelected);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
