package com.kongzue.dialog.interfaces;

/**
 * Stands in for Kongzue DialogV3's menu listener (not served): the text and index of the tapped
 * BottomMenu entry.
 */
public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
