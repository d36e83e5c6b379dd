/*
 * Sends a click to ShoppingCartBuyFragment.b or .f with the fragment held here, picked by the type
 * code given to the constructor.
 */
package cn.galbedex.order.activity.shoppingcart;

import android.view.View;

public final class ShoppingCartBuyClickListener implements View.OnClickListener {
    // Selects which ShoppingCartBuyFragment handler this listener runs
    public final int type;
    public final ShoppingCartBuyFragment fragment;

    public ShoppingCartBuyClickListener(ShoppingCartBuyFragment shoppingCartBuyFragment, int i) {
        this.type = i;
        this.fragment = shoppingCartBuyFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects b; every other value, such as 1 or -1, selects f.
        switch (this.type) {
            case 0:
                ShoppingCartBuyFragment.b(this.fragment, view);
                return;
            default:
                ShoppingCartBuyFragment.f(this.fragment, view);
                return;
        }
    }
}
