/*
 * Maps a fixed integer kind to one click action that needs no item data. The actions open protocol
 * pages, open ARouter routes or address detail, or call static handlers on classify, price, order,
 * coupon, evaluation and authentication screens, which receive the clicked view. Several kinds
 * lead to the same action, so a click site's kind matters only through the table in onClick.
 */
package app.callbacks;

import android.view.View;

import cn.galbedex.mall.activity.classify.ClassifyNextActivity;
import cn.galbedex.mall.activity.classify.ClassifysActivity;
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity;
import cn.galbedex.mall.view.ShopPriceLayout;
import cn.galbedex.order.activity.DeliveryOrderDetailActivity;
import cn.galbedex.order.activity.coupon.MyCouponListActivity;
import cn.galbedex.order.activity.eva.PublishEvaAcitivity;
import cn.galbedex.ziyou.activity.AuthActivity;
import cn.galbedex.ziyou.activity.AuthenticationActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import app.media.AppRouter;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Set once by the constructor; it selects the switch branch in onClick.
     */
    final int kind;
    @Override
    public final void onClick(View view) {
        // Some kinds do the same thing: 0 and 16 both call openProtocol(1), 1 and 15 call
        // openProtocol(0), 2 and 17 call openProtocol(4), 9 to 11 all call onPriceClick, and 19
        // and 22 both call openAddressDetail(0, null).
        switch(kind){
            case 0:
                AppRouter.openProtocol(1);
                break;
            case 1:
                AppRouter.openProtocol(0);
                break;
            case 2:
                AppRouter.openProtocol(4);
                break;
            case 3:
                // These static handlers receive only the clicked view; this listener holds no
                // target object.
                ClassifyNextActivity.onSecondaryClicked(view);
                break;
            case 4:
                ClassifyNextActivity.onPrimaryClicked(view);
                break;
            case 5:
                ClassifysActivity.onFirstTabClick(view);
                break;
            case 6:
                ClassifysActivity.onSecondTabClick(view);
                break;
            case 7:
                ClassifyProductActivity.onCategoryTabClick(view);
                break;
            case 8:
                ClassifyProductActivity.onShopTabClick(view);
                break;
            case 9:
                ShopPriceLayout.onPriceClick(view);
                break;
            case 10:
                ShopPriceLayout.onPriceClick(view);
                break;
            case 11:
                ShopPriceLayout.onPriceClick(view);
                break;
            case 12:
                DeliveryOrderDetailActivity.onNoOpClick(view);
                break;
            case 13:
                MyCouponListActivity.onUsedCouponClick(view);
                break;
            case 14:
                PublishEvaAcitivity.openEvaDesc(view);
                break;
            case 15:
                AppRouter.openProtocol(0);
                break;
            case 16:
                AppRouter.openProtocol(1);
                break;
            case 17:
                AppRouter.openProtocol(4);
                break;
            case 18:
                // Kinds 18 and 24 to 28 navigate by ARouter path with no extras, instead of going
                // through AppRouter.
                ARouter.getInstance().build("/app/LincenceActivity").navigation();
                break;
            case  19:
                AppRouter.openAddressDetail(0,null);
                break;
            case 20:
                AuthActivity.onHelpClick(view);
                break;
            case 21:
                AuthenticationActivity.onTipClick(view);
                break;
            case 22:
                AppRouter.openAddressDetail(0,null);
                break;
            case 23:
                AppRouter.openProtocol(3);
                break;
            case 24:
                ARouter.getInstance().build("/app/AboutAppActivity").navigation();
                break;
            case 25:
                ARouter.getInstance().build("/app/activity/EditUserActivity").navigation();
                break;
            case 26:
                ARouter.getInstance().build("/app/activity/AuthActivity").navigation();
                break;
            case 27:
                ARouter.getInstance().build("/app/activity/AdviceFeedbackActivity").navigation();
                break;
            case 28:
                ARouter.getInstance().build("/app/activity/updatePhone/UpdatePhoneNumActivity").navigation();
                break;
            default:
                // Any kind outside 0 to 28, including negative values, lands here; this is the
                // only branch that calls openProtocol(2).
                AppRouter.openProtocol(2);

        }
    }

    public ItemClickListener(int kind) {
        this.kind = kind;
    }
}
