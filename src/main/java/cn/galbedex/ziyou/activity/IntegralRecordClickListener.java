/*
 * Forwards clicks on IntegralRecordActivity to its static handlers: type 0 goes to onBackClick and
 * any other type goes to onMenuClick. Each handler is given the activity and the view.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

public final class IntegralRecordClickListener implements View.OnClickListener {
    public final int type;

    public final IntegralRecordActivity activity;

    public IntegralRecordClickListener(IntegralRecordActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                IntegralRecordActivity.onBackClick(activity, v);
                return;
            default:
                IntegralRecordActivity.onMenuClick(activity, v);
                return;
        }
    }
}
