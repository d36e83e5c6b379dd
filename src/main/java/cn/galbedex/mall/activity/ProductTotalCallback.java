/*
 * Fills the cart summary bar from a product-total response and decides whether the settle button
 * can be used. A successful response writes the amount, item count and packing charge. It then
 * runs the settle checks in a fixed order: minimum order amount, then the required-item flag, then
 * the single-item flag. The button is enabled only when all three pass, while on401Back only
 * resets the three summary labels.
 */
package cn.galbedex.mall.activity;

import android.graphics.Typeface;
import android.widget.TextView;

import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;

import app.util.PriceUtils;

public final class ProductTotalCallback implements IBaseHttpNoLoginCallBack {
    public final Goods2DetailActivity activity;

    public ProductTotalCallback(Goods2DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSucess(String tag, BaseNetModel model) {
        ShopHomeBasicData.ProductTotal response = (ShopHomeBasicData.ProductTotal) model.getData();
        TextView view = activity.binding.tvProductAmount;
        androidx.fragment.app.a_2.q(new StringBuilder("\u00a5"), response.productAmount, view);
        ((TextView) activity.binding.tvProductNum).setText(new StringBuilder().append("\u5171").append(response.productNum).append("\u4ef6").toString());
        activity.binding.tvPackingCharge.setText(new StringBuilder().append("\u00a5").append(response.packingChargeAmount).toString());

        // Below the minimum order, PriceUtils.subtract of productAmount from baseDeliveryPrice
        // parses to a positive number (a base of 20 against 12.5 giving 7.5), so the button is
        // dimmed to half alpha and disabled.
        if (Float.parseFloat(PriceUtils.subtract(String.valueOf(response.baseDeliveryPrice), response.productAmount)) > 0.0f) {
            activity.binding.tvSettle.setEnabled(false);
            activity.binding.tvSettle.setAlpha(0.5f);
            // An empty cart, with amount 0 and count 0, shows the base delivery price itself
            // rather than the shortfall.
            if (Double.parseDouble(response.productAmount) == 0.0d && response.productNum == 0) {
                activity.binding.tvSettle.setText(new StringBuilder().append("\u00a5").append(response.baseDeliveryPrice).append("\u8d77\u9001").toString());
                return;
            }
            String hasRangePrice = PriceUtils.subtract(String.valueOf(response.baseDeliveryPrice), response.productAmount.toString());
            activity.binding.tvSettle.setText(new StringBuilder().append("\u5dee\u00a5").append(hasRangePrice).append("\u8d77\u9001").toString());
            return;
        }

        // A flag value of 1 blocks settling; the early returns mean only the first failing check
        // sets the label.
        if (response.requireFlag == 1) {
            activity.binding.tvSettle.setText("\u672a\u9009\u5fc5\u9009\u54c1");
            activity.binding.tvSettle.setEnabled(false);
            activity.binding.tvSettle.setAlpha(0.5f);
            return;
        }

        if (response.singleFlag == 1) {
            activity.binding.tvSettle.setText("\u5355\u70b9\u4e0d\u9001");
            activity.binding.tvSettle.setEnabled(false);
            activity.binding.tvSettle.setAlpha(0.5f);
            return;
        }

        activity.binding.tvSettle.setText("\u53bb\u7ed3\u7b97");
        activity.binding.tvSettle.setTypeface(null, Typeface.BOLD);
        activity.binding.tvSettle.setEnabled(true);
        activity.binding.tvSettle.setAlpha(1.0f);
    }

    @Override
    public void on401Back() {
        // The settle button keeps whatever state the last successful response gave it.
        activity.binding.tvProductAmount.setText("\u00a50");
        ((TextView) activity.binding.tvProductNum).setText("\u51710\u4ef6");
        activity.binding.tvPackingCharge.setText("\u00a50");
    }
}
