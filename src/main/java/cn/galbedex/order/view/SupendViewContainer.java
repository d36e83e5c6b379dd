package cn.galbedex.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import cn.galbedex.order.R;

/**
 * The order panel that floats over the delivery map (view_supend_container): dragged up it shows
 * the whole order, dragged down only its top part (peekHeight) stays over the map. On release it
 * settles on the nearer of the two.
 */
public class SupendViewContainer extends FrameLayout {

    /**
     * Converted from 200dp at construction. At density 2 this is 400 px.
     */
    private int peekHeight;
    /**
     * Raw screen Y is used because the panel's own translation moves under the finger while
     * dragging.
     */
    private float downY;
    /**
     * The translation when the finger went down. A drag adds the finger's movement to it.
     */
    private float downTranslation;

    public SupendViewContainer(Context context) {
        this(context, null);
    }

    public SupendViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_supend_container, this, true);
        peekHeight = (int) (200 * context.getResources().getDisplayMetrics().density);
    }

    /** How far the panel can go down: all but its peek height. */
    private float collapsedTranslation() {
        // Clamped at 0, so before layout (height 0), or for a panel shorter than the peek,
        // collapsing does not move it. For example, a height of 1000 px with a 400 px peek gives
        // 600.
        return Math.max(0, getHeight() - peekHeight);
    }

    public boolean isExpanded() {
        // An exact float compare works because expand sets exactly 0 and drags are clamped to no
        // less than 0.
        return getTranslationY() == 0;
    }

    public void expand() {
        setTranslationY(0);
    }

    public void collapse() {
        setTranslationY(collapsedTranslation());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The down position is recorded here but not claimed. Taps still reach the content, and a
        // later drag measures from here.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getRawY();
            downTranslation = getTranslationY();
            return false;
        }
        // a vertical move beyond a small slop drags the panel rather than its content
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getRawY() - downY) > 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Reached only when no child took the down, so the start point is recorded again here.
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                downTranslation = getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float to = downTranslation + event.getRawY() - downY;
                // Kept between fully open (0) and collapsed, whatever the finger does.
                setTranslationY(Math.max(0, Math.min(collapsedTranslation(), to)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Halfway decides the settle point. With a collapsed offset of 600, release at 299
                // opens the panel and at 300 closes it.
                if (getTranslationY() < collapsedTranslation() / 2) {
                    expand();
                } else {
                    collapse();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
