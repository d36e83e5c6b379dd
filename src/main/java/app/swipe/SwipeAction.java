/*
 * Holds the fixed settings of one swipe option view and moves that view through a
 * ViewOffsetHelper, applying padding as its first offset during construction. computeWidth
 * resolves the option's size from an explicit width or the view's measured size. shift places the
 * view along its direction. computeOffset turns a distance into a value capped at maxOffset.
 */
package app.swipe;

import android.view.View;
import android.view.ViewGroup;

import widget.ViewOffsetHelper;

/**
 * 滑动选项
 */
public final class SwipeAction {
    public final View view;
    public final com.qmuiteam.qmui.link.c_2 link;
    public final int width, padding, direction;
    public final ViewOffsetHelper helper;
    public final float maxOffset, factor, ratio;
    public final boolean swipeable, enabled, limitFlag, secondaryFlag;

    public boolean consumed = false;
    public SwipeAction(View view, int w, boolean swipeable, float mo, int padding, int direction,
                float ratio, boolean enable, float factor, boolean limitFlag, boolean secondaryFlag,
                com.qmuiteam.qmui.link.c_2 link) {
        this.view = view;
        this.width = w;
        this.swipeable = swipeable;
        this.maxOffset = mo;
        this.enabled = enable;
        this.factor = factor;
        this.padding = padding;
        this.ratio = ratio;
        this.direction = direction;
        this.limitFlag = limitFlag;
        this.secondaryFlag = secondaryFlag;
        this.link = link;
        // The helper must exist before the shift call below, because shift writes every offset
        // through it.
        this.helper = new ViewOffsetHelper(view);
        this.shift(padding);
    }

    // 计算宽度：WRAP_CONTENT时按方向取视图宽或高，并减去两侧padding
    public final int computeWidth() {
        int _w = width;
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT)
            _w = (direction != 2 && direction != 8 ? view.getWidth() : view.getHeight()) - padding * 2;

        return _w;
    }

    // 按方向设置偏移：1、4为水平方向，2及其余为竖直方向
    public final void shift(int foffset) {
        // Directions 1 and 2 apply +foffset; 4 and every other value apply -foffset, so direction
        // 8 moves the view by a negative vertical amount.
        if (direction == 1) {
            helper.setHorizontalOffset(foffset);
        } else if (direction == 2) {
            helper.setVerticalOffset(foffset);
        } else if (direction == 4) {
            helper.setHorizontalOffset(-foffset);
        } else {
            helper.setVerticalOffset(-foffset);
        }
    }

    // 计算偏移量
    public final float computeOffset(int x) {
        // With maxOffset 0.45, factor 0.002 and width 180: x = 300 gives r = 0.24 and a result of
        // 0.21; x = 100 gives 0.61, capped to 0.45; x = 500 gives -0.19, raised to 0.
        float r = (x - computeWidth()) * factor;
        return Math.min(maxOffset, Math.max(maxOffset - r, 0));
    }
}
