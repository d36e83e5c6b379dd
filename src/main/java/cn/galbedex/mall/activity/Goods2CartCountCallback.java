/*
 * Applies a cart-count response to the goods detail screen. It stores and shows the returned
 * count, chooses between the cart-count row and the add-to-cart button, then has the activity
 * reload its cart.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CartNumBean;

public final class Goods2CartCountCallback implements IBaseHttpCallBack {
    public final Goods2DetailActivity activity;

    @Override
    public final void onFinish() {}

    @Override
    public final void onSucess(String msg, BaseNetModel obj) {
        // The payload is cast to CartNumBean. Its num field goes to the selected product and the
        // count label, while its separate cartNum field decides which control is visible.
        CartNumBean cartNumBean = ((CartNumBean) obj.getData());
        activity.selectedProduct.cartNum = cartNumBean.num;
        activity.binding.tvCartNum.setText("" + cartNumBean.num);
        if (cartNumBean.cartNum > 0) {
            activity.binding.llCartNum.setVisibility(View.VISIBLE);
            activity.binding.tvAddCart.setVisibility(View.GONE);
        } else {
            activity.binding.llCartNum.setVisibility(View.GONE);
            activity.binding.tvAddCart.setVisibility(View.VISIBLE);

            // A minimum purchase above one replaces the button text, e.g. miniNum 3 gives "3份起购";
            // a value of 1 or less keeps the plain add-to-cart text.
            if (activity.goodsDetail.miniNum > 1) {
                activity.binding.tvAddCart.setText(activity.goodsDetail.miniNum + "份起购");
            } else {
                activity.binding.tvAddCart.setText("加入购物车");
            }
        }

        // Runs after either branch, so each successful count response also reloads the cart.
        activity.loadCart();
    }

    public Goods2CartCountCallback(Goods2DetailActivity activity) {
        this.activity = activity;
    }
}
