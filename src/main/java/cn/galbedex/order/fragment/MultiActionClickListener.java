/*
 * Packs many unrelated click roles into one listener type: an int action code chosen at
 * construction decides how onClick casts the untyped target and what it does with it. The roles
 * open another screen, copy text to the clipboard, finish an Activity, reload a community list or
 * change follow state.
 */
package cn.galbedex.order.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.view.View;
import app.holder.RefundNumberHolder;
import app.media.AppRouter;
import app.media.CommunityRouter;
import app.util.ClipboardHelper;
import app.util.ToastUtil;
import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.net.model.response.FollowBean;
import cn.galbedex.ziyou.activity.AboutAppActivity;
import cn.galbedex.ziyou.activity.AddressActivity;
import cn.galbedex.ziyou.activity.EditNicknameActivity;
import cn.galbedex.ziyou.activity.SelectCityActivity;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.PostFollowBean;
import cn.galbedex.ziyou.activity.community.CommunityListFragment;
import cn.galbedex.ziyou.activity.community.CommunityPublishFragment;
import cn.galbedex.ziyou.activity.community.CommunityUserCenterActivity;
import cn.galbedex.ziyou.activity.community.MediaDetailActivity;
import cn.galbedex.ziyou.activity.community.UserInfoCallback;
import cn.galbedex.ziyou.activity.community.UserLikeListFragment;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Shared click listener; {@code action} selects which handler runs on {@code target}. The roles
 * whose screens are in the build: a coupon's "use" link (2), copying a refund number (3), the
 * back buttons of the about page (4), the address list (5), the nickname editor (10), the city
 * picker (11), the user center's list retries and follow button (14-18), a row of the follow and
 * fans lists (27) and the post shell (the default, 29 and up). The whole merged class, with the roles of the other screens, is kept in
 * MultiActionClickListener.merged.java, which is not built.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Codes with no case below are not rejected: 0, 1, 6 to 9, 12, 13, 19 to 26 and 28 all reach
     * the default branch and are cast to MediaDetailActivity.
     */
    public final int action;
    /**
     * ClassCastException only when clicked, not at construction.
     */
    public final Object target;

    public MultiActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 2: {
                CouponsBean.CouponBean couponBean = (CouponsBean.CouponBean) obj;
                // A useRange of 1 calls AppRouter.openMain(1), 2 opens the shop list for the
                // coupon's shopIds and 3 opens the coupon product list. Any other value, such as
                // 0, matches no branch, so the click does nothing.
                int useRange = couponBean.useRange;
                if (useRange == 1) {
                    AppRouter.openMain(1);
                } else if (useRange == 2) {
                    AppRouter.openShopList(couponBean.shopIds);
                } else if (useRange == 3) {
                    String productIds = couponBean.productIds;
                    String couponId = couponBean.couponId;
                    // The product ids go under DATA_TAG and the coupon id under EXTRA_TAG, passed
                    // as the strings stored on the bean; the receiving activity has to read these
                    // same keys.
                    ARouter.getInstance().build("/mall/activity/CouponProductListActivity")
                            .withString("DATA_TAG", productIds).withString("EXTRA_TAG", couponId).navigation();
                }
                return;
            }
            case 3: {
                RefundNumberHolder holder = (RefundNumberHolder) obj;
                // This copies the text shown on screen, not a stored field, so whatever the view
                // displays at that moment, even an empty string, is what gets copied.
                String refundNumber = holder.binding.tvRefundNumber.getText().toString();
                ClipboardHelper clipboardHelper = ClipboardHelper.getInstance(holder.getContext());
                // The first argument is only the clip's label; the copied content is refundNumber.
                ClipData clipData = ClipData.newPlainText("\u9000\u6b3e\u5355\u53f7", refundNumber);
                clipboardHelper.clipboardManager.setPrimaryClip(clipData);
                ToastUtil.show(holder.getContext(), "\u590d\u5236\u6210\u529f");
                return;
            }
            case 4: {
                // Cases 4, 5, 10 and 11 each just finish the target Activity; they differ only in
                // the type the target is cast to.
                Activity activity = (AboutAppActivity) obj;
                activity.finish();
                return;
            }
            case 5: {
                Activity activity = (AddressActivity) obj;
                activity.finish();
                return;
            }
            case 10: {
                Activity activity = (EditNicknameActivity) obj;
                activity.finish();
                return;
            }
            case 11: {
                SelectCityActivity activity = (SelectCityActivity) obj;
                activity.finish();
                return;
            }
            case 14: {
                CommunityListFragment fragment = (CommunityListFragment) obj;
                // Cases 14, 15 and 16 all call getData(true) on their list fragment and differ
                // only in the fragment type.
                fragment.getData(true);
                return;
            }
            case 15: {
                UserLikeListFragment fragment = (UserLikeListFragment) obj;
                fragment.getData(true);
                return;
            }
            case 16: {
                CommunityPublishFragment fragment = (CommunityPublishFragment) obj;
                fragment.getData(true);
                return;
            }
            case 17: {
                UserInfoCallback callback = (UserInfoCallback) obj;
                // The user to unfollow is read from the activity's mediaIndex at click time, so a
                // null mediaIndex here throws NullPointerException.
                CommunityUserCenterActivity activity = callback.activity;
                PostFollowBean postFollowBean = new PostFollowBean();
                postFollowBean.toUserId = activity.mediaIndex.userId;
                // The cancel result goes to a new UserInfoCallback with code 1, not to the
                // callback that was clicked.
                HttpManager.cancelFollow(postFollowBean, new UserInfoCallback(activity, 1));
                return;
            }
            case 18: {
                UserInfoCallback callback = (UserInfoCallback) obj;
                callback.activity.followUser();
                return;
            }
            case 27: {
                FollowBean followBean = (FollowBean) obj;
                // Only the row's userId is passed on; the rest of the FollowBean is not read.
                CommunityRouter.openUserCenter(followBean.userId);
                return;
            }
            default: {
                Activity activity = (MediaDetailActivity) obj;
                activity.finish();
                return;
            }
        }
    }
}
