/*
 * Routes dialog button clicks to one action chosen by the integer id given at construction. Some
 * ids only dismiss the dialog. Others hand the dialog and view to a static handler on a screen
 * class and return that handler's boolean. Id 21 and every unlisted id open authentication through
 * AppRouter, and all branches that don't delegate return false.
 */
package app.util;

import android.view.View;

import app.media.AppRouter;

import cn.galbedex.mall.activity.order.PayCenterActivity;
import cn.galbedex.mall.holder.MyCommentHolder;
import cn.galbedex.order.activity.DeliveryOrderDetailActivity;
import cn.galbedex.order.activity.RefundSubmitActivity;
import cn.galbedex.order.activity.eva.PublishEvaAcitivity;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartActivity;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartBuyFragment;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartManageFragment;
import cn.galbedex.order.activity.submitOrder.SubmitTotalOrderActivity$toPay$1;
import cn.galbedex.order.fragment.OrderFragment;
import cn.galbedex.ziyou.activity.AdviceFeedbackActivity;
import cn.galbedex.ziyou.activity.AuthenticationActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public final class DialogClickListener implements OnDialogButtonClickListener {
    /**
     * Fixed per instance, so each listener object serves exactly one button role.
     */
    public final int id;

    public DialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View v) {
        // Ids 0, 1, 2, 4, 14, 15, 18, 19, 20 and 22 to 28 only dismiss, split across several case
        // groups with the same effect.
        switch (id) {
            case 2:
            case 22:
            case 19:
            case 20:
            case 27:
            case 28:
            case 0:
            case 15:
            case 18:
                dialog.doDismiss();
                break;

            // Delegating branches return the handler's result directly and never reach the final
            // return false.
            case 3:
                return PayCenterActivity.onAlertDismissClicked(dialog, v);

            case 6:
                return DeliveryOrderDetailActivity.onCancelDialogNegativeClick(dialog, v);

            case 7:
                return RefundSubmitActivity.onRefundDialogCancel(dialog, v);

            case 8:
                return PublishEvaAcitivity.onAlertDialogClick(dialog, v);

            case 9:
                return ShoppingCartActivity.onCartDialogClick(dialog, v);

            case 10:
                return ShoppingCartBuyFragment.delDialogDismiss(dialog, v);

            case 11:
                return ShoppingCartManageFragment.onDelCancelClick(dialog, v);

            case 12:
                return SubmitTotalOrderActivity$toPay$1.onDialogButtonClick(dialog, v);
            case 13:
                return OrderFragment.onOrderDialogClick(dialog, v);
            case 16:
                return AdviceFeedbackActivity.dismissPhotoPermissionDialog(dialog, v);
            case 17:
                return AuthenticationActivity.onDismissPermissionClick(dialog, v);
            case 5:
                return MyCommentHolder.onDismissDialog(dialog, v);
            case 21:
                AppRouter.openAuthentication();
                break;
            case 23:
                dialog.doDismiss();
                break;

            case 24:
                dialog.doDismiss();
                break;
            case 25:

                dialog.doDismiss();

                break;
            case 26:
                dialog.doDismiss();
                break;
            case 1:
                dialog.doDismiss();
                break;

            case 4:
                dialog.doDismiss();
                break;

            case 14:
                dialog.doDismiss();
                break;
            // Catches any id with no case of its own, for example 29 or a negative value, and acts
            // like 21.
            default:
                AppRouter.openAuthentication();
                break;
        }
        return false;
    }
}
