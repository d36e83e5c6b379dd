/*
 * Keeps the checked state in checked and the drawn look in fraction, a value from 0 to 1 from
 * which the fill colour, ring colour and tick are all interpolated. Every state change goes
 * through applyState, which either jumps fraction to its end value or animates it there with a
 * ValueAnimator. The public setters differ only in whether they animate and whether they call the
 * listener. Taps go through toggle, which animates.
 */
package cn.galbedex.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Checkable;

import cn.galbedex.common.R;

/**
 * Round check box: a filled circle with a white tick when checked, an outlined circle when not.
 * A tap toggles it and tells the listener; setCheckedSilent changes the state without telling it,
 * for code that syncs the box from its data.
 */
public class SmoothCheckBox extends View implements Checkable {
    private static final int DEFAULT_SIZE_DP = 22;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();

    private int checkedColor;
    private int uncheckedColor;
    private int uncheckedStrokeColor;
    private int duration;
    /**
     * Ring width; onDraw also subtracts it from the radius so the ring stays inside the view.
     */
    private float strokeWidth;

    private boolean checked;
    // 0 = unchecked look, 1 = checked look; runs between them while animating
    private float fraction;
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.SmoothCheckBoxStyle);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox, defStyleAttr, 0);
        checkedColor = ta.getColor(R.styleable.SmoothCheckBox_scb_color_checked, context.getResources().getColor(R.color.red_btn));
        int tickColor = ta.getColor(R.styleable.SmoothCheckBox_scb_color_tick, Color.WHITE);
        uncheckedColor = ta.getColor(R.styleable.SmoothCheckBox_scb_color_unchecked, Color.WHITE);
        uncheckedStrokeColor = ta.getColor(R.styleable.SmoothCheckBox_scb_color_unchecked_stroke, context.getResources().getColor(R.color.grey_d9));
        duration = ta.getInt(R.styleable.SmoothCheckBox_scb_duration, 200);
        strokeWidth = ta.getDimension(R.styleable.SmoothCheckBox_scb_stroke_width, dp(1));
        ta.recycle();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setColor(tickColor);

        setClickable(true);
        // Every tap calls toggle, so a tap animates and tells the listener.
        setOnClickListener(v -> toggle());
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The Checkable setter jumps straight to the new look, without animation.
        setChecked(checked, false);
    }

    /**
     * Sets the state and tells the listener when it changes; animate fades between the two looks.
     */
    public void setChecked(boolean checked, boolean animate) {
        // Setting the current state again changes nothing and does not call the listener.
        if (this.checked == checked) {
            return;
        }
        // The state is applied before the listener runs, so isChecked inside the callback already
        // returns the new value.
        applyState(checked, animate);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * Sets the state without calling the listener.
     */
    public void setCheckedSilent(boolean checked) {
        // The same duplicate check as setChecked, but this never calls the listener and never
        // animates.
        if (this.checked != checked) {
            applyState(checked, false);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    private void applyState(boolean checked, boolean animate) {
        this.checked = checked;
        if (animator != null) {
            // Stopping a running animation keeps two animators from writing fraction at once;
            // cancel leaves fraction where the last update put it.
            animator.cancel();
        }
        float target = checked ? 1f : 0f;
        if (animate && isAttachedToWindow()) {
            // Starting from the current fraction lets a reversal part-way through carry on
            // smoothly, e.g. unchecking at 0.4 runs from 0.4 to 0.
            animator = ValueAnimator.ofFloat(fraction, target);
            animator.setDuration(duration);
            animator.addUpdateListener(a -> {
                fraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            fraction = target;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 22 dp square by default, e.g. 66 px on a 3x screen, limited by the parent through
        // resolveSize.
        int size = (int) dp(DEFAULT_SIZE_DP);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A 66 px view with a 3 px stroke gives radius 30.
        float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth;

        fillPaint.setColor(blend(uncheckedColor, checkedColor, fraction));
        canvas.drawCircle(cx, cy, radius, fillPaint);
        // The ring fades from its own colour to the checked colour, so when fully checked it
        // merges with the fill.
        strokePaint.setColor(blend(uncheckedStrokeColor, checkedColor, fraction));
        canvas.drawCircle(cx, cy, radius, strokePaint);

        if (fraction > 0f) {
            // Tick thickness and points are fractions of the radius, so the tick scales with the
            // view, and its alpha follows fraction so it fades in with the fill.
            tickPaint.setStrokeWidth(radius / 5f);
            tickPaint.setAlpha((int) (255 * fraction));
            tickPath.reset();
            tickPath.moveTo(cx - radius * 0.45f, cy);
            tickPath.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
            tickPath.lineTo(cx + radius * 0.5f, cy - radius * 0.3f);
            canvas.drawPath(tickPath, tickPaint);
        }
    }

    /**
     * Mixes each channel linearly, with f 0 giving from and f 1 giving to; e.g. a channel going
     * from 255 to 45 at f 0.5 gives 255 - 210 * 0.5 = 150.
     */
    private static int blend(int from, int to, float f) {
        return Color.argb(
                (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
