package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for TabLayoutNiubility's scrolling tab strip (com.cy.tablayoutniubility, not served):
 * a horizontal list of tabs with an indicator layer over it. An IndicatorView child given in the
 * layout is used as the indicator, else a line is drawn.
 */
public class TabLayoutScroll extends FrameLayout {
    private final RecyclerView recyclerView;
    private IndicatorView indicatorView;
    private TabAdapter<?> tabAdapter;

    public TabLayoutScroll(Context context) {
        this(context, null);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                getIndicatorView().invalidate();
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IndicatorView) {
                useIndicator((IndicatorView) child);
                child.bringToFront();
            }
        }
    }

    private void useIndicator(IndicatorView view) {
        indicatorView = view;
        view.tabLayout = this;
    }

    public RecyclerView getHorizontalRecyclerView() {
        return recyclerView;
    }

    public IndicatorView getIndicatorView() {
        if (indicatorView == null) {
            IndicatorLineView line = new IndicatorLineView(getContext());
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            useIndicator(line);
        }
        return indicatorView;
    }

    /** Tabs share the strip's width equally instead of taking their own width. */
    boolean isEqualWidth() {
        return false;
    }

    TabAdapter<?> getTabAdapter() {
        return tabAdapter;
    }

    void setTabAdapter(TabAdapter<?> tabAdapter) {
        this.tabAdapter = tabAdapter;
        getIndicatorView();
        recyclerView.setAdapter(tabAdapter);
    }
}
