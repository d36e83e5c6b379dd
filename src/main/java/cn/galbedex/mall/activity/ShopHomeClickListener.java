/*
 * Routes a click on the shop home screen to one of ten static handlers, chosen by the action code
 * fixed at construction, and passes each one the activity and the clicked view. Codes 0 to 7 go to
 * ShopHomeActivity, code 8 goes to ShopCartDataCallback's selectRequiredProducts, and any other
 * code goes to its fetchShopCartInfo.
 */
package cn.galbedex.mall.activity;

import android.view.View;

public final class ShopHomeClickListener implements View.OnClickListener {
    public final int action;
    public final ShopHomeActivity activity;

    public ShopHomeClickListener(ShopHomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 8:
                ShopCartDataCallback.Companion.selectRequiredProducts(activity, v);
                return;
            case 7:
                ShopHomeActivity.onBackClick(activity, v);
                return;
            case 6:
                ShopHomeActivity.onLoginCheckClick(activity, v);
                return;
            case 5:
                ShopHomeActivity.saveSmallProgramCallback(activity, v);
                return;
            case 4:
                ShopHomeActivity.onMenuClick(activity, v);
                return;
            case 3:
                ShopHomeActivity.onPermissionCheckClick(activity, v);
                return;
            case 2:
                ShopHomeActivity.onCartInfoClick(activity, v);
                return;
            case 1:
                ShopHomeActivity.onCollectClick(activity, v);
                return;
            case 0:
                ShopHomeActivity.onShareClick(activity, v);
                return;
            // Negative codes and codes above 8 all land here, so an unassigned code still fetches
            // cart info instead of being ignored.
            default:
                ShopCartDataCallback.Companion.fetchShopCartInfo(activity, v);
        }
    }
}
