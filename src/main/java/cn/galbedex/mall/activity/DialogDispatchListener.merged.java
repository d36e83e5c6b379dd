/*
 * Dispatches a dialog button click by the action code fixed at construction. Codes 3 to 5 and any
 * unknown code only dismiss the dialog. Codes 2, 1 and 0 pass the dialog and the pressed button
 * index to static handlers on AuthenticationActivity, OrderDeliveryingDetailActivity and
 * ShopHomeActivity, and in those cases this class does not dismiss the dialog itself.
 */
package cn.galbedex.mall.activity;

import android.content.DialogInterface;

import cn.galbedex.order.activity.OrderDeliveryingDetailActivity;
import cn.galbedex.ziyou.activity.AuthenticationActivity;

public final class DialogDispatchListener implements DialogInterface.OnClickListener{
    public final int action;

    public DialogDispatchListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action){
            case 5:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 2:
                AuthenticationActivity.onAuthDialogClick(dialog, which);
                return;
            case 1:
                OrderDeliveryingDetailActivity.showPermissionTipDialog(dialog, which);
                return;
            case 0:
                 ShopHomeActivity.createListingRequestDialog(dialog, which);
                 return;
            default:
                dialog.dismiss();
        }
    }
}
