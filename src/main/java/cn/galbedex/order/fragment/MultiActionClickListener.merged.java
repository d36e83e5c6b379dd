/*
 * Each instance pairs a target object with an action number. onClick switches on that number,
 * casts the target to the one type that case expects and acts on it. Most cases forward the view
 * to that type's static handleViewClick, several only finish an activity, three reload a
 * fragment's list, and the rest read a bean, holder or callback directly. The caller must pair
 * them correctly: a target of another type throws ClassCastException at the cast, and any number
 * outside 0 to 28 falls to the default, which treats the target as a MediaDetailActivity. For
 * example, AboutAppActivity passes itself with 4 and AddressActivity with 5, and both are only
 * finished.
 */
package cn.galbedex.order.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.view.View;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.AuthBean;
import cn.galbedex.common.net.model.request.PostFollowBean;
import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.net.model.response.FollowBean;
import cn.galbedex.ziyou.activity.AboutAppActivity;
import cn.galbedex.ziyou.activity.AddressActivity;
import cn.galbedex.ziyou.activity.AdviceFeedbackActivity;
import cn.galbedex.ziyou.activity.AuthActivity;
import cn.galbedex.ziyou.activity.AuthActivity$getAuth$1;
import cn.galbedex.ziyou.activity.CommonProductListActivity;
import cn.galbedex.ziyou.activity.EditNicknameActivity;
import cn.galbedex.ziyou.activity.SelectCityActivity;
import cn.galbedex.ziyou.activity.UserInfoActivity;
import cn.galbedex.ziyou.activity.community.CommunityCenterAdapter;
import cn.galbedex.ziyou.activity.community.CommunityUserCenterActivity;
import cn.galbedex.ziyou.activity.community.ComunityScrollAdapter;
import cn.galbedex.ziyou.activity.community.DraftsActivity;
import cn.galbedex.ziyou.activity.community.DraftsAdapter;
import cn.galbedex.ziyou.activity.community.DraftsFragment;
import cn.galbedex.ziyou.activity.community.FansFragment;
import cn.galbedex.ziyou.activity.community.FollowAndFansActivity;
import cn.galbedex.ziyou.activity.community.FollowFansAdapter;
import cn.galbedex.ziyou.activity.community.FollowFragment;
import cn.galbedex.ziyou.activity.community.HomeScrollAdapter;
import cn.galbedex.ziyou.activity.community.MediaDetailActivity;
import cn.galbedex.ziyou.activity.community.CommunityListFragment;
import cn.galbedex.ziyou.activity.community.UserLikeListFragment;
import cn.galbedex.ziyou.activity.community.CommunityPublishFragment;
import cn.galbedex.ziyou.activity.community.UserInfoCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import app.media.AppRouter;
import app.media.CommunityRouter;
import app.util.ClipboardHelper;
import app.util.ToastUtil;

import app.holder.RefundNumberHolder;

/* Shared click listener; {@code action} selects which handler runs on {@code target}. */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Both fields are fixed at construction, and the switch in onClick reads them on every tap.
     */
    public final int action;
    public final Object target;

    /**
     * The target comes first and the action number second, the reverse of the field declarations.
     */
    public MultiActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        // Every case returns, so exactly one handler runs per click.
        switch (i) {
            case 0:
                CouponFragment.handleViewClick((CouponFragment) obj, view);
                return;
            case 1:
                OrderFragment.handleViewClick((OrderFragment) obj, view);
                return;
            case 2: {
                CouponsBean.CouponBean couponBean = (CouponsBean.CouponBean) obj;
                // The coupon's useRange picks the destination. 1 calls AppRouter.openMain(1), 2
                // opens the shop list for its shopIds, and 3 opens a product list keyed by
                // productIds with the couponId as extra; any other value does nothing.
                int useRange = couponBean.useRange;
                if (useRange == 1) {
                    AppRouter.openMain(1);
                } else if (useRange == 2) {
                    AppRouter.openShopList(couponBean.shopIds);
                } else if (useRange == 3) {
                    String productIds = couponBean.productIds;
                    String couponId = couponBean.couponId;
                    ARouter.getInstance().build("/mall/activity/CouponProductListActivity")
                            .withString("DATA_TAG", productIds).withString("EXTRA_TAG", couponId).navigation();
                }
                return;
            }
            case 3: {
                RefundNumberHolder holder = (RefundNumberHolder) obj;
                // Copies whatever the refund-number view currently shows as a plain-text clip,
                // through the helper's ClipboardManager, then shows a toast in the holder's
                // context.
                String refundNumber = holder.binding.tvRefundNumber.getText().toString();
                ClipboardHelper clipboardHelper = ClipboardHelper.getInstance(holder.getContext());
                ClipData clipData = ClipData.newPlainText("\u9000\u6b3e\u5355\u53f7", refundNumber);
                clipboardHelper.clipboardManager.setPrimaryClip(clipData);
                ToastUtil.show(holder.getContext(), "\u590d\u5236\u6210\u529f");
                return;
            }
            case 4: {
                // Cases 4, 5, 9, 10, 11, 12, 20 and 24, like the default, do nothing but finish
                // the target activity.
                Activity activity = (AboutAppActivity) obj;
                activity.finish();
                return;
            }
            case 5: {
                Activity activity = (AddressActivity) obj;
                activity.finish();
                return;
            }
            case 6:
                AdviceFeedbackActivity.handleViewClick((AdviceFeedbackActivity) obj, view);
                return;
            case 7:
                AuthActivity.handleViewClick((AuthActivity) obj, view);
                return;
            case 8:
                // Here the target is the AuthBean itself, not an activity.
                AuthActivity$getAuth$1.handleViewClick((AuthBean) obj, view);
                return;
            case 9: {
                Activity activity = (CommonProductListActivity) obj;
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
            case 12: {
                Activity activity = (UserInfoActivity) obj;
                activity.finish();
                return;
            }
            case 13:
                CommunityCenterAdapter.handleViewClick((CommunityCenterAdapter) obj, view);
                return;
            case 14: {
                // Cases 14 to 16 make the same getData(true) call on three different fragment
                // types.
                CommunityListFragment fragment = (CommunityListFragment) obj;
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
                CommunityUserCenterActivity activity = callback.activity;
                // Unfollows the user the activity is showing. The request carries
                // mediaIndex.userId, and the reply goes to a new UserInfoCallback for the same
                // activity with code 1, not to the callback that was tapped.
                PostFollowBean postFollowBean = new PostFollowBean();
                postFollowBean.toUserId = activity.mediaIndex.userId;
                HttpManager.cancelFollow(postFollowBean, new UserInfoCallback(activity, 1));
                return;
            }
            case 18: {
                UserInfoCallback callback = (UserInfoCallback) obj;
                // Following is left entirely to the activity's followUser.
                callback.activity.followUser();
                return;
            }
            case 19:
                ComunityScrollAdapter.handleViewClick((ComunityScrollAdapter) obj, view);
                return;
            case 20: {
                Activity activity = (DraftsActivity) obj;
                activity.finish();
                return;
            }
            case 21:
                DraftsAdapter.handleViewClick((DraftsAdapter) obj, view);
                return;
            case 22:
                DraftsFragment.handleViewClick((DraftsFragment) obj, view);
                return;
            case 23:
                FansFragment.handleViewClick((FansFragment) obj, view);
                return;
            case 24: {
                Activity activity = (FollowAndFansActivity) obj;
                activity.finish();
                return;
            }
            case 25:
                FollowFansAdapter.handleViewClick((FollowFansAdapter) obj, view);
                return;
            case 26:
                FollowFragment.handleViewClick((FollowFragment) obj, view);
                return;
            case 27: {
                FollowBean followBean = (FollowBean) obj;
                // Opens the community user centre for the listed user's userId.
                CommunityRouter.openUserCenter(followBean.userId);
                return;
            }
            case 28:
                HomeScrollAdapter.handleViewClick((HomeScrollAdapter) obj, view);
                return;
            // Reached by 29 and by any other unlisted number, including negatives.
            default: {
                Activity activity = (MediaDetailActivity) obj;
                activity.finish();
                return;
            }
        }
    }
}
