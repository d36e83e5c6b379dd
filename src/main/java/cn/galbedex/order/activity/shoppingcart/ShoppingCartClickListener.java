/*
 * Sends a click to ShoppingCartActivity.k or .n with the activity held here, picked by the type
 * code given to the constructor.
 */
package cn.galbedex.order.activity.shoppingcart;

import android.view.View;

public final class ShoppingCartClickListener implements View.OnClickListener {
    // Selects which ShoppingCartActivity handler this listener runs
    public final int type;
    public final ShoppingCartActivity activity;

    public ShoppingCartClickListener(ShoppingCartActivity shoppingCartActivity, int i) {
        this.type = i;
        this.activity = shoppingCartActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects k; any other value, such as 1, selects n.
        switch (this.type) {
            case 0:
                ShoppingCartActivity.k(this.activity, view);
                return;
            default:
                ShoppingCartActivity.n(this.activity, view);
                return;
        }
    }
}
