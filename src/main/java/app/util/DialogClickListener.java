package app.util;

import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * The roles of an R8-merged dialog button listener whose screens are in the build: the cancel
 * buttons of the address delete (15), the profile's photo permission note (18), and the settings'
 * log out (24) and account close (25); each closes its dialog. The whole class, with the order,
 * cart and review screens' buttons, is kept in DialogClickListener.merged.java, which is not built.
 */
public final class DialogClickListener implements OnDialogButtonClickListener {
    public final int id;

    public DialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View v) {
        switch (id) {
            case 15:
            case 18:
                dialog.doDismiss();
                break;
            case 24:
                dialog.doDismiss();
                break;
            case 25:

                dialog.doDismiss();

                break;
            default:
                break;
        }
        return false;
    }
}
