package cn.galbedex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DynamicHeightViewPager extends ViewPager {

    private boolean pageListenerAdded;

    public DynamicHeightViewPager(Context context) {
        super(context);
    }

    public DynamicHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the child at the current item's index, which matches the page only while child
        // order follows adapter order: the callers keep every page (offscreen limit of at least the
        // page count less one), so from item 0 the pages are added in order and none is removed.
        View child = getChildAt(getCurrentItem());
        int height = 0;
        if (child != null) {
            // UNSPECIFIED height lets the child report its full natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = child.getMeasuredHeight();
        }
        // Adds 40 pixels to that height, so an empty pager still measures 40.
        height += 40;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Registers the listener once, on the first measure.
        if (!pageListenerAdded) {
        pageListenerAdded = true;
        addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            private int position, oldPositon;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    // Remeasures when a swipe settles so the height follows the new page.
                    requestLayout();
                }
            }
        });
        }

    }
}
