/*
 * Static ARouter helpers for the community screens. Each builds a fixed route, attaches a user,
 * post or message identifier and navigates without a result. Three helpers open the same detail
 * route and differ only in the optional "from" int: the bean variant sends 1, the simple one sends
 * none and openCommunityDetail sends the caller's type.
 */
package app.media;

import cn.galbedex.common.net.model.response.InterationMsgListBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class CommunityRouter {
    public static void openPublishCreate(MediaDetailBean userDetail) {
        ARouter.getInstance().build("/app/activity/community/PublishCreateActivity").withSerializable("DATA_TAG", userDetail).navigation();
    }

    public static void openMediaDetail(MediaDetailBean userDetail) {
        ARouter.getInstance().build("/app/activity/community/MediaDetailActivity").withSerializable("DATA_TAG", userDetail).navigation();
    }

    /**
     * The message bean travels under EXTRA_TAG beside the id in DATA_TAG.
     */
    public static void openCommunityDetailWithBean(String id, InterationMsgListBean.InterationMsgBean topicMsg) {
        ARouter.getInstance().build("/app/activity/community/CommunityDetailActivity").withString("DATA_TAG", id).withSerializable("EXTRA_TAG", topicMsg).withInt("from", 1).navigation();
    }

    public static void openCommunityDetailSimple(String id) {
        ARouter.getInstance().build("/app/activity/community/CommunityDetailActivity").withString("DATA_TAG", id).navigation();
    }

    public static void openCommunityDetail(int type, String msgId) {
        ARouter.getInstance().build("/app/activity/community/CommunityDetailActivity").withString("DATA_TAG", msgId).withInt("from", type).navigation();
    }

    public static void openUserCenter(String userId) {
        ARouter.getInstance().build("/app/activity/community/CommunityUserCenterActivity").withString("DATA_TAG", userId).navigation();
    }

    /**
     * Unlike the others, the user id goes under "userId" rather than DATA_TAG, with the tab index
     * under "position".
     */
    public static void openFollowAndFans(int position, String userId) {
        ARouter.getInstance().build("/app/activity/community/FollowAndFansActivity").withString("userId", userId).withInt("position", position).navigation();
    }

    /**
     * userDetail is written to DATA_TAG and userId to EXTRA_TAG, both as strings.
     */
    public static void openCommunityClassify(String userDetail, String userId) {
        ARouter.getInstance().build("/app/activity/community/classifyArea/CommunityClassifyActivity").withString("DATA_TAG", userDetail).withString("EXTRA_TAG", userId).navigation();
    }
}
