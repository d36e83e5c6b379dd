/*
 * Opens the evaluation screen for the owning goods detail page's product series, passing a number
 * derived from the listener's type.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import app.media.AppRouter;

public final class Goods2DetailClickListener implements View.OnClickListener {
    public final CallbackDispatcher owner;
    public final int type;

    @Override
    public final void onClick(View v) {
        // The type is shifted up by one: 0 opens with 1, 1 with 2 and 2 with 3, and any other
        // type, negative ones included, opens with 0. The dispatcher's owner must be a
        // Goods2DetailActivity, or the cast throws.
        switch (type) {
            default:
                AppRouter.openEvaForGoods(0, ((Goods2DetailActivity) owner.owner).productSeriesId);
                return;
            case 0:
                AppRouter.openEvaForGoods(1, ((Goods2DetailActivity) owner.owner).productSeriesId);
                return;
            case 1:
                AppRouter.openEvaForGoods(2, ((Goods2DetailActivity) owner.owner).productSeriesId);
                return;
            case 2:
                AppRouter.openEvaForGoods(3, ((Goods2DetailActivity) owner.owner).productSeriesId);
                return;
        }
    }

    public Goods2DetailClickListener(CallbackDispatcher owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
