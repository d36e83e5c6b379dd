/*
 * Loads the user's address list for the order submit screen and takes the first record as the
 * delivery address, filling the address and name-phone lines and setting the activity's
 * addressInfo. It then requests reserve times. When the request finishes, the activity always
 * recomputes the fee. A 401 response overwrites the stored token and shows a login prompt.
 */
package cn.galbedex.mall.activity.order;

import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.AddressListInfo;

import app.util.ToastUtil;

import com.tencent.mmkv.MMKV;

public final class AddressLoadCallback implements IBaseHttpNoLoginCallBack {

  public final DeliveryOrderSubmitActivity activity;

  public AddressLoadCallback(DeliveryOrderSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    activity.getFee();
  }

  @Override
  public void onSucess(String string, BaseNetModel t) {
    AddressListInfo addressListInfo = (AddressListInfo) t.getData();
    // 默认使用第一个地址
    if (addressListInfo.records.size() > 0) {
      activity.binding.tvOrderAddress.setText(
              addressListInfo.records.get(0).address + addressListInfo.records.get(0).detailAddress);
      activity.binding.tvNamePhone.setText(addressListInfo.records.get(0).name + " " + addressListInfo.records.get(0).genderName + " " + addressListInfo.records.get(0).phoneNumber);
      activity.addressInfo = addressListInfo.records.get(0);
    }
    // This runs even when the list is empty, so reserve times are requested whether or not an
    // address was found.
    activity.loadReserveTimes(0);
  }

  @Override
  public void on401Back() {
    MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "" );
    ToastUtil.show(activity, "请先登录！");
  }
}
