package app.util;

import android.view.View;

import app.media.AppRouter;

import cn.galbedex.ziyou.activity.AuthenticationActivity;
import cn.galbedex.order.activity.DeliveryOrderDetailActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * The roles of an R8-merged dialog button listener whose screens are in the build: the one-shop
 * order submission's "paused taking orders" notices OK (1, 2), the points screen's rules dialog OK (4), the order detail's "keep the order" button (6), the coupon rule dialog's OK (14), the cancel buttons of
 * the address delete (15) and the profile's photo permission note (18); 17, the real-name form's
 * photo permission notice (closes it); the main screen's auth prompts before publishing (19, 20,
 * 22 close the dialog; 21 opens the real-name authentication); the settings' log out (24) and
 * account close (25) cancel buttons; the post's delete confirm cancel (26); the user centre's
 * publish prompts (27, 28 and 0 close the dialog; 29, the default, opens the real-name
 * authentication). The whole class, with the cart and review screens' buttons, is kept in
 * DialogClickListener.merged.java, which is not built.
 */
public final class DialogClickListener implements OnDialogButtonClickListener {
    public final int id;

    public DialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View v) {
        // The id picks the button's role as listed in the class comment. The same id must keep the
        // same role in both listener classes.
        switch (id) {
            // Several separate cases share a body that only dismisses. Keeping them apart mirrors
            // the id list above, and merging them changes nothing.
            case 1:
            case 2:
                dialog.doDismiss();
                break;
            case 4:
                dialog.doDismiss();
                break;
            case 6:
                // Delegating cases return that screen's own result instead of false.
                return DeliveryOrderDetailActivity.onCancelDialogNegativeClick(dialog, v);

            case 14:
                dialog.doDismiss();
                break;
            case 17:
                return AuthenticationActivity.onDismissPermissionClick(dialog, v);
            case 15:
            case 18:
            case 19:
            case 20:
            case 27:
            case 28:
            case 0:
                dialog.doDismiss();
                break;
            // Case 21 and the default open authentication without dismissing the dialog here.
            case 21:
                AppRouter.openAuthentication();
                break;
            case 22:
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
            // Any id not listed, including 29, opens the real-name authentication.
            default:
                AppRouter.openAuthentication();
                break;
        }
        // Every case that does not delegate returns false.
        return false;
    }
}
