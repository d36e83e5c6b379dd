/*
 * Shows the shop cart totals on the medicinal detail page. It also sets the settle button from the
 * gap to the minimum delivery amount. on401Back resets the totals to zero.
 */
package cn.galbedex.mall.activity;

import android.graphics.Typeface;

import app.util.PriceUtils;
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ShopHomeBasicData;

public final class MedicinalPriceCallback implements IBaseHttpNoLoginCallBack {
    public final MedicinalDetailActivity activity;

    @Override
    public final void onSucess(String msg, BaseNetModel obj) {
        ShopHomeBasicData.ProductTotal productTotal = ((ShopHomeBasicData.ProductTotal) obj.getData());
        activity.binding.tvTotalPrice.setText("¥" + productTotal.productAmount);
        activity.binding.tvTotalNum.setText("共" + productTotal.productNum + "件");
        activity.binding.tvPackingFee.setText("¥" + productTotal.packingChargeAmount);

        // res is what PriceUtils.subtract returns for baseDeliveryPrice and productAmount. It must
        // parse as a number, or parseFloat throws.
        String res=PriceUtils.subtract(String.valueOf(productTotal.baseDeliveryPrice),productTotal.productAmount);
        if (Float.parseFloat(res)>0) {
            activity.binding.tvSettle.setEnabled(false);
            activity.binding.tvSettle.setAlpha(0.5f);
            // An empty cart (amount 0 and count 0) shows the minimum itself, e.g. "¥20起送".
            // Otherwise the same difference is shown, e.g. a result of 7.5 gives "差¥7.5起送".
            if (Double.parseDouble(productTotal.productAmount)==0&&productTotal.productNum==0)
            activity.binding.tvSettle.setText("¥" + productTotal.baseDeliveryPrice + "起送");
            else {
                String diffAmount = PriceUtils.subtract(String.valueOf(productTotal.baseDeliveryPrice),
                        productTotal.productAmount.toString());
                activity.binding.tvSettle.setText("差¥" + diffAmount + "起送");
            }

        } else {
            // A result of zero or less enables the button at full opacity with a bold label.
            activity.binding.tvSettle.setText("去结算");
            activity.binding.tvSettle.setTypeface(null, Typeface.BOLD);
            activity.binding.tvSettle.setEnabled(true);
            activity.binding.tvSettle.setAlpha(1f);

        }
    }

    @Override
    public final void onFinish() {}

    @Override
    public final void on401Back() {
        // Only the three total labels are reset; the settle button keeps its last state.
        activity.binding.tvTotalPrice.setText("¥" + "0");
        activity.binding.tvTotalNum.setText("共" + "0" + "件");
        activity.binding.tvPackingFee.setText("¥" + "0");
    }

    public MedicinalPriceCallback(MedicinalDetailActivity activity) {
        this.activity = activity;
    }
}
