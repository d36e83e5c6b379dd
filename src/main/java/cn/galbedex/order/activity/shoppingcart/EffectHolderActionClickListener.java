/*
 * Routes a click to one of three static EffectHolder handlers. Each receives the holder and the
 * ShoppingcartProductsVO stored at construction, plus the clicked view; the type code picks which
 * one runs.
 */
package cn.galbedex.order.activity.shoppingcart;

import android.view.View;

import cn.galbedex.common.net.model.response.ShoppingCartAllData;

public final class EffectHolderActionClickListener implements View.OnClickListener {
    // Selects which EffectHolder handler this listener runs
    public final int type;
    public final EffectHolder holder;
    public final ShoppingCartAllData.ShoppingcartProductsVO products;

    public EffectHolderActionClickListener(EffectHolder effectHolder, ShoppingCartAllData.ShoppingcartProductsVO shoppingcartProductsVO, int i) {
        this.type = i;
        this.holder = effectHolder;
        this.products = shoppingcartProductsVO;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls a and 1 calls d; any other code, for example 2 or -1, calls c.
        switch (this.type) {
            case 0:
                EffectHolder.a(this.holder, this.products, view);
                return;
            case 1:
                EffectHolder.d(this.holder, this.products, view);
                return;
            default:
                EffectHolder.c(this.holder, this.products, view);
                return;
        }
    }
}
