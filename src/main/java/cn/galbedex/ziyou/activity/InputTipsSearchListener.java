/*
 * Receives map input-tip search results for one of two place-picking screens: mode 0 serves the
 * map-address screen, any other value the position-selection screen. Both paths behave the same
 * way. On a success code with results, the screen's tip list is cleared, refilled and handed to
 * its adapter, which is then refreshed. An empty result or a non-success code shows a short toast
 * that includes the code.
 */
package cn.galbedex.ziyou.activity;

import android.widget.Toast;

import cn.galbedex.common.net.base.BaseNetActivity;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;

import java.util.ArrayList;
import java.util.List;

public final class InputTipsSearchListener implements Inputtips.InputtipsListener {
    public final int mode;
    public final BaseNetActivity activity;

    public InputTipsSearchListener(BaseNetActivity baseNetActivity, int mode) {
        this.mode = mode;
        this.activity = baseNetActivity;
    }

    @Override
    public final void onGetInputtips(List list, int code) {
        switch (mode) {
            case 0: {
                MapAddressActivity activity = (MapAddressActivity) this.activity;

                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    // An empty result only shows a toast, so the previous tips stay on screen.
                    if (list.size() == 0) {
                        Toast.makeText(activity, "无搜索结果 " + code, Toast.LENGTH_SHORT).show();
                    } else {
                        // The activity's own list is cleared before adding, so new tips replace
                        // the old ones instead of being appended.
                        ArrayList tips = activity.tipList;
                        tips.clear();
                        tips.addAll(list);
                        activity.tipAdapter.setDataList(tips);
                        activity.tipAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A non-success code is shown to the user as the raw number.
                    Toast.makeText(activity, "erroCode " + code, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                SelectPositonActivity activity = (SelectPositonActivity) this.activity;

                if (code == AMapException.CODE_AMAP_SUCCESS) {
                    if (list.size() == 0) {
                        Toast.makeText(activity, "无搜索结果 " + code, Toast.LENGTH_SHORT).show();
                    } else {

                        ArrayList tips = activity.tipList;
                        tips.clear();
                        tips.addAll(list);
                        activity.tipAdapter.setDataList(tips);
                        activity.tipAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(activity, "erroCode " + code, Toast.LENGTH_SHORT).show();
                }

                break;
            }
        }
    }
}
