/*
 * Shows the search layout while the watched view has focus and sets it to GONE when focus leaves,
 * so the layout takes no space when the view is not focused.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;
import android.widget.LinearLayout;

public final class SelectPositionFocusListener implements View.OnFocusChangeListener {
    public final SelectPositonActivity activity;

    public SelectPositionFocusListener(SelectPositonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            ((LinearLayout) activity.binding.searchLayout).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) activity.binding.searchLayout).setVisibility(View.GONE);
        }
    }
}
