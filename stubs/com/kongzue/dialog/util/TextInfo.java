package com.kongzue.dialog.util;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Stands in for Kongzue DialogV3's TextInfo (not served): font size (sp), colour, gravity and
 * weight for one text of a dialog. Unset values leave the dialog's own look.
 */
public class TextInfo {
    private int fontSize = -1;
    private int fontColor = 1;
    private int gravity = -1;
    private boolean bold;

    public int getFontSize() {
        return fontSize;
    }

    public TextInfo setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public int getFontColor() {
        return fontColor;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public TextInfo setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public boolean isBold() {
        return bold;
    }

    public TextInfo setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    /** Puts the values that were set on a dialog's text view. */
    void applyTo(TextView view) {
        if (fontSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
        if (fontColor != 1) {
            view.setTextColor(fontColor);
        }
        if (gravity != -1) {
            view.setGravity(gravity);
        }
        if (bold) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }
}
