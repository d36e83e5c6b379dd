package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Stands in for Kongzue DialogV3's button listener (com.kongzue.dialog_v3, not served). Returning
 * true keeps the dialog open; false lets the dialog close after the click.
 */
public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
