/*
 * Routes a tap to a screen chosen by the type fixed at construction, either through AppRouter and
 * CommunityRouter helpers or by building an ARouter path and navigating to it. Most entries first
 * check UserSession.isLogin and do nothing when the user is signed out, with no prompt or
 * redirect. Types 0, 1, 2, 7, 9 and 25 skip that check. Entries that need the user's id read it
 * from UserSession.getUser at click time.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

import app.media.AppRouter;
import app.media.CommunityRouter;
import cn.galbedex.ziyou.activity.community.CommunityPublishFragment;
import cn.galbedex.ziyou.activity.community.MediaDetailActivity;
import cn.galbedex.ziyou.fragment.MallFragment;
import cn.galbedex.ziyou.fragment.MineFragment;
import app.session.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's own roles of an R8-merged click class that are in the build: type 0 (the
 * authentication entry of the settings' real-name status), type 1 (the user centre's 草稿箱 row),
 * type 2 (the post shell's search icon), the mall tab's search (7) and cart (8), and the mine
 * tab's entries (9 to 29). The whole class, with the types 3 to 6 whose static handlers the
 * classify and message screens don't declare, is kept in NavigationClickListener.merged.java,
 * which is not built.
 *
 * Type codes are positional. Callers construct this with a fixed number, so reordering or
 * renumbering cases sends every caller to a different screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;

    /**
     * No activity is held because every route goes through static routers or ARouter, so an
     * instance keeps no screen reference.
     */
    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AppRouter.openAuthentication();
                return;
            case 1:
                // The drafts route gets the int extra position set to 2; the only other extra this
                // class sends is flag for type 26.
                ARouter.getInstance().build("/app/activity/community/DraftsActivity").withInt("position", 2).navigation();
                return;
            case 2:
                // Routes given as path strings are matched by ARouter when navigation runs, so a
                // mistyped or moved path shows up only on tap, not at compile time.
                ARouter.getInstance().build("/app/activity/community/search/SelectShopGoodsActivity").navigation();
                return;
            case 7:
                AppRouter.openMall2Search(0, 0);
                return;
            case 8:
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/order/activity/shoppingcart/ShoppingCartTabActivity").navigation();
                    return;
                }
                return;
            case 9:
                ARouter.getInstance().build("/app/activity/InvisitActivity").navigation();
                return;
            case 10:
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/app/activity/IntegralecordActivity").navigation();
                    return;
                }
                return;
            case 11:
                if (UserSession.isLogin()) {
                    // Types 11 to 15 open order tabs 0 to 4 in order, so the tab is the type minus
                    // 11; for example, type 13 opens tab 2.
                    UserSession.openOrderTab(0);
                    return;
                }
                return;
            case 12:
                if (UserSession.isLogin()) {
                    UserSession.openOrderTab(1);
                    return;
                }
                return;
            case 13:
                if (UserSession.isLogin()) {
                    UserSession.openOrderTab(2);
                    return;
                }
                return;
            case 14:
                if (UserSession.isLogin()) {
                    UserSession.openOrderTab(3);
                    return;
                }
                return;
            case 15:
                if (UserSession.isLogin()) {
                    UserSession.openOrderTab(4);
                    return;
                }
                return;
            case 16:
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/order/activity/RefundOrderActivity").navigation();
                    return;
                }
                return;
            case 17:
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/order/activity/coupon/MyCouponListActivity").navigation();
                    return;
                }
                return;
            case 18:
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/order/activity/collect/CollectCenterActivity").navigation();
                    return;
                }
                return;
            case 19:
                if (UserSession.isLogin()) {
                    // Types 19, 20 and 24 make this same call for the signed-in user's id, so
                    // those three codes lead to the same screen.
                    CommunityRouter.openUserCenter(UserSession.getUser().id);
                    return;
                }
                return;
            case 20:
                if (UserSession.isLogin()) {
                    CommunityRouter.openUserCenter(UserSession.getUser().id);
                    return;
                }
                return;
            case 21:
                if (UserSession.isLogin()) {
                    // The first argument picks the list: type 21 passes 0 and type 22 passes 1,
                    // both with the signed-in user's id.
                    CommunityRouter.openFollowAndFans(0, UserSession.getUser().id);
                    return;
                }
                return;
            case 22:
                if (UserSession.isLogin()) {
                    CommunityRouter.openFollowAndFans(1, UserSession.getUser().id);
                    return;
                }
                return;
            case 23:
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/app/activity/ShareFriendActivity").navigation();
                    return;
                }
                return;
            case 24:
                if (UserSession.isLogin()) {
                    CommunityRouter.openUserCenter(UserSession.getUser().id);
                    return;
                }
                return;
            case 25:
                ARouter.getInstance().build("/app/activity/NormalQuestionActivity").navigation();
                return;
            case 26:
                if (UserSession.isLogin()) {
                    // The address route always gets flag 0 from this class.
                    ARouter.getInstance().build("/app/activity/AddressActivity").withInt("flag", 0).navigation();
                    return;
                }
                return;
            case 27:
                if (UserSession.isLogin()) {
                    // Types 27 and 28 open the same edit-user route.
                    ARouter.getInstance().build("/app/activity/EditUserActivity").navigation();
                    return;
                }
                return;
            case 28:
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/app/activity/EditUserActivity").navigation();
                    return;
                }
                return;
            // The default takes 29 and every code without a case, including 3 to 6 and anything
            // above 29, and opens the message index only when signed in.
            default:
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/app/activity/message/MessageIndexActivity").navigation();
                    return;
                }
                return;
        }
    }
}
