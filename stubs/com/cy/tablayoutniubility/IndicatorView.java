package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for TabLayoutNiubility's indicator view (not served): the layer over the tab strip that
 * marks the selected tab.
 */
public abstract class IndicatorView extends View {
    private final Indicator indicator;
    TabLayoutScroll tabLayout;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new Indicator(this, (int) (3 * getResources().getDisplayMetrics().density));
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /** The selected tab's view, or null before the tabs are laid out. */
    View selectedTab() {
        TabAdapter<?> adapter = tabLayout == null ? null : tabLayout.getTabAdapter();
        if (adapter == null) {
            return null;
        }
        RecyclerView.ViewHolder holder =
                tabLayout.getHorizontalRecyclerView().findViewHolderForAdapterPosition(adapter.getPositionSelected());
        return holder == null ? null : holder.itemView;
    }
}
