package com.kongzue.dialog.v3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

/**
 * Stands in for Kongzue DialogV3's MessageDialog (not served): a title, a message and an OK
 * button, with a cancel button when its text is given. A button runs its listener; the dialog
 * then closes unless the listener returns true.
 */
public class MessageDialog extends BaseDialog {
    private CharSequence title;
    private CharSequence message;
    private CharSequence okButton;
    private CharSequence cancelButton;
    private OnDialogButtonClickListener onOkButtonClickListener;
    private OnDialogButtonClickListener onCancelButtonClickListener;
    private TextInfo titleTextInfo;
    private TextInfo messageTextInfo;
    private TextInfo buttonTextInfo;
    private TextInfo buttonPositiveTextInfo;

    protected MessageDialog(Context context) {
        super(context);
    }

    public static MessageDialog show(Context context, CharSequence title, CharSequence message, CharSequence okButton) {
        return show(context, title, message, okButton, null);
    }

    public static MessageDialog show(Context context, CharSequence title, CharSequence message, CharSequence okButton,
                                     CharSequence cancelButton) {
        MessageDialog dialog = new MessageDialog(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okButton = okButton;
        dialog.cancelButton = cancelButton;
        dialog.showDialog();
        return dialog;
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener listener) {
        onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        return setOkButton(listener);
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        return setCancelButton(listener);
    }

    public MessageDialog setTitleTextInfo(TextInfo textInfo) {
        titleTextInfo = textInfo;
        refreshView();
        return this;
    }

    public MessageDialog setMessageTextInfo(TextInfo textInfo) {
        messageTextInfo = textInfo;
        refreshView();
        return this;
    }

    public MessageDialog setButtonTextInfo(TextInfo textInfo) {
        buttonTextInfo = textInfo;
        refreshView();
        return this;
    }

    public MessageDialog setButtonPositiveTextInfo(TextInfo textInfo) {
        buttonPositiveTextInfo = textInfo;
        refreshView();
        return this;
    }

    public MessageDialog setStyle(DialogSettings.STYLE style) {
        this.style = style;
        refreshView();
        return this;
    }

    @Override
    protected View buildView() {
        boolean ios = style == DialogSettings.STYLE.STYLE_IOS;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(panel(ios ? 12 : 4));
        root.setMinimumWidth(dp(270));
        root.setPadding(0, dp(20), 0, 0);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 17, ios ? Gravity.CENTER : Gravity.START);
            titleView.setPadding(dp(20), 0, dp(20), dp(8));
            useTextInfo(titleView, titleTextInfo);
            root.addView(titleView);
        }
        TextView messageView = text(message, 14, ios ? Gravity.CENTER : Gravity.START);
        messageView.setPadding(dp(20), 0, dp(20), dp(20));
        useTextInfo(messageView, messageTextInfo);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(ios ? Gravity.CENTER : Gravity.END);
        if (cancelButton != null) {
            buttons.addView(button(cancelButton, buttonTextInfo, false, ios), buttonParams(ios));
        }
        buttons.addView(button(okButton, buttonPositiveTextInfo != null ? buttonPositiveTextInfo : buttonTextInfo,
                true, ios), buttonParams(ios));
        root.addView(buttons);
        return root;
    }

    private TextView button(CharSequence label, TextInfo textInfo, boolean ok, boolean ios) {
        TextView button = text(label, 15, Gravity.CENTER);
        button.setTextColor(ios ? 0xFF007AFF : 0xFF1E88E5);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        useTextInfo(button, textInfo);
        button.setOnClickListener(v -> {
            OnDialogButtonClickListener listener = ok ? onOkButtonClickListener : onCancelButtonClickListener;
            if (listener == null || !listener.onClick(this, v)) {
                doDismiss();
            }
        });
        return button;
    }

    private LinearLayout.LayoutParams buttonParams(boolean ios) {
        return ios ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }
}
