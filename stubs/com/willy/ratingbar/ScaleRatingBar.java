package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar, not served): the rating bar
 * the layouts use; it behaves as BaseRatingBar.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
