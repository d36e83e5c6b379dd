/*
 * Handles the reply to an address-list request for the mall screen. When the server returns at
 * least one address, the first record's building name is shown in the fragment's address text, or
 * its detail address if the building name is empty. With no records it starts an asynchronous
 * reverse-geocode of the request's own latitude and longitude through the fragment's geocode
 * search. A 401 reply clears the stored token and shows a login prompt.
 */
package cn.galbedex.ziyou.fragment;

import android.text.TextUtils;

import app.util.ToastUtil;

import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.RequestAddressInfo;
import cn.galbedex.common.net.model.response.AddressListInfo;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.tencent.mmkv.MMKV;

public final class AddressCallback implements IBaseHttpNoLoginCallBack {
    public final MallFragment fragment;
    public final RequestAddressInfo info;

    @Override
    public void onFinish() {
    }

    public AddressCallback(MallFragment mallFragment, RequestAddressInfo requestAddressInfo) {
        this.fragment = mallFragment;
        this.info = requestAddressInfo;
    }

    @Override
    public void onSucess(String respnse, BaseNetModel baseNetModel) {
        AddressListInfo listInfo = (AddressListInfo) baseNetModel.getData();
        if (listInfo.records.size() > 0) {
            if (!TextUtils.isEmpty(listInfo.records.get(0).build)) {
                this.fragment.binding.addressText.setText(listInfo.records.get(0).build);
                return;
            } else {
                this.fragment.binding.addressText.setText(listInfo.records.get(0).detailAddress);
                return;
            }
        }
        MallFragment mallFragment = this.fragment;
        String str = this.info.latitude;
        String str2 = this.info.longitude;
        // Both coordinates are strings parsed with Double.parseDouble, so each must hold a number;
        // the query searches within a 200 radius around that point.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(Double.parseDouble(str), Double.parseDouble(str2)), 200.0f, "autonavi");
        mallFragment.geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public void on401Back() {
        // The token is overwritten with an empty string rather than removed, so the key stays
        // present but blank.
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
        ToastUtil.show(this.fragment.getActivity(), "请先登录！");
    }
}
