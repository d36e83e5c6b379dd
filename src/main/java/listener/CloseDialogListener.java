package listener;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The "关闭" button of the push message dialog (MineJPushReceiver.showMessageDialog): closes the
 * dialog. The context is the one the broadcast came with.
 */
public final class CloseDialogListener implements DialogInterface.OnClickListener {
    public final Context context;

    public CloseDialogListener(Context context) {
        this.context = context;
    }

    /**
     * Only dismisses the dialog; which button was pressed is not read.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
