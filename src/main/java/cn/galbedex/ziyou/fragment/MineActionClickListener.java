package cn.galbedex.ziyou.fragment;

import android.view.View;

import app.session.UserSession;

/**
 * Click handler whose actionType picks a route. The role whose screen is in the build: 0 goes to
 * the user's comments and only when logged in (the mine tab's 我的评价). The whole class, with the
 * video tab's goods selection (1) and the review list's clicks, is kept in
 * MineActionClickListener.merged.java, which is not built.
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
                if (UserSession.isLoggedIn()) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/MyCommentActivity").navigation();
                    return;
                }
                return;
            }
        }
    }
}
