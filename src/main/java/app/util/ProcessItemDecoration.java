/*
 * Draws a vertical progress line with a point beside each visible list row, inside a left gutter
 * that getItemOffsets reserves. The line and the points sit on a column halfway across the gutter.
 * The first visible row gets the given drawable as its point, and the other rows get a grey one.
 */
package app.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.R;

public final class ProcessItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Line thickness in pixels, also used as the gap below each row.
     */
    public final int lineWidth = 1;
    public final int dividerLeft;
    public final Paint linePaint;
    public final int pointSize;
    public final Drawable pointDrawable;

    public ProcessItemDecoration(Drawable drawable, int dividerLeft, int pointSize) {
        this.dividerLeft = dividerLeft;
        this.pointSize = pointSize;
        this.pointDrawable = drawable;
        // 1 is Paint.ANTI_ALIAS_FLAG; the color is left at the default.
        linePaint = new Paint(1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        // Indices count visible children, not adapter positions, so the first and last rows change
        // as the list scrolls.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int top = child.getTop();
            int bottom = child.getBottom();
            int itemLeft = parent.getPaddingLeft();
            int centerY = (bottom - top) / 2 + top;
            int centerLeft = itemLeft + dividerLeft / 2;
            Paint paint = linePaint;

            // With a single child no line is drawn. The first child's line runs from its center
            // down and the last child's from its top to its center, while middle children get the
            // full height, so the line begins and ends at a point.
            if (childCount > 1) {
                if (i == childCount - 1 && i != 0) {
                    c.drawRect(centerLeft, top, centerLeft + lineWidth, centerY, paint);
                } else if (i != childCount - 1 && i == 0) {
                    c.drawRect(centerLeft, centerY, centerLeft + lineWidth, bottom, paint);
                } else {
                    c.drawRect(centerLeft, top, centerLeft + lineWidth, bottom, paint);
                }
            }

            if (i == 0) {
                // The highlighted point is a square of side 2*pointSize centered on the row. With
                // pointSize 10, centerLeft 30 and centerY 50 it spans (20, 40, 40, 60).
                pointDrawable.setBounds(centerLeft - pointSize, centerY - pointSize, centerLeft + pointSize, centerY + pointSize);
                pointDrawable.draw(c);
            } else {
                Drawable drawable = ContextCompat.getDrawable(BasicApplication.instance, R.drawable.iv_process_point_grey);
                // Grey points are pointSize wide and tall and centered horizontally, but they
                // start at centerY. With the same numbers they span (25, 50, 35, 60). The drawable
                // is fetched again for every row on each draw.
                drawable.setBounds(centerLeft - pointSize / 2, centerY, centerLeft + pointSize / 2, pointSize + centerY);
                drawable.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(dividerLeft, 0, 0, lineWidth);
    }
}
