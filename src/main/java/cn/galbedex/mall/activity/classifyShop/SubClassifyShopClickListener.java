/*
 * Dispatches clicks to static handlers on SubClassifyShopActivity by the type fixed at
 * construction. Type 0 reloads, type 1 goes back, and any other value opens the filter; each
 * handler receives the activity and the clicked view.
 */
package cn.galbedex.mall.activity.classifyShop;

import android.view.View;

public final class SubClassifyShopClickListener implements View.OnClickListener {
    public final int type;
    public final SubClassifyShopActivity activity;

    public SubClassifyShopClickListener(SubClassifyShopActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SubClassifyShopActivity.reload(activity, view);
                break;
            case 1:
                SubClassifyShopActivity.onBackClick(activity, view);
                break;
            default:
                SubClassifyShopActivity.onFilterClick(activity, view);
                break;
        }
    }
}
