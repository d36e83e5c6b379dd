/*
 * Writes the cart's computed totals into the cart page's bottom bar and sets the settle button.
 * The checks run in a fixed order, so only the first blocking reason is shown: a positive
 * diffPrice, then requireFlag equal to 1, then singleFlag equal to 1. Settling is enabled only
 * when none of these apply.
 */
package cn.galbedex.mall.activity;

import android.graphics.Typeface;
import android.widget.TextView;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;

/**
 * 购物车页面 - 价格计算回调
 */
public final class ShoppingcartPriceCallback implements IBaseHttpCallBack {
    public final ShoppingcartActivity activity;

    public ShoppingcartPriceCallback(ShoppingcartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucess(String url, BaseNetModel baseNetModel) {
        ShopHomeBasicData.ProductTotal data = (ShopHomeBasicData.ProductTotal) baseNetModel.getData();
        ((TextView) activity.binding.tvTotalPrice)
            .setText(String.valueOf(data.productAmount));
        activity.binding.tvPackingFee
                .setText("打包费 ¥" + data.packingChargeAmount);
        activity.binding.deliveryFeeView.setText("共" + data.productNum + "件");
        // diffPrice is checked before the flags. For example, with diffPrice 3 and requireFlag 1
        // the button shows the base delivery price followed by 起送, not 未选必选品.
        if (data.diffPrice > 0) {
            activity.binding.tvSettle.setEnabled(false);
            activity.binding.tvSettle.setAlpha(0.5f);
            activity.binding.tvSettle.setText("¥" + data.baseDeliveryPrice + "起送");
        } else if (data.requireFlag == 1) {
            activity.binding.tvSettle.setText("未选必选品");
            activity.binding.tvSettle.setEnabled(false);
            activity.binding.tvSettle.setAlpha(0.5f);
        } else if (data.singleFlag == 1) {
            activity.binding.tvSettle.setText("单点不送");
            activity.binding.tvSettle.setEnabled(false);
            activity.binding.tvSettle.setAlpha(0.5f);
        } else {
            // Only this branch re-enables the button and restores full opacity, which undoes a
            // dimmed state left by an earlier reply.
            activity.binding.tvSettle.setText("去结算");
            activity.binding.tvSettle.setTypeface(null, Typeface.BOLD);
            activity.binding.tvSettle.setEnabled(true);
            activity.binding.tvSettle.setAlpha(1);
        }
    }

    @Override
    public void onFinish() {

    }
}
