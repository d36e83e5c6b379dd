/*
 * Serves two roles on SelectPositonActivity. Pull-to-refresh reloads nearby positions with false.
 * A row tap stores the chosen place in MMKV under CURRENT_POSITION, sets RESULT_OK and closes the
 * screen. Type 1 reads positionList and stores the item as it is, while any other type reads a
 * search Tip from tipList and converts it to an AddressInfo first. The result carries no Intent,
 * so the caller has to read the choice from MMKV.
 */
package cn.galbedex.ziyou.activity;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.tencent.mmkv.MMKV;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SelectPositionItemListener implements OnRefreshListener, OnItemClickListen {
    /**
     * Picks the source list in onItemClickListen; onRefresh does not use it.
     */
    public final int type;

    public final SelectPositonActivity activity;

    public SelectPositionItemListener(SelectPositonActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshView) {
        activity.loadNearbyPositions(false);
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        switch (type) {
            case 1:
                // The item goes straight into the default MMKV store as a Parcelable and
                // overwrites any earlier value under the same key.
                MMKV.defaultMMKV().encode("CURRENT_POSITION", (Parcelable) activity.positionList.get(position));
                activity.setResult(-1);
                activity.finish();
                return;
            default: {
                Tip tip = (Tip) activity.tipList.get(position);
                String district = tip.getDistrict();
                String adcode = tip.getAdcode();
                String name = tip.getName();
                LatLonPoint point = tip.getPoint();
                // A tip without a point is only logged, so nothing is stored and the screen stays
                // open.
                if (point == null) {
                    Log.e("SelectPositonActivity", "initPositionSearchRecyclerView: latLonPoint null");
                } else {
                    // The tip's name becomes address, its district becomes pca and its adcode
                    // becomes section. The coordinates are stored as strings.
                    AddressListInfo.AddressInfo info = new AddressListInfo.AddressInfo();
                    info.address = name;
                    info.pca = district;
                    info.section = adcode;
                    info.latitude = String.valueOf(point.getLatitude());
                    info.longitude = String.valueOf(point.getLongitude());
                    MMKV.defaultMMKV().encode("CURRENT_POSITION", info);
                    activity.setResult(-1);
                    activity.finish();
                }
                return;
            }
        }
    }
}
