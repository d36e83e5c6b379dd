/*
 * Handles clicks on a media detail item, with one listener instance per control and action
 * choosing what the click does. Action 0 opens a share bottom sheet, 1 opens the publisher's user
 * center, 2 follows or unfollows the publisher and 3 likes or unlikes the post. Any other value
 * opens the post's community detail page. Actions 2 and 3 call showDialog on the activity before
 * sending the request, and they pass holder and detail to the request's callback.
 */
package cn.galbedex.ziyou.holder;

import android.text.TextUtils;
import android.view.View;

import app.media.CommunityRouter;
import app.util.ToastUtil;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.model.request.PostFollowBean;
import cn.galbedex.common.net.model.request.PostLikeBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.HalfBottomSheetDialog;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.community.DialogActionListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.galbedex.ziyou.R;

public final class MediaDetailActionListener implements View.OnClickListener {
    public final int action;
    public final MediaDetailHolder holder;
    public final MediaDetailBean detail;

    public MediaDetailActionListener(MediaDetailHolder holder, MediaDetailBean detail, int action) {
        this.action = action;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            // publisherInfoVO may be null; actions 0, 1 and 2 check it before reading its fields.
            if (detail.publisherInfoVO == null) {
                ToastUtil.show(holder.getContext(), "数据错误，没有发布人信息");
            } else if (!TextUtils.isEmpty(detail.publisherInfoVO.userId)) {
                final HalfBottomSheetDialog bottomSheetDialog =
                        new HalfBottomSheetDialog(holder.getContext(), R.style.dialog);

                View contentView = View.inflate(holder.getContext(), R.layout.dialog_share_essay, null);
                bottomSheetDialog.setContentView(contentView);

                contentView.findViewById(R.id.iv_close_dialog)
                        .setOnClickListener(new DialogActionListener(bottomSheetDialog, 3));

                // Each share row gets a ShareOptionListener that also dismisses the sheet:
                // ll_share_wechat passes option 0 and ll_share_moment passes option 1 to
                // holder.share.
                contentView.findViewById(R.id.ll_share_wechat)
                        .setOnClickListener(new ShareOptionListener(holder, detail, bottomSheetDialog, 0));

                contentView.findViewById(R.id.ll_share_moment)
                        .setOnClickListener(new ShareOptionListener(holder, detail, bottomSheetDialog, 1));

                // The ll_share_wx row shows only when flag is 2; the ll_share_accusation and
                // ll_share_del rows are always hidden in this sheet.
                if (detail.flag == 2) {
                    contentView.findViewById(R.id.ll_share_wx)
                            .setVisibility(View.VISIBLE);
                } else {
                    contentView.findViewById(R.id.ll_share_wx)
                            .setVisibility(View.GONE);
                }

                contentView.findViewById(R.id.ll_share_accusation).setVisibility(View.GONE);
                contentView.findViewById(R.id.ll_share_del).setVisibility(View.GONE);

                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.show();

                // The behavior is read from the content view's parent, so this must run after
                // setContentView; a peek height equal to the full screen height opens the sheet at
                // full height.
                BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
                behavior.setPeekHeight(holder.getContext().getResources().getDisplayMetrics().heightPixels);
                behavior.setBottomSheetCallback(new SheetStateCallback(holder, behavior, bottomSheetDialog));
            }


        } else if (action == 1) {
            if (detail.publisherInfoVO == null || TextUtils.isEmpty(detail.publisherInfoVO.userId)) {
                ToastUtil.show(holder.getContext(), "数据错误，没有发布人信息");
            } else {
                CommunityRouter.openUserCenter(detail.publisherInfoVO.userId);
            }


        } else if (action == 2) {
            if (detail.publisherInfoVO == null) {
                ToastUtil.show(holder.getContext(), "数据错误，没有发布人信息");
                return;
            }
            ((BaseNetActivity) holder.getContext()).showDialog();
            PostFollowBean bean = new PostFollowBean();
            bean.toUserId = detail.publisherInfoVO.userId;

            // attentionFlag 0 sends a follow request; any other value sends an unfollow request.
            if (detail.publisherInfoVO.attentionFlag == 0) {
                HttpManager.postFollow(bean, new AttentionOnCallback(holder, detail));

            } else {
                HttpManager.cancelFollow(bean, new AttentionOffCallback(holder, detail));
            }


        } else if (action == 3) {
            ((BaseNetActivity) holder.getContext()).showDialog();

            PostLikeBean bean = new PostLikeBean();
            // The request carries likeType 2 and the post id. A likeFlag of 1 cancels the like and
            // any other value posts one. The callback's last argument is 0 for a cancel and 1 for
            // a like.
            bean.likeType = 2;
            bean.likeId = detail.id;
            int flag = detail.likeFlag;
            if (flag == 1) {
                // 取消点赞
                HttpManager.cancelLike(bean, new EssayActionCallback(holder, detail, 0));

            } else {
                // 点赞
                HttpManager.postLike(bean, new EssayActionCallback(holder, detail, 1));
            }


        } else {
            // The slide transition is applied right after the page opens, and the context must be
            // a MainActivity for the cast.
            CommunityRouter.openCommunityDetail(2, detail.id);
            ((MainActivity) holder.getContext()).overridePendingTransition(R.anim.slide_up, R.anim.slide_out_fade);
        }
    }
}
