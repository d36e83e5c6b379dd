/*
 * Shows one address result on the order screen. The response data is cast to an address info, and
 * when it is present its province, city, district, address and detail are joined with no
 * separators into the address line.
 */
package cn.galbedex.mall.activity.order;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.AddressListInfo;

public final class AddressDetailCallback implements IBaseHttpCallBack {

  public final DeliveryOrderSubmitActivity activity;

  public AddressDetailCallback(DeliveryOrderSubmitActivity activity){
    this.activity = activity;
  }

  @Override
  public void onFinish() {

  }

  @Override
  public void onSucess(String string, BaseNetModel t) {
    AddressListInfo.AddressInfo data = (AddressListInfo.AddressInfo) t.getData();
    // A null payload leaves the address text as it was.
    if (data != null) {
      activity.binding.tvOrderAddress.setText(data.province + data.city + data.district + data.address +
          data.addressDetail);
    }
  }
}
