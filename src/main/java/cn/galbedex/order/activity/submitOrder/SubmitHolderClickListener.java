/*
 * Forwards a click to SubmitHolder.j or .k, passing the stored holder, a position fixed at
 * construction and the view.
 */
package cn.galbedex.order.activity.submitOrder;

import android.view.View;

public final class SubmitHolderClickListener implements View.OnClickListener {
    // Selects which SubmitHolder handler this listener runs
    public final int type;
    public final SubmitHolder holder;
    public final int position;

    /**
     * The first int is the position and the second is the type, so arguments (h, 4, 0) mean
     * position 4 routed to j; any type other than 0 reaches k.
     */
    public SubmitHolderClickListener(SubmitHolder submitHolder, int i, int i2) {
        this.type = i2;
        this.holder = submitHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SubmitHolder.j(this.holder, this.position, view);
                return;
            default:
                SubmitHolder.k(this.holder, this.position, view);
                return;
        }
    }
}
