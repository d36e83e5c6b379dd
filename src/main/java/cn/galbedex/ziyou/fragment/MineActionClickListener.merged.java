package cn.galbedex.ziyou.fragment;

import android.view.View;

import app.session.UserSession;

import com.ellelin.meituandemo.ui.store.EvaluateFragment;

/**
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
            case 0: {
                int defaultTab = MineFragment.DEFAULT_TAB;
                // When not logged in, the tap does nothing, and no login screen is opened.
                if (UserSession.isLoggedIn()) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/MyCommentActivity").navigation();
                    return;
                }
                return;
            }
            case 1: {
                int defaultTab = PlayerFragment.DEFAULT_TAB;
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/community/search/SelectShopGoodsActivity").navigation();
                return;
            }
            // Every value other than 0 and 1, negative ones too, goes to EvaluateFragment.
            default:
                EvaluateFragment.handleClick(view);
                return;
        }
    }
}
