/*
 * Handles the buttons of SelectSkuActivity: types 0 and 1 close the screen, type 2 raises the
 * quantity and any other type lowers it. The current count comes from the etNum text field. The
 * result goes to addToCart before selectedProduct is rebound.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import app.util.ToastUtil;

public final class SelectSkuQuantityListener implements View.OnClickListener {
    public final int type;
    public final SelectSkuActivity activity;

    public SelectSkuQuantityListener(SelectSkuActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int quantity;
        switch (type) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                activity.finish();
                return;
            }
            case 2:
                quantity = Integer.parseInt(activity.binding.etNum.getText().toString());
                // An increase from below the minimum jumps to miniNum: with miniNum 3, a field of
                // 1 requests 3 and a field of 3 requests 4.
                if (activity.goodsDetail.miniNum <= 1 || quantity >= activity.goodsDetail.miniNum) {
                    activity.addToCart(quantity + 1);
                } else {
                    activity.addToCart(activity.goodsDetail.miniNum);
                }
                activity.bindProduct(activity.selectedProduct);
                return;
            default:
                quantity = Integer.parseInt(activity.binding.etNum.getText().toString());
                // A decrease at or under the minimum requests 0, one above it steps down by one,
                // and a count of 0 or less only shows a toast.
                if (activity.goodsDetail.miniNum > 1 && activity.goodsDetail.miniNum >= quantity && quantity > 0) {
                    activity.addToCart(0);
                } else if (quantity > 0) {
                    activity.addToCart(quantity - 1);
                } else {
                    ToastUtil.show(activity, "\u6570\u91cf\u9519\u8bef");
                }
                activity.bindProduct(activity.selectedProduct);
                return;
        }
    }
}
