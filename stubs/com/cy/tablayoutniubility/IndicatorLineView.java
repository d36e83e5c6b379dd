package com.cy.tablayoutniubility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for TabLayoutNiubility's line indicator (not served): a bar under the middle of the
 * selected tab.
 */
public class IndicatorLineView extends IndicatorView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorLineView(Context context) {
        this(context, null);
    }

    public IndicatorLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View tab = selectedTab();
        if (tab == null) {
            return;
        }
        Indicator indicator = getIndicator();
        int width = indicator.getWidth() > 0 ? indicator.getWidth() : tab.getWidth();
        float left = tab.getLeft() + (tab.getWidth() - width) / 2f;
        paint.setColor(indicator.getColor());
        canvas.drawRect(left, getHeight() - indicator.getHeight(), left + width, getHeight(), paint);
    }
}
