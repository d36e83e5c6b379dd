/*
 * Fills the shop detail bottom bar with cart totals when the total request succeeds: the amount in
 * one text view, and the item count with the base delivery fee in another.
 */
package cn.galbedex.mall.activity;

import android.widget.TextView;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;

public final class ShopCartTotalCallback implements IBaseHttpCallBack {

	public final ShopDetailActivity activity;

	public ShopCartTotalCallback(ShopDetailActivity shopDetailActivity) {
		this.activity = shopDetailActivity;
	}

	@Override
	public void onSucess(String s, BaseNetModel baseNetModel) {
		// The data is cast to ProductTotal without a check, so this callback fits only the
		// cart-total request; productNum 3 and baseDeliveryPrice 5 display as "共3件 配送费¥5".
		ShopHomeBasicData.ProductTotal data = (ShopHomeBasicData.ProductTotal) baseNetModel.getData();
		((TextView) activity.bottomBarBinding.second).setText(data.productAmount);
		((TextView) activity.bottomBarBinding.fifth).setText("共" + data.productNum + "件 配送费¥" + data.baseDeliveryPrice);
	}

	/**
	 * Nothing needs hiding or releasing when the request ends.
	 */
	@Override
	public void onFinish() {
	}
}
