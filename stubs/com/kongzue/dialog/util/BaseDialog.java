package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnBackClickListener;

/**
 * Stands in for Kongzue DialogV3's BaseDialog (com.kongzue.dialog_v3, not served): one platform
 * Dialog whose content each kind builds in code. Setters called while the dialog shows rebuild
 * its content, so a chain after show() takes effect.
 */
public abstract class BaseDialog {
    public enum ALIGN { DEFAULT, TOP, BOTTOM }

    public boolean isShow;

    protected final Context context;
    protected DialogSettings.STYLE style = DialogSettings.style;
    protected DialogSettings.THEME theme = DialogSettings.theme;
    protected boolean cancelable = true;
    protected ALIGN align = ALIGN.DEFAULT;
    protected boolean fullScreen;
    protected OnBackClickListener onBackClickListener;

    private Dialog dialog;

    protected BaseDialog(Context context) {
        this.context = context;
    }

    /** Builds the dialog's content from the current settings. */
    protected abstract View buildView();

    protected void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setOnDismissListener(d -> isShow = false);
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP
                    && onBackClickListener != null && onBackClickListener.onBackClick());
        }
        dialog.setContentView(buildView());
        applyWindow();
        dialog.show();
        isShow = true;
    }

    /** Rebuilds the content of a showing dialog after a setter. */
    protected void refreshView() {
        if (dialog != null && isShow) {
            dialog.setContentView(buildView());
            applyWindow();
        }
    }

    private void applyWindow() {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(align == ALIGN.TOP ? Gravity.TOP : align == ALIGN.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
        window.setLayout(fullScreen || align == ALIGN.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void doDismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        isShow = false;
    }

    protected boolean isDark() {
        return theme == DialogSettings.THEME.DARK;
    }

    /** A rounded panel in the theme's colour, the background of every dialog kind. */
    protected GradientDrawable panel(float radiusDp) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(isDark() ? 0xFF333333 : Color.WHITE);
        bg.setCornerRadius(dp(radiusDp));
        return bg;
    }

    protected TextView text(CharSequence value, int sizeSp, int gravity) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setGravity(gravity);
        view.setTextColor(isDark() ? Color.WHITE : 0xFF333333);
        return view;
    }

    protected void useTextInfo(TextView textView, TextInfo textInfo) {
        if (textInfo != null) {
            textInfo.applyTo(textView);
        }
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
