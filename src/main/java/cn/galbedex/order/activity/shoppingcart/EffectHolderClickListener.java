/*
 * Dispatches a click using only the stored ShoppingcartProductsVO and the view. Its handlers sit
 * on two classes, EffectHolder and ShoppingCartBuyFragment$updateTotalPrice$1, and no holder or
 * activity is passed to them.
 */
package cn.galbedex.order.activity.shoppingcart;

import android.view.View;

import cn.galbedex.common.net.model.response.ShoppingCartAllData;

public final class EffectHolderClickListener implements View.OnClickListener {
    // Selects which handler this listener runs
    public final int type;
    public final ShoppingCartAllData.ShoppingcartProductsVO products;

    public EffectHolderClickListener(ShoppingCartAllData.ShoppingcartProductsVO shoppingcartProductsVO, int i) {
        this.type = i;
        this.products = shoppingcartProductsVO;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 go to EffectHolder.e and .f, codes 2 and 3 go to c and a on
        // ShoppingCartBuyFragment$updateTotalPrice$1, and any other code, such as 4, goes to its
        // b.
        switch (this.type) {
            case 0:
                EffectHolder.e(this.products, view);
                return;
            case 1:
                EffectHolder.f(this.products, view);
                return;
            case 2:
                ShoppingCartBuyFragment$updateTotalPrice$1.c(this.products, view);
                return;
            case 3:
                ShoppingCartBuyFragment$updateTotalPrice$1.a(this.products, view);
                return;
            default:
                ShoppingCartBuyFragment$updateTotalPrice$1.b(this.products, view);
                return;
        }
    }
}
