/*
 * Collects swipe option settings in mutable fields with defaults (wrap-content width, maxOffset
 * 0.45, factor 0.002, ratio 1.5, enabled true), then build passes them all to a new SwipeAction.
 */
package app.swipe;

import android.view.View;
import android.view.ViewGroup;

public final class SwipeActionBuilder {
    public final View view;
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public boolean swipeable;
    public float maxOffset = 0.45f;
    public int padding;
    public boolean enabled = true;
    public float factor = 0.002f;
    public float ratio = 1.5f;
    public boolean limitFlag = false;
    public boolean secondaryFlag = true;
    public final int direction;
    public com.qmuiteam.qmui.link.c_2 link;

    public SwipeActionBuilder(int direction, View view) {
        this.view = view;
        this.direction = direction;
    }

    public SwipeAction build() {
        if (this.link == null) {
            // A missing link is created once and stored back on the builder, so repeated build
            // calls share the same c_2 instance.
            this.link = new com.qmuiteam.qmui.link.c_2(5);
        }
        return new SwipeAction(view, width, swipeable, maxOffset, padding, direction, ratio,
                enabled, factor, limitFlag, secondaryFlag, link);
    }
}
