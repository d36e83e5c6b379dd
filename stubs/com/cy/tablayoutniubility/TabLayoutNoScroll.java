package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for TabLayoutNiubility's fixed tab strip (not served): the tabs share the strip's width
 * equally and do not scroll.
 */
public class TabLayoutNoScroll extends TabLayoutScroll {

    public TabLayoutNoScroll(Context context) {
        super(context);
    }

    public TabLayoutNoScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    boolean isEqualWidth() {
        return true;
    }
}
