package app.util;

import android.view.View;

import app.media.AppRouter;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * The app's own roles of an R8-merged dialog-button listener that are in the build: id 4, the OK
 * button of the points screen's rules dialog (SelectIntegralClickListener). The whole merged class,
 * with the ids of the other screens not yet in the build, is kept in DialogClickListener.merged.java,
 * which is not built.
 */
public final class DialogClickListener implements OnDialogButtonClickListener {
    public final int id;

    public DialogClickListener(int id) {
        this.id = id;
    }

    @Override
    public boolean onClick(BaseDialog dialog, View v) {
        switch (id) {
            case 4:
                dialog.doDismiss();
                break;
            default:
                AppRouter.openAuthentication();
                break;
        }
        return false;
    }
}
