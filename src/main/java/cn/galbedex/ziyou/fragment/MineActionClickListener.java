package cn.galbedex.ziyou.fragment;

import android.view.View;

import app.session.UserSession;

/**
 * Click handler whose actionType picks a route: 0 goes to the user's comments and only when logged
 * in, 1 goes to goods selection, and any other value is handed to EvaluateFragment. The roles whose
 * screens are in the build: 0 (the mine tab's 我的评价) and 1 (the video tab's search icon, which
 * opens the community search). The whole class, with the store evaluation page (other values), is
 * kept in MineActionClickListener.merged.java, which is not built.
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
                if (UserSession.isLoggedIn()) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/MyCommentActivity").navigation();
                    return;
                }
                return;
            }
            case 1: {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/community/search/SelectShopGoodsActivity").navigation();
                return;
            }
            default:
                return;
        }
    }
}
