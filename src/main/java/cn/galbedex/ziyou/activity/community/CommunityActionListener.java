/*
 * Routes every click on the community detail screen to one action chosen by an integer code fixed
 * at construction, so one listener class serves many views. Each code reads state from the
 * activity it holds, mainly the loaded post detail and its publisher info. It then calls an
 * activity method, opens another screen through a router, or starts a follow or like request whose
 * callback receives the activity. Codes 1 to 6 do nothing when the detail or its publisher info is
 * still null, so clicks before loading finishes are ignored. Code 6 builds a share sheet whose
 * rows are wired to further instances of this same class with codes 9 to 12.
 */
package cn.galbedex.ziyou.activity.community;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.PostFollowBean;
import cn.galbedex.common.net.model.request.PostLikeBean;
import cn.galbedex.common.view.HalfBottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kongzue.dialog.v3.BottomMenu;
import com.galbedex.ziyou.R;

import app.media.AppRouter;
import app.media.CommunityRouter;
import app.session.UserSession;
import app.util.CacheStore;

public final class CommunityActionListener implements View.OnClickListener
{
    /**
     * Selects the branch of onClick: codes 0 to 15 each have their own branch, and any other value
     * falls to the default.
     */
    public final int action;
    public final CommunityDetailActivity activity;
    
    public CommunityActionListener(final CommunityDetailActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final CommunityDetailActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Code 0 leaves the screen through the activity's release-and-finish path.
                activity.releaseAndFinish();
                break;
            }
            case 1: {
                // Codes 1 and 2 both open the publisher's user center. An empty user id, or a
                // detail that is not loaded yet, makes the click do nothing.
                if (activity.mediaDetail != null && activity.mediaDetail.publisherInfoVO != null) {
                    if (!TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.userId)) {
                        CommunityRouter.openUserCenter(activity.mediaDetail.publisherInfoVO.userId);
                    }
                }
                break;
            }
            case 2: {
                if (activity.mediaDetail != null && activity.mediaDetail.publisherInfoVO != null) {
                    if (!TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.userId)) {
                        CommunityRouter.openUserCenter(activity.mediaDetail.publisherInfoVO.userId);
                    }
                }
                break;
            }
            case 3: {
                if (activity.mediaDetail != null && activity.mediaDetail.publisherInfoVO != null) {
                    if (!TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.userId)) {
                        // The progress dialog is shown before the request is sent.
                        activity.showDialog();
                        final PostFollowBean postFollowBean = new PostFollowBean();
                        postFollowBean.toUserId = activity.mediaDetail.publisherInfoVO.userId;
                        // With attentionFlag 0 the click sends a follow; any other value, such as
                        // 1, sends an unfollow, so the same button toggles between the two
                        // requests.
                        if (activity.mediaDetail.publisherInfoVO.attentionFlag == 0) {
                            HttpManager.postFollow(postFollowBean, new FollowCallback2(activity));
                        }
                        else {
                            HttpManager.cancelFollow(postFollowBean, new UnfollowCallback(activity));
                        }
                    }
                }
                break;
            }
            case 4: {
                if (activity.mediaDetail == null) {
                    break;
                }
                if (activity.mediaDetail.publisherInfoVO == null) {
                    break;
                }
                // Code 4 opens the comment input with -1, where DetailListListener passes the
                // position of a tapped comment row.
                activity.showInputDialog(-1);
                break;
            }
            case 5: {
                if (activity.mediaDetail != null && activity.mediaDetail.publisherInfoVO != null) {
                    if (!TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.userId)) {
                        final PostLikeBean postLikeBean = new PostLikeBean();
                        // The like targets likeType 2 with the post's dataTag as its id. likeFlag
                        // 0 sends a like and any other value cancels it, and the callback is built
                        // with 1 for a like and 2 for a cancel.
                        postLikeBean.likeType = 2;
                        postLikeBean.likeId = activity.dataTag;
                        if (activity.mediaDetail.likeFlag == 0) {
                            HttpManager.postLike(postLikeBean, new DetailRequestCallback(activity, 1));
                        }
                        else {
                            HttpManager.cancelLike(postLikeBean, new DetailRequestCallback(activity, 2));
                        }
                    }
                }
                break;
            }
            case 6: {
                if (activity.mediaDetail == null) {
                    break;
                }
                if (activity.mediaDetail.publisherInfoVO == null) {
                    break;
                }
                if (TextUtils.isEmpty(activity.mediaDetail.publisherInfoVO.userId)) {
                    break;
                }
                // Code 6 builds a fresh bottom sheet on every click. Its close icon dismisses it,
                // and its four rows map to codes 9 to 12, which call share with 0 to 3.
                final HalfBottomSheetDialog bottomSheetDialog = new HalfBottomSheetDialog(activity, R.style.dialog);
                final View contentView = View.inflate(activity, R.layout.dialog_share_essay, null);
                bottomSheetDialog.setContentView(contentView);
                contentView.findViewById(R.id.iv_close_dialog).setOnClickListener(v -> bottomSheetDialog.dismiss());
                contentView.findViewById(R.id.ll_share_wechat).setOnClickListener(new CommunityActionListener(activity, 9));
                contentView.findViewById(R.id.ll_share_moment).setOnClickListener(new CommunityActionListener(activity, 10));
                contentView.findViewById(R.id.ll_share_accusation).setOnClickListener(new CommunityActionListener(activity, 11));
                contentView.findViewById(R.id.ll_share_del).setOnClickListener(new CommunityActionListener(activity, 12));
                // The wx row is visible only when the post's flag equals 2.
                if (activity.mediaDetail.flag != 2) {
                    contentView.findViewById(R.id.ll_share_wx).setVisibility(View.GONE);
                }
                else {
                    contentView.findViewById(R.id.ll_share_wx).setVisibility(View.VISIBLE);
                }
                // The publisher sees "delete" instead of "report"
                if (UserSession.isLoggedIn() && UserSession.isCurrentUser(activity.mediaDetail.publisherInfoVO.userId)) {
                    contentView.findViewById(R.id.ll_share_accusation).setVisibility(View.GONE);
                    contentView.findViewById(R.id.ll_share_del).setVisibility(View.VISIBLE);
                }
                else {
                    contentView.findViewById(R.id.ll_share_accusation).setVisibility(View.VISIBLE);
                    contentView.findViewById(R.id.ll_share_del).setVisibility(View.GONE);
                }
                // The behavior is looked up from the content view's parent, which is set by
                // setContentView. The peek height is set to the full screen height so the sheet is
                // not shown half-collapsed.
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.show();
                final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
                behavior.setPeekHeight(activity.getResources().getDisplayMetrics().heightPixels);
                behavior.setBottomSheetCallback(new CommunityBottomSheetCallback(activity, behavior, bottomSheetDialog));
                break;
            }
            case 7: {
                ((LinearLayout) activity.binding.evaNumLayout).post(() -> {
                    // Past the header, title, info and tab blocks, so the comment list is at the top.
                    int headerHeight = activity.binding.headerView.getHeight();
                    // Because these reads run inside post, they happen after the pending layout
                    // pass, so getHeight returns measured values rather than 0.
                    int titleHeight = ((LinearLayout) activity.binding.titleLayout).getHeight();
                    int infoHeight = activity.binding.layoutFieldInfo.getHeight();
                    int tabHeight = activity.binding.layoutFieldSummary.getHeight();
                    // For example, heights of 200, 80, 150 and 60 pixels scroll the view to y =
                    // 490.
                    activity.binding.scrollView.smoothScrollTo(0, headerHeight + titleHeight + infoHeight + tabHeight);
                });
                break;
            }
            case 8: {
                // Code 8 reloads comments from the start, the same call the pull-to-refresh path
                // in DetailListListener makes.
                activity.loadComments(true);
                break;
            }
            case 9: {
                // Codes 9 to 12 come from the share sheet rows and pass 0 to 3 to share, in that
                // order.
                activity.share(0);
                break;
            }
            case 10: {
                activity.share(1);
                break;
            }
            case 11: {
                activity.share(2);
                break;
            }
            case 12: {
                activity.share(3);
                break;
            }
            case 13: {
                // Code 13 shows a three-item menu whose pick is handled by a CacheStore built with
                // code 5.
                BottomMenu.show(activity, new String[] { "\u767e\u5ea6\u5730\u56fe", "\u9ad8\u5fb7\u5730\u56fe", "\u817e\u8baf\u5730\u56fe" }, new CacheStore(activity, 5));
                break;
            }
            case 14: {
                // Codes 14 and 15 pass the publisher's entityId to the shop home and goods detail
                // screens. Both need mediaDetail and publisherInfoVO to be set, because nothing in
                // these branches checks them.
                AppRouter.openShopHome(activity.mediaDetail.publisherInfoVO.entityId);
                break;
            }
            case 15: {
                AppRouter.openGoodsDetail(activity.mediaDetail.publisherInfoVO.entityId);
                break;
            }
            default: {
                // Any other code dismisses the report dialog, if one has been created.
                if (activity.accusationDialog != null) {
                    activity.accusationDialog.dismiss();
                }
                break;
            }
        }
    }
}
