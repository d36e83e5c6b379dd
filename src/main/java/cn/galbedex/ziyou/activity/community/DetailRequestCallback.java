/*
 * Handles server responses for the community detail screen, with kind choosing the reaction. Kind
 * 0 shows the message and closes accusationDialog. Kinds 1 and 2 update the like state of
 * mediaDetail and its icon and count. Kind 3 scrolls to and fills a highlighted comment, and any
 * other kind shows the message and ends the screen. Only kinds outside 0–3 hide the loading dialog
 * when the request finishes.
 */
package cn.galbedex.ziyou.activity.community;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.LinearLayout;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CommentFromMsgBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DetailRequestCallback implements IBaseHttpCallBack {

    public final int kind;
    public final CommunityDetailActivity activity;

    @Override
    public final void onSucess(String str, BaseNetModel baseNetModel) {
        switch (this.kind) {
            case 0: {
                ToastUtil.show(this.activity, baseNetModel.getMessage());
                Dialog dialog = this.activity.accusationDialog;
                // Dismisses only a dialog that exists and is showing; a null or already closed
                // dialog is left alone.
                if (dialog != null && dialog.isShowing()) {
                    this.activity.accusationDialog.dismiss();
                    break;
                }
                break;
            }
            case 1: {
                ToastUtil.show(this.activity, baseNetModel.getMessage());
                MediaDetailBean mediaDetailBean = this.activity.mediaDetail;
                // Marks the post liked and raises the count locally instead of reloading, e.g. 12
                // likes become 13, shown at once with the liked icon.
                mediaDetailBean.likeFlag = 1;
                mediaDetailBean.likeCount++;
                Glide.with(this.activity).load(R.mipmap.icon_essay_like).into(this.activity.binding.likeIcon);
                this.activity.binding.likeCountText.setText(String.valueOf(this.activity.mediaDetail.likeCount));
                break;
            }
            case 2: {
                ToastUtil.show(this.activity, baseNetModel.getMessage());
                MediaDetailBean mediaDetailBean2 = this.activity.mediaDetail;
                mediaDetailBean2.likeFlag = 0;
                // The count never drops below zero: 5 becomes 4, while 0 stays 0.
                if (mediaDetailBean2.likeCount > 0) {
                    mediaDetailBean2.likeCount--;
                }
                Glide.with(this.activity).load(R.mipmap.icon_essay_un_like).into(this.activity.binding.likeIcon);
                this.activity.binding.likeCountText.setText(String.valueOf(this.activity.mediaDetail.likeCount));
                break;
            }
            case 3: {
                CommentFromMsgBean commentFromMsgBean = (CommentFromMsgBean) baseNetModel.getData();
                // A null payload leaves the screen unchanged.
                if (commentFromMsgBean != null) {
                    // The scroll target is the summed heights of the header, the title bar and the
                    // field info block, so the comment placed below them comes into view. Heights
                    // are read when the response arrives and are 0 for views not yet laid out.
                    int detailScrollHeight = activity.binding.headerView.getHeight();
                    int topBarHeight = ((LinearLayout) activity.binding.titleLayout).getHeight();
                    int commentHeight = activity.binding.layoutFieldInfo.getHeight();
                    activity.binding.scrollView.smoothScrollTo(0, detailScrollHeight + topBarHeight + commentHeight);

                    activity.binding.commentNickname.setText(commentFromMsgBean.nickname);
                    activity.binding.commentContent.setText(commentFromMsgBean.commentDetails);
                    // Falls back to the app icon when the avatar URL is null or empty.
                    Glide.with(activity).load(TextUtils.isEmpty(commentFromMsgBean.userLogoUrl)
                            ? Integer.valueOf(R.mipmap.icon_ziyou) : commentFromMsgBean.userLogoUrl
                    ).into((RoundedImageView) activity.binding.commentAvatar);
                    // A middle dot and the province are appended only when province is non-empty;
                    // otherwise just the time is shown.
                    activity.binding.commentTime.setText(commentFromMsgBean.commentTime + (
                            TextUtils.isEmpty(commentFromMsgBean.province) ? "" : "\u00b7" + commentFromMsgBean.province)
                    );
                }
                break;
            }
            // Every other kind shows the server message and closes the screen through
            // releaseAndFinish.
            default: {
                ToastUtil.show(this.activity, baseNetModel.getMessage());
                activity.releaseAndFinish();
            }
        }
    }

    @Override
    public final void onFinish() {
        // Kinds 0 to 3 leave any loading dialog alone; every other kind hides it once the request
        // ends, whether or not it succeeded.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                break;
            }
            default:
                activity.dissDialog();
        }
    }

    public DetailRequestCallback(CommunityDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
