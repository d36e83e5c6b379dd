/*
 * Click handler for the map-address screen: mode 0 closes the screen, and any other mode opens the
 * city picker through ARouter.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MapAddressClickListener implements View.OnClickListener {
    public final int mode;
    public final MapAddressActivity activity;

    public MapAddressClickListener(MapAddressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                this.activity.finish();
                break;
            }
            default: {
                // Request code 997 is what the activity's result handling must match to receive
                // the chosen city.
                ARouter.getInstance().build("/app/activity/SelectCityActivity").navigation(this.activity, 997);
                break;
            }
        }
    }
}
