/*
 * Routes a view click to one of two static handlers on ClassifyShopActivity, chosen by the type
 * fixed at construction: type 0 goes to onBackClick and every other value to onRightTitleClick,
 * each given the activity and the clicked view.
 */
package cn.galbedex.mall.activity.classifyShop;

import android.view.View;

public final class ClassifyShopClickListener implements View.OnClickListener {
    public final int type;
    public final ClassifyShopActivity activity;

    public ClassifyShopClickListener(ClassifyShopActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ClassifyShopActivity.onBackClick(activity, view);
                break;
            default:
                ClassifyShopActivity.onRightTitleClick(activity, view);
                break;
        }
    }
}
