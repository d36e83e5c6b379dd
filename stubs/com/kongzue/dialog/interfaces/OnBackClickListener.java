package com.kongzue.dialog.interfaces;

/**
 * Stands in for Kongzue DialogV3's back-key listener (not served). Returning true consumes the
 * back key, so the dialog stays; false leaves the key to the dialog.
 */
public interface OnBackClickListener {
    boolean onBackClick();
}
