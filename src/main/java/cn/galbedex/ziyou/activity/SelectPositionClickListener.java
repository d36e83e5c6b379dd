/*
 * Dispatches clicks on SelectPositonActivity by type: 0 closes, 1 runs the permission check, 2
 * reloads nearby positions with true, and any other type opens the city picker.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class SelectPositionClickListener implements View.OnClickListener {
    public final int type;

    public final SelectPositonActivity activity;

    public SelectPositionClickListener(SelectPositonActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.checkPermission();
                return;
            case 2:
                activity.loadNearbyPositions(true);
                return;
            default:
                // Opened for a result with request code 997, so the city chosen there comes back
                // to this activity under that code.
                ARouter.getInstance().build("/app/activity/SelectCityActivity").navigation(activity, 997);
                return;
        }
    }
}
