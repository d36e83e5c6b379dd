package cn.galbedex.common.view;

import android.view.View;

/**
 * Click listener that passes on a click only when the last passed one is at least
 * MIN_CLICK_DELAY_TIME ms old, so a burst of taps acts once.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * State belongs to the instance: one listener shared by several views debounces them together.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Measured from the last accepted click, not the last tap. Taps every 600ms therefore pass
        // every second one.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    public abstract void onNoDoubleClick(View v);
}
