/*
 * Click listener for ShopListSelectFragment in which the mode picks the action. Mode 0 runs the
 * retry handler and any other mode runs the confirm handler; both get the fragment and the clicked
 * view.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

public final class ShopSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final ShopListSelectFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShopListSelectFragment.refreshOnRetry(this.fragment, view);
                return;
            default:
                ShopListSelectFragment.confirmClick(this.fragment, view);
                return;
        }
    }

    public ShopSelectClickListener(ShopListSelectFragment shopListSelectFragment, int i) {
        this.mode = i;
        this.fragment = shopListSelectFragment;
    }
}
