package com.kongzue.dialog.v3;

import android.content.Context;

/**
 * Stands in for Kongzue DialogV3's WaitDialog (not served): a TipDialog that waits, with no tip
 * time, until doDismiss().
 */
public class WaitDialog extends TipDialog {

    protected WaitDialog(Context context) {
        super(context);
    }

    public static WaitDialog show(Context context, CharSequence message) {
        WaitDialog dialog = new WaitDialog(context);
        dialog.setMessage(message);
        dialog.showNoAutoDismiss();
        return dialog;
    }
}
