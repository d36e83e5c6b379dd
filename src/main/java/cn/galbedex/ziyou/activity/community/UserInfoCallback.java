/*
 * Handles the responses of the user center screen, and the mode chosen at construction selects the
 * branch. The follow and unfollow branches flip the cached attentionFlag and restyle the follow
 * button. The info branch replaces mediaIndex with the response and fills the header, follow
 * button, draft count and menu. The last branch shows a dialog or opens publishing, depending on
 * the authentication status. Modes 0 and 1 dereference mediaIndex, so it must be loaded first;
 * mode 2 sets it here. onFinish does nothing.
 */
package cn.galbedex.ziyou.activity.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.AuthBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.net.model.response.UserMediaIndexBean;
import cn.galbedex.ziyou.activity.AuthDialogListener;

import com.bumptech.glide.Glide;
import com.kongzue.dialog.v3.MessageDialog;
import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import app.media.AppRouter;
import app.session.UserSession;
import app.util.CacheStore;
import app.util.DialogClickListener;
import app.util.ToastUtil;

/**
 * Handles the user center requests: follow (0), unfollow (1), user info (2) and the
 * real-name authentication state (any other mode).
 */
public final class UserInfoCallback implements IBaseHttpCallBack {
    public final int mode;
    public final CommunityUserCenterActivity activity;

    @Override
    public final void onSucess(String msg, BaseNetModel httpResult) {
        switch (this.mode) {
            case 0:
                ToastUtil.show(this.activity, httpResult.getMessage());
                this.activity.mediaIndex.attentionFlag = 1;
                this.activity.binding.followView.setText("已关注");
                this.activity.binding.followView.setTextColor(this.activity.getResources().getColor(R.color.red_btn));
                this.activity.binding.followView.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_red_raduis_14_stroke_05));
                // The button gets a new listener built on this callback with mode 17; the unfollow
                // branch uses 18, and the two branches set the same fields to opposite values.
                this.activity.binding.followView.setOnClickListener(new cn.galbedex.order.fragment.MultiActionClickListener(this, 17));
                return;
            case 1:
                ToastUtil.show(this.activity, httpResult.getMessage());
                this.activity.mediaIndex.attentionFlag = 0;
                this.activity.binding.followView.setText("关 注");
                this.activity.binding.followView.setTextColor(this.activity.getResources().getColor(R.color.white));
                this.activity.binding.followView.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_red_radius_15));
                this.activity.binding.followView.setOnClickListener(new cn.galbedex.order.fragment.MultiActionClickListener(this, 18));
                return;
            case 2:
                CommunityUserCenterActivity communityUserCenterActivity = this.activity;
                // The response replaces mediaIndex as a whole; a null payload makes every read
                // below throw.
                communityUserCenterActivity.mediaIndex = (UserMediaIndexBean) httpResult.getData();
                // The large avatar and the title-bar avatar load the same source. A null or empty
                // logo URL falls back to the app icon resource.
                Glide.with(communityUserCenterActivity).load(TextUtils.isEmpty(communityUserCenterActivity.mediaIndex.userLogoUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : communityUserCenterActivity.mediaIndex.userLogoUrl).into(communityUserCenterActivity.binding.avatarView);
                Glide.with(communityUserCenterActivity).load(TextUtils.isEmpty(communityUserCenterActivity.mediaIndex.userLogoUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : communityUserCenterActivity.mediaIndex.userLogoUrl).into((ImageView) communityUserCenterActivity.binding.titleAvatarView);
                communityUserCenterActivity.binding.nicknameView.setText(communityUserCenterActivity.mediaIndex.nickname);
                androidx.fragment.app.a_2.q(new StringBuilder("来自："), TextUtils.isEmpty(communityUserCenterActivity.mediaIndex.province) ? "" : communityUserCenterActivity.mediaIndex.province, communityUserCenterActivity.binding.fromView);
                // Counts are turned into text with String.valueOf, so a count of 0 shows as "0".
                communityUserCenterActivity.binding.fansCountView.setText(String.valueOf(communityUserCenterActivity.mediaIndex.fansCount));
                communityUserCenterActivity.binding.likeCountView.setText(String.valueOf(communityUserCenterActivity.mediaIndex.likeCount));
                communityUserCenterActivity.binding.attentionCountView.setText(String.valueOf(communityUserCenterActivity.mediaIndex.attentionCount));
                // On the user's own page the follow button is hidden, but the styling below still
                // runs on the hidden view.
                if (UserSession.isSelf(communityUserCenterActivity.userId)) {
                    communityUserCenterActivity.binding.followView.setVisibility(View.GONE);
                }
                // Only attentionFlag 1 counts as followed; any other value, 0 included, gets the
                // unfollowed look. The listener mode, 4 or 5, differs between the two looks.
                if (communityUserCenterActivity.mediaIndex.attentionFlag == 1) {
                    communityUserCenterActivity.binding.followView.setText("已关注");
                    communityUserCenterActivity.binding.followView.setTextColor(communityUserCenterActivity.getResources().getColor(R.color.red_btn));
                    communityUserCenterActivity.binding.followView.setBackground(communityUserCenterActivity.getResources().getDrawable(R.drawable.bg_red_raduis_14_stroke_05));
                    communityUserCenterActivity.binding.followView.setOnClickListener(new UserCenterClickListener(communityUserCenterActivity, 4));
                } else {
                    communityUserCenterActivity.binding.followView.setText("关 注");
                    communityUserCenterActivity.binding.followView.setTextColor(communityUserCenterActivity.getResources().getColor(R.color.white));
                    communityUserCenterActivity.binding.followView.setBackground(communityUserCenterActivity.getResources().getDrawable(R.drawable.bg_red_radius_15));
                    communityUserCenterActivity.binding.followView.setOnClickListener(new UserCenterClickListener(communityUserCenterActivity, 5));
                }
                // The drafts entry appears only on one's own page and only when the server reports
                // at least one draft; local drafts alone never make it appear.
                if (UserSession.isSelf(communityUserCenterActivity.userId) && communityUserCenterActivity.mediaIndex.draftCount > 0) {
                    // Only the first fragment in the manager's list is checked; if it is not a
                    // CommunityPublishFragment, no count is shown.
                    Fragment lastAddFragment = communityUserCenterActivity.getSupportFragmentManager().getFragments().get(0);
                    if (lastAddFragment instanceof CommunityPublishFragment) {
                        // Local drafts are read from CacheStore under the user id followed by
                        // "drafts". This needs a signed-in user and a non-null list, because
                        // size() is called on it.
                        ArrayList<MediaDetailBean> draftList = CacheStore.getInstance().loadList(new StringBuilder().append(UserSession.getUser().id).append("drafts").toString(), MediaDetailBean.class);
                        CommunityPublishFragment publishFragment = (CommunityPublishFragment) lastAddFragment;
                        // The total adds server and local drafts. For example, a draftCount of 3
                        // plus 2 cached drafts shows 草稿箱（5）.
                        long count = communityUserCenterActivity.mediaIndex.draftCount + ((long) draftList.size());
                        ((LinearLayout) publishFragment.binding.draftsLayout).setVisibility(View.VISIBLE);
                        ((TextView) publishFragment.binding.draftsCountView).setText("草稿箱（" + count + "）");
                    }
                }
                // The menu listener is set again on every info load, after the follow button is
                // done.
                communityUserCenterActivity.binding.menuView.setOnClickListener(new UserCenterClickListener(communityUserCenterActivity, 6));
                return;
            default:
                // A null payload skips every status check and shows the reminder that real-name
                // authentication is needed before publishing.
                AuthBean authInfo = (AuthBean) httpResult.getData();
                if (authInfo != null) {
                    // Status 1 shows an under-review notice, 3 shows the rejection reason with a
                    // resubmit button, and 2 marks the user as authenticated and opens publishing;
                    // any other status does nothing. status is boxed, so a null status throws on
                    // intValue.
                    if (authInfo.status.intValue() == 1) {
                        MessageDialog.show(this.activity, "", "新账户资质审核中", "好的").setOkButton(new DialogClickListener(27));
                    } else if (authInfo.status.intValue() == 3) {
                        MessageDialog.show(this.activity, "实名认证审核未通过", "原因：" + authInfo.reason, "重新提交", "取消").setOkButton(new AuthDialogListener(authInfo, 1)).setCancelButton(new DialogClickListener(28));
                    } else if (authInfo.status.intValue() == 2) {
                        // The session user is changed and written back to MMKV under USERINFO
                        // before publishing opens, so the authenticated flag persists beyond this
                        // screen.
                        User user = UserSession.getUser();
                        user.userAuthenticationFlag = 1;
                        MMKV.defaultMMKV().encode("USERINFO", user);
                        AppRouter.openPublic();
                    }
                } else {
                    MessageDialog.show(this.activity, "发布提醒", "完成实名认证后才能进行信息发布哦", "去认证", "取消").setOkButton(new DialogClickListener(29)).setCancelButton(new DialogClickListener(0));
                }
                return;
        }
    }

    /**
     * No cleanup runs here; unlike the community detail callbacks, no dialog is dismissed.
     */
    @Override
    public final void onFinish() {
    }

    public UserInfoCallback(CommunityUserCenterActivity communityUserCenterActivity, int i) {
        this.mode = i;
        this.activity = communityUserCenterActivity;
    }
}
