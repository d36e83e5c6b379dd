package app.util;

import android.view.View;

import app.media.AppRouter;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * The roles of an R8-merged dialog button listener whose screens are in the build: the main
 * screen's auth prompts before publishing (19, 20, 22 close the dialog; 21 opens the real-name
 * authentication). The whole class, with the order, cart and review screens' buttons, is kept in
 * DialogClickListener.merged.java, which is not built.
 */
public final class DialogClickListener implements OnDialogButtonClickListener {
    public final int id;

    public DialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View v) {
        switch (id) {
            case 19:
            case 20:
                dialog.doDismiss();
                break;
            case 21:
                AppRouter.openAuthentication();
                break;
            case 22:
                dialog.doDismiss();
                break;
            default:
                break;
        }
        return false;
    }
}
