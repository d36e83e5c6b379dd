/*
 * Fills the goods detail page's bottom bar from a price-total reply: total amount, item count,
 * packing fee and the state of the settle button. The button stays dimmed and disabled while the
 * product amount is below the shop's base delivery price. A 401 reply zeroes the three totals.
 */
package cn.galbedex.mall.activity;

import android.graphics.Typeface;
import android.widget.TextView;

import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;
import app.util.PriceUtils;

/**
 * 商品详情页 - 价格计算回调
 */
public final class GoodsDetailPriceCallback implements IBaseHttpNoLoginCallBack {
    public final GoodsDetailActivity activity;

    public GoodsDetailPriceCallback(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucess(String url, BaseNetModel baseNetModel) {
        ShopHomeBasicData.ProductTotal data = (ShopHomeBasicData.ProductTotal) baseNetModel.getData();
        ((TextView) activity.binding.tvTotalPrice).setText("¥" + data.productAmount);
        ((TextView) activity.binding.tvTotalCount).setText("共" + data.productNum + "件");
        ((TextView) activity.binding.tvPackingFee).setText("¥" + data.packingChargeAmount);

        // The amount is subtracted from the base delivery price with PriceUtils, and the string
        // result is parsed. For example, a base of 20 and an amount of 12.5 give 7.5, which is
        // above 0, so the button is disabled and reads 差¥7.5起送.
        if (Float.parseFloat(PriceUtils.subtract(String.valueOf(data.baseDeliveryPrice), data.productAmount)) > 0) {
            ((TextView) activity.binding.tvSettle).setEnabled(false);
            ((TextView) activity.binding.tvSettle).setAlpha(0.5f);
            // An empty selection, meaning a zero amount and zero items, shows the plain minimum
            // such as ¥20起送 instead of a shortfall equal to the whole minimum.
            if (Double.parseDouble(data.productAmount) == 0 && data.productNum == 0) {
                ((TextView) activity.binding.tvSettle).setText("¥" + data.baseDeliveryPrice + "起送");
            } else {
                String deliveryDiff = PriceUtils.subtract(String.valueOf(data.baseDeliveryPrice), data.productAmount.toString());
                ((TextView) activity.binding.tvSettle).setText("差¥" + deliveryDiff + "起送");
            }
        } else {
            ((TextView) activity.binding.tvSettle).setText("去结算");
            ((TextView) activity.binding.tvSettle).setTypeface(null, Typeface.BOLD);
            ((TextView) activity.binding.tvSettle).setEnabled(true);
            ((TextView) activity.binding.tvSettle).setAlpha(1);
        }
    }

    /**
     * A 401 reply resets the three totals to zero but leaves the settle button's text and state as
     * they were.
     */
    @Override
    public void on401Back() {
        ((TextView) activity.binding.tvTotalPrice).setText("¥0");
        ((TextView) activity.binding.tvTotalCount).setText("共0件");
        ((TextView) activity.binding.tvPackingFee).setText("¥0");
    }

    @Override
    public void onFinish() {
    }
}
