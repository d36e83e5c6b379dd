/*
 * Sends a click to ShoppingCartTabActivity.l or .k with the activity held here, picked by the type
 * code given to the constructor.
 */
package cn.galbedex.order.activity.shoppingcart;

import android.view.View;

public final class ShoppingCartTabClickListener implements View.OnClickListener {
    // Selects which ShoppingCartTabActivity handler this listener runs
    public final int type;
    public final ShoppingCartTabActivity activity;

    public ShoppingCartTabClickListener(ShoppingCartTabActivity shoppingCartTabActivity, int i) {
        this.type = i;
        this.activity = shoppingCartTabActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects l; every other value, such as 1 or -1, selects k.
        switch (this.type) {
            case 0:
                ShoppingCartTabActivity.l(this.activity, view);
                return;
            default:
                ShoppingCartTabActivity.k(this.activity, view);
                return;
        }
    }
}
