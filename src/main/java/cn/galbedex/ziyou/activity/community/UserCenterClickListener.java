/*
 * Single click listener for the community user center screen, where action selects what a tap
 * does. Actions 0 and 1 open the follow and fans lists, 2 closes the screen, and 3 and 5 follow
 * the shown user. Action 4 unfollows, and any other action either opens AppRouter.openPublic or
 * first fetches authentication info. Following is delegated to the activity's followUser, while
 * unfollow and the authentication lookup send their results to UserInfoCallback.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.PostFollowBean;
import app.media.AppRouter;
import app.media.CommunityRouter;
import app.session.UserSession;

public final class UserCenterClickListener implements View.OnClickListener {

    public final int action;
    public final CommunityUserCenterActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int value = CommunityUserCenterActivity.defaultValue;
                CommunityUserCenterActivity communityUserCenterActivity = this.activity;
                communityUserCenterActivity.getClass();
                // Actions 0 and 1 open the same list screen with index 1 and 0 respectively for
                // the user shown, and only when checkLogin passes.
                if (UserSession.checkLogin()) {
                    CommunityRouter.openFollowAndFans(1, communityUserCenterActivity.userId);
                    break;
                }
                break;
            }
            case 1: {
                int value = CommunityUserCenterActivity.defaultValue;
                CommunityUserCenterActivity communityUserCenterActivity2 = this.activity;
                communityUserCenterActivity2.getClass();
                if (UserSession.checkLogin()) {
                    CommunityRouter.openFollowAndFans(0, communityUserCenterActivity2.userId);
                    break;
                }
                break;
            }
            case 2: {
                int value = CommunityUserCenterActivity.defaultValue;
                // Action 2 simply closes the screen.
                this.activity.finish();
                break;
            }
            case 3: {
                int value = CommunityUserCenterActivity.defaultValue;
                // Actions 3 and 5 behave the same and both follow through the activity.
                this.activity.followUser();
                break;
            }
            case 4: {
                int value = CommunityUserCenterActivity.defaultValue;
                CommunityUserCenterActivity communityUserCenterActivity3 = this.activity;
                communityUserCenterActivity3.getClass();
                // Action 4 sends a cancel-follow request for the user in mediaIndex;
                // UserInfoCallback handles the response, built with 1 as its second argument.
                PostFollowBean postFollowBean = new PostFollowBean();
                // Unfollow needs mediaIndex loaded; a null mediaIndex throws here.
                postFollowBean.toUserId = communityUserCenterActivity3.mediaIndex.userId;
                HttpManager.cancelFollow(postFollowBean, new UserInfoCallback(communityUserCenterActivity3, 1));
                break;
            }
            case 5: {
                int value = CommunityUserCenterActivity.defaultValue;
                this.activity.followUser();
                break;
            }
            default: {
                int value = CommunityUserCenterActivity.defaultValue;
                this.activity.getClass();
                // Users whose authentication flag is 2 go straight to openPublic; otherwise the
                // authentication info is requested, and UserInfoCallback, built with 3, handles
                // the result.
                if (UserSession.getUserInfo().userAuthenticationFlag == 2) {
                    AppRouter.openPublic();
                } else {
                    HttpManager.getAuthInfo(new UserInfoCallback(this.activity, 3));
                }
            }
        }
    }

    public UserCenterClickListener(CommunityUserCenterActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
