/*
 * Handles the plus and minus buttons of one product row in SelectSkuActivity, with the same rules
 * as SelectGoodsQuantityListener. type 0 raises the product's cartNum and any other type lowers
 * it. The new count goes to addToCart, and the row is then redrawn through bindProduct.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import cn.galbedex.common.net.model.response.GoodsDetailBean;

import app.util.ToastUtil;

public final class SkuDetailClickListener implements View.OnClickListener {
    public final int type;
    public final SelectSkuActivity activity;
    public final GoodsDetailBean.ProductsDTO product;

    public SkuDetailClickListener(SelectSkuActivity activity, GoodsDetailBean.ProductsDTO product, int type) {
        this.type = type;
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // When miniNum exceeds 1, an increase from below it requests miniNum itself, and
                // otherwise the count rises by one: miniNum 2 turns 0 into 2 and 2 into 3.
                if (activity.goodsDetail.miniNum > 1) {
                    int cartNum = product.cartNum.intValue();
                    int miniNum = activity.goodsDetail.miniNum;
                    if (cartNum < miniNum) {
                        activity.addToCart(miniNum);
                    } else {
                        activity.addToCart(product.cartNum.intValue() + 1);
                    }
                } else {
                    activity.addToCart(product.cartNum.intValue() + 1);
                }
                activity.bindProduct(product);
                return;
            default:
                int miniNum = activity.goodsDetail.miniNum;
                // When miniNum exceeds 1, a decrease from 1 up to miniNum requests 0; higher
                // counts drop by one, and a zero count only shows a toast.
                if (miniNum > 1 && miniNum >= product.cartNum.intValue() && product.cartNum.intValue() > 0) {
                    activity.addToCart(0);
                } else if (product.cartNum.intValue() > 0) {
                    activity.addToCart(product.cartNum.intValue() - 1);
                } else {
                    ToastUtil.show(activity, "数量错误");
                }
                activity.bindProduct(product);
                return;
        }
    }
}
