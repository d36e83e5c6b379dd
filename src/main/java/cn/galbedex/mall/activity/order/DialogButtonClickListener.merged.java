/*
 * Handles a button click inside the CustomDialog held by the listener, chosen by the type fixed at
 * construction. Types 2 and 3 pass the dialog and the clicked view to SubmitHolder's
 * dismissSelectDialog and dismissDialog. Every other type only calls doDismiss on the dialog.
 */
package cn.galbedex.mall.activity.order;

import android.view.View;

import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.order.activity.submitOrder.SubmitHolder;
import cn.galbedex.ziyou.fragment.MallFragment;

import com.kongzue.dialog.v3.CustomDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final CustomDialog dialog;

    public DialogButtonClickListener(CustomDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The unused static reads only make sure the owning class is initialized
        switch (type) {
            case 0: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.selectedCoupon;
                dialog.doDismiss();
                break;
            }
            case 1: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.selectedCoupon;
                dialog.doDismiss();
                break;
            }
            // Types 2 and 3 do not call doDismiss here. The dialog and the view are handed to
            // SubmitHolder, and those helpers decide what happens to it.
            case 2:
                SubmitHolder.dismissSelectDialog(dialog, view);
                break;
            case 3:
                SubmitHolder.dismissDialog(dialog, view);
                break;
            case 4: {
                int flag = MallFragment.INITIAL_FLAG;
                dialog.doDismiss();
                break;
            }
            case 5: {
                int flag = MallFragment.INITIAL_FLAG;
                dialog.doDismiss();
                break;
            }
            case 6: {
                int flag = MallFragment.INITIAL_FLAG;
                dialog.doDismiss();
                break;
            }
            // Any type outside 0 to 6, negative values included, only dismisses the dialog. This
            // matches cases 0, 1 and 4 to 6 apart from their static reads.
            default:
                dialog.doDismiss();
                break;
        }
    }
}
