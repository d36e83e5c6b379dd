/*
 * Handles the reply for a single comment looked up from a message: it scrolls the detail screen
 * past its top sections and fills the highlighted comment block, plus an optional block for a
 * related comment. Every write goes to the activity's view binding. The scroll offset is read from
 * current view heights, so the views must already be laid out when the reply arrives. onFinish
 * does nothing.
 */
package cn.galbedex.ziyou.activity.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CommentFromMsgBean;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CommentDetailCallback implements IBaseHttpCallBack {

    public final CommunityDetailActivity activity;

    public CommentDetailCallback(CommunityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSucess(String requestUrl, BaseNetModel baseNetModel) {
        CommentFromMsgBean data = (CommentFromMsgBean) baseNetModel.getData();
        // A null payload leaves the screen untouched, with no scroll and no text change.
        if (data != null) {
            int headerHeight = activity.binding.headerView.getHeight();
            int titleHeight = ((LinearLayout) activity.binding.titleLayout).getHeight();
            int infoHeight = activity.binding.layoutFieldInfo.getHeight();
            // The target is the sum of three measured heights, so the comment block lands at the
            // top. For example, 200 + 48 + 120 scrolls to y = 368. Heights read before layout are
            // 0, which scrolls nowhere.
            activity.binding.scrollView.smoothScrollTo(0, headerHeight + titleHeight + infoHeight);

            activity.binding.commentNickname.setText(data.nickname);
            activity.binding.commentContent.setText(data.commentDetails);

            // An empty or null avatar URL falls back to the bundled app icon resource; Glide loads
            // either a resource id or a URL string.
            String avatarUrl = data.userLogoUrl;
            Glide.with(activity)
                    .load(TextUtils.isEmpty(avatarUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : avatarUrl)
                    .into((RoundedImageView) activity.binding.commentAvatar);

            // The time is shown alone when province is empty; otherwise it is joined to the
            // province with a middle dot.
            activity.binding.commentTime.setText(data.commentTime + (TextUtils.isEmpty(data.province) ? "" : "·" + data.province));
            // The related block is shown only when the reply carries a related comment. It is
            // hidden otherwise, so a previous fill does not linger.
            if (data.mediaCommentJumpSubVO == null) {
                ((LinearLayout) activity.binding.secondCommentLayout).setVisibility(View.GONE);
            } else {
                ((LinearLayout) activity.binding.secondCommentLayout).setVisibility(View.VISIBLE);
                activity.binding.jumpNicknameText.setText(data.mediaCommentJumpSubVO.nickname);
                // Uses the same empty-URL fallback as the main avatar.
                String parentAvatarUrl = data.mediaCommentJumpSubVO.userLogoUrl;
                Glide.with(activity)
                        .load(TextUtils.isEmpty(parentAvatarUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : parentAvatarUrl)
                        .into((RoundedImageView) activity.binding.jumpAvatarView);

                activity.binding.jumpContentText.setText(data.mediaCommentJumpSubVO.commentDetails);

                activity.binding.jumpTimeText.setText(data.mediaCommentJumpSubVO.commentTime +
                        (TextUtils.isEmpty(data.mediaCommentJumpSubVO.province) ? "" : "·" + data.mediaCommentJumpSubVO.province));
            }
        }
    }
}
