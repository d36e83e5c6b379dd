/*
 * Stores the shop's basic data on the activity when the shop detail request succeeds, then passes
 * it to the content and price layouts.
 */
package cn.galbedex.mall.activity;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;
import cn.galbedex.mall.view.ShopContentLayout;
import cn.galbedex.mall.view.ShopPriceLayout;

public final class ShopDetailResponseCallback implements IBaseHttpCallBack {

	public final ShopDetailActivity activity;

	public ShopDetailResponseCallback(ShopDetailActivity shopDetailActivity) {
		this.activity = shopDetailActivity;
	}

	@Override
	public void onSucess(String s, BaseNetModel baseNetModel) {
		// Responses are matched by request path, and results for any other path are ignored.
		if ("/api-order/v3/consumer/shop/detail".equals(s)) {
			ShopHomeBasicData data = (ShopHomeBasicData) baseNetModel.getData();
			// The field is set before either layout is filled, and both layouts read it back from
			// the activity; the content layout also receives an empty string as its second
			// argument.
			activity.shopBasicData = data;
			((ShopContentLayout) activity.binding.shopContentLayout).setShopData(activity.shopBasicData, "");
			((ShopPriceLayout) activity.binding.shopPriceLayout).setShopData(activity.shopBasicData);
		}
	}

	@Override
	public void onFinish() {
	}
}
