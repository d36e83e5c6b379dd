package app.util;

import android.view.View;

import cn.galbedex.order.activity.DeliveryOrderDetailActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * The order part's roles of an R8-merged dialog-button class: the order detail's "keep the order"
 * button (6) and the coupon rule dialog's OK (14). The whole merged class, with the roles of
 * screens of other parts, is kept in DialogClickListener.merged.java, which is not built.
 */
public final class DialogClickListener implements OnDialogButtonClickListener {
    public final int id;

    public DialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View v) {
        switch (id) {
            case 6:
                return DeliveryOrderDetailActivity.onCancelDialogNegativeClick(dialog, v);

            case 14:
                dialog.doDismiss();
                break;
            default:
                break;
        }
        return false;
    }
}
