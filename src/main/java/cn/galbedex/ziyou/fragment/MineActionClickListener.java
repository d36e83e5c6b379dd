package cn.galbedex.ziyou.fragment;

import android.view.View;

/**
 * The app's own roles of an R8-merged click listener that are in the build: actionType 1, the
 * video tab's search icon, which opens the community search. The whole merged class, with the
 * mine tab's comments entry (0) and the store evaluation page (other values), is kept in
 * MineActionClickListener.merged.java, which is not built.
 *
 * Click handler whose actionType picks a route: 0 goes to the user's comments and only when logged
 * in, 1 goes to goods selection, and any other value is handed to EvaluateFragment.
 */
public final class MineActionClickListener implements View.OnClickListener {
    public final int actionType;

    public MineActionClickListener(final int actionType){
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        switch (i) {
            case 1: {
                int defaultTab = PlayerFragment.DEFAULT_TAB;
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/community/search/SelectShopGoodsActivity").navigation();
                return;
            }
            default:
                return;
        }
    }
}
