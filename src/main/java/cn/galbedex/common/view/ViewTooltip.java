/*
 * Builds a tooltip in two stages. The builder methods only store settings on one TooltipView, and
 * show posts attachTo to the target so placement happens after pending layout. attachTo pads the
 * content with room for the arrow on the side facing the target, measures the bubble within the
 * root, works out its window position from the target's location and alignment, and adds it to the
 * target's root view with margins. onDraw then paints a rounded rectangle with a triangular arrow
 * aimed at the target's centre.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Bubble with an arrow pointing at a target view, laid over the target's window:
 * ViewTooltip.on(target).customView(v)...position(..).align(..).show() returns the shown
 * TooltipView, which close() removes again.
 */
public class ViewTooltip {
    private final View targetView;
    private final TooltipView tooltipView;

    private ViewTooltip(View targetView) {
        this.targetView = targetView;
        this.tooltipView = new TooltipView(targetView.getContext());
    }

    public static ViewTooltip on(View targetView) {
        return new ViewTooltip(targetView);
    }

    public ViewTooltip customView(View customView) {
        // Replaces any earlier content, so only the last customView is shown.
        tooltipView.removeAllViews();
        tooltipView.addView(customView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        // Passing false clears the click listener, so taps on the bubble no longer close it.
        tooltipView.setOnClickListener(clickToHide ? v -> tooltipView.close() : null);
        return this;
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        // A duration of 0 means the bubble stays until close is called.
        tooltipView.autoHideDuration = autoHide ? duration : 0;
        return this;
    }

    public ViewTooltip padding(int left, int top, int right, int bottom) {
        // Stored as left, top, right, bottom and applied in attachTo, which adds the arrow's room.
        tooltipView.contentPadding = new int[]{left, top, right, bottom};
        return this;
    }

    public ViewTooltip color(int color) {
        tooltipView.bubblePaint.setColor(color);
        return this;
    }

    public ViewTooltip position(Position position) {
        tooltipView.position = position;
        return this;
    }

    public ViewTooltip align(ALIGN align) {
        tooltipView.align = align;
        return this;
    }

    /**
     * Adds the bubble to the target's window once the target is laid out.
     */
    public TooltipView show() {
        // Posting runs attachTo after the target's pending layout, so its size and location are
        // known; the returned view is not yet on screen when show returns.
        targetView.post(() -> tooltipView.attachTo(targetView));
        return tooltipView;
    }

    public enum Position {
        LEFT, RIGHT, TOP, BOTTOM
    }

    public enum ALIGN {
        START, CENTER, END
    }

    public static class TooltipView extends FrameLayout {
        private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path bubblePath = new Path();
        private final RectF bubbleRect = new RectF();
        private final float arrowSize;
        private final float corner;
        private Position position = Position.TOP;
        private ALIGN align = ALIGN.CENTER;
        private int[] contentPadding = {0, 0, 0, 0};
        private long autoHideDuration;
        // arrow tip, along the bubble edge that faces the target
        private float arrowOffset;

        public TooltipView(Context context) {
            super(context);
            // FrameLayout skips onDraw unless this is cleared, and onDraw is what paints the
            // bubble.
            setWillNotDraw(false);
            arrowSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            corner = arrowSize;
            bubblePaint.setColor(0xFF000000);
        }

        private void attachTo(View target) {
            // A target that is not in a window has no root to add to, so the bubble is then never
            // shown.
            if (!target.isAttachedToWindow()) {
                return;
            }
            ViewGroup root = (ViewGroup) target.getRootView();
            int a = (int) arrowSize;
            // The arrow strip goes on the side facing the target: TOP puts the bubble above the
            // target, so its bottom padding grows by the arrow size.
            setPadding(contentPadding[0] + (position == Position.RIGHT ? a : 0),
                    contentPadding[1] + (position == Position.BOTTOM ? a : 0),
                    contentPadding[2] + (position == Position.LEFT ? a : 0),
                    contentPadding[3] + (position == Position.TOP ? a : 0));
            measure(MeasureSpec.makeMeasureSpec(root.getWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(root.getHeight(), MeasureSpec.AT_MOST));
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            int[] loc = new int[2];
            target.getLocationInWindow(loc);
            float x;
            float y;
            if (position == Position.TOP || position == Position.BOTTOM) {
                y = position == Position.TOP ? loc[1] - height : loc[1] + target.getHeight();
                // Example: a target at x 100 and 200 px wide, with a 300 px bubble and CENTER,
                // gives x = 100 + (200 - 300) / 2 = 50.
                x = align == ALIGN.START ? loc[0]
                        : align == ALIGN.END ? loc[0] + target.getWidth() - width
                        : loc[0] + (target.getWidth() - width) / 2f;
                // Keeps the bubble within the root's width; a bubble wider than the root ends up
                // at x 0.
                x = Math.max(0, Math.min(x, root.getWidth() - width));
                // The arrow tip is measured from the bubble's own left edge: in the example, 100 +
                // 100 - 50 = 150 is the bubble's middle, and after a clamp the tip still lines up
                // with the target's centre.
                arrowOffset = loc[0] + target.getWidth() / 2f - x;
            } else {
                x = position == Position.LEFT ? loc[0] - width : loc[0] + target.getWidth();
                y = align == ALIGN.START ? loc[1]
                        : align == ALIGN.END ? loc[1] + target.getHeight() - height
                        : loc[1] + (target.getHeight() - height) / 2f;
                y = Math.max(0, Math.min(y, root.getHeight() - height));
                arrowOffset = loc[1] + target.getHeight() / 2f - y;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            // Margins carry the computed window position into the root's layout.
            lp.leftMargin = (int) x;
            lp.topMargin = (int) y;
            root.addView(this, lp);
            if (autoHideDuration > 0) {
                // close does nothing once the bubble has no parent, so an earlier manual close
                // makes the timer harmless.
                postDelayed(this::close, autoHideDuration);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            // The bubble body leaves out the arrow strip that attachTo added as padding.
            bubbleRect.set(position == Position.RIGHT ? arrowSize : 0, position == Position.BOTTOM ? arrowSize : 0,
                    position == Position.LEFT ? w - arrowSize : w, position == Position.TOP ? h - arrowSize : h);
            bubblePath.reset();
            bubblePath.addRoundRect(bubbleRect, corner, corner, Path.Direction.CW);
            float along = position == Position.TOP || position == Position.BOTTOM ? w : h;
            // Clamps the tip so the arrow's base stays on the straight part of the edge, clear of
            // the rounded corners; with arrow size and corner both 24 px (8 dp at 3x), the tip
            // stays between 48 and the edge length minus 48.
            float tip = Math.max(corner + arrowSize, Math.min(arrowOffset, along - corner - arrowSize));
            switch (position) {
                case BOTTOM:
                    bubblePath.moveTo(tip - arrowSize, arrowSize);
                    bubblePath.lineTo(tip, 0);
                    bubblePath.lineTo(tip + arrowSize, arrowSize);
                    break;
                case TOP:
                    bubblePath.moveTo(tip - arrowSize, h - arrowSize);
                    bubblePath.lineTo(tip, h);
                    bubblePath.lineTo(tip + arrowSize, h - arrowSize);
                    break;
                case RIGHT:
                    bubblePath.moveTo(arrowSize, tip - arrowSize);
                    bubblePath.lineTo(0, tip);
                    bubblePath.lineTo(arrowSize, tip + arrowSize);
                    break;
                default:
                    bubblePath.moveTo(w - arrowSize, tip - arrowSize);
                    bubblePath.lineTo(w, tip);
                    bubblePath.lineTo(w - arrowSize, tip + arrowSize);
                    break;
            }
            bubblePath.close();
            canvas.drawPath(bubblePath, bubblePaint);
            // The bubble path is painted first; the child content is drawn after onDraw and so
            // appears on top of it.
            super.onDraw(canvas);
        }

        /**
         * Takes the bubble off the screen; does nothing when it is not shown.
         */
        public void close() {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }
    }
}
