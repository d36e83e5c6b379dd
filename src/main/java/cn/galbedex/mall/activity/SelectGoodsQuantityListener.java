/*
 * Handles the plus and minus buttons for one product in SelectGoodsActivity, honouring the goods'
 * minimum purchase count miniNum. type 0 raises the product's cart count and any other type lowers
 * it. Either way the new count goes to addToCart, and the row is redrawn through bindProduct.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import cn.galbedex.common.net.model.response.GoodsDetailBean;

import app.util.ToastUtil;

public final class SelectGoodsQuantityListener implements View.OnClickListener {
    public final int type;
    public final SelectGoodsActivity activity;
    public final GoodsDetailBean.ProductsDTO product;

    public SelectGoodsQuantityListener(SelectGoodsActivity activity, GoodsDetailBean.ProductsDTO product, int type) {
        this.type = type;
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                // With a minimum above 1, the first increase jumps straight to it: miniNum 3 with
                // cartNum 0 requests 3, while cartNum 3 requests 4.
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
                // Going below the minimum clears the item: with miniNum 3, a cartNum from 1 to 3
                // requests 0 and 5 requests 4, while a count of 0 only shows a toast.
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
