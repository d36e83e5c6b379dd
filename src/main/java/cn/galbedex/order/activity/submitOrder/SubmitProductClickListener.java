/*
 * Routes a click to SubmitHolder.m, .l or .c with the stored products object, holder and position.
 * The four-argument constructor takes the type as its last int, after the position; the
 * three-argument one sets type 1 without an argument.
 */
package cn.galbedex.order.activity.submitOrder;

import android.view.View;

import cn.galbedex.common.net.model.response.ShoppingCartAllData;

public final class SubmitProductClickListener implements View.OnClickListener {
    // Selects which SubmitHolder handler this listener runs
    public final int type;
    public final SubmitHolder holder;
    public final int position;
    public final ShoppingCartAllData.ShoppingcartProductsVO products;

    /**
     * The first int is the position and the last is the type: (2, h, p, 0) binds position 2 to m,
     * type 1 reaches l, and any other type reaches c.
     */
    public SubmitProductClickListener(int i, SubmitHolder submitHolder, ShoppingCartAllData.ShoppingcartProductsVO shoppingcartProductsVO, int i2) {
        this.type = i2;
        this.holder = submitHolder;
        this.position = i;
        this.products = shoppingcartProductsVO;
    }

    /**
     * With type fixed at 1, clicks from this form always call SubmitHolder.l.
     */
    public SubmitProductClickListener(ShoppingCartAllData.ShoppingcartProductsVO shoppingcartProductsVO, SubmitHolder submitHolder, int i) {
        this.type = 1;
        this.products = shoppingcartProductsVO;
        this.holder = submitHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SubmitHolder.m(this.products, this.holder, this.position, view);
                return;
            case 1:
                SubmitHolder.l(this.products, this.holder, this.position, view);
                return;
            default:
                SubmitHolder.c(this.products, this.holder, this.position, view);
                return;
        }
    }
}
