package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for TabLayoutNiubility's empty indicator (not served): the selected tab is shown by its
 * own binding only, nothing is drawn under it.
 */
public class IndicatorNullView extends IndicatorView {

    public IndicatorNullView(Context context) {
        this(context, null);
    }

    public IndicatorNullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
