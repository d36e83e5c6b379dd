/*
 * GradientDrawable for rounded buttons, built from QMUIRoundButton style attributes: background
 * color, border color and width, and either four corner radii or one radius. When no radius is set
 * and isRadiusAdjustBounds is on, onBoundsChange uses half the shorter side as the radius, giving
 * a pill shape. The border color list is resolved again on each state change so the stroke follows
 * the view's state. isStateful reports this so the drawable receives those changes.
 */
package ui.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

public final class RoundButtonDrawable extends GradientDrawable {
    public ColorStateList strokeColor;
    /**
     * These defaults apply only to a plain constructor; fromAttributes overwrites all three.
     */
    public int strokeWidth = 0;
    public boolean isRadiusAdjustBounds = true;

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyleAttr, 0);

        ColorStateList bgColor = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList borderColor = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        // The attribute defaults to false, unlike the field's default of true.
        boolean isRadiusAdjustBounds = a.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int llRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int lrRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int rrRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int rlRadius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        // Recycled only after every attribute has been read; reads after this are not allowed.
        a.recycle();

        RoundButtonDrawable drawable = new RoundButtonDrawable();

        drawable.setColor(bgColor);
        drawable.strokeWidth = borderWidth;
        drawable.strokeColor = borderColor;
        drawable.setStroke(borderWidth, borderColor);

        // Any positive corner attribute switches to per-corner radii, with unset corners at 0 and
        // the single radius ignored. rlRadius holds the bottom-right attribute and rrRadius the
        // bottom-left one.
        if (llRadius > 0 || lrRadius > 0 || rrRadius > 0 || rlRadius > 0) {
            // order: top-left, top-right, bottom-right, bottom-left
            drawable.setCornerRadii(new float[]{llRadius, llRadius, lrRadius, lrRadius, rlRadius, rlRadius, rrRadius, rrRadius});
            // Explicit corner radii turn off the bounds-based pill radius even if the attribute
            // asked for it.
            isRadiusAdjustBounds = false;
        } else {
            drawable.setCornerRadius(radius);
            // With radius 0, the attribute value stands, so onBoundsChange may still set the
            // radius.
            if (radius > 0) {
                isRadiusAdjustBounds = false;
            }
        }
        drawable.isRadiusAdjustBounds = isRadiusAdjustBounds;

        return drawable;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (isRadiusAdjustBounds) {
            // Example: 200x60 bounds give radius 30. Integer division drops the half pixel, so a
            // height of 61 also gives 30.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }

    @Override
    public final boolean onStateChange(int[] state) {
        boolean superRet = super.onStateChange(state);
        if (strokeColor != null) {
            // Falls back to transparent when the list has no color for this state. Returning true
            // asks for a redraw.
            final int color = strokeColor.getColorForState(state, Color.TRANSPARENT);
            setStroke(strokeWidth, color);
            return true;
        }
        return superRet;
    }

    @Override
    public final boolean isStateful() {
        // Also true when only the border colors vary by state, so state changes still reach
        // onStateChange.
        return (strokeColor != null && strokeColor.isStateful()) || super.isStateful();
    }
}
