/*
 * Shows a sign-in dialog with a message and a confirm button, assembled through Builder.create.
 * create sets the content layout, binds the two text views in initView, copies the builder's texts
 * and listener, and fixes the content width to a dimension resource. Tapping confirm dismisses the
 * dialog first, then runs the listener.
 */
package cn.galbedex.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.galbedex.common.R;

/**
 * @describle 签到dialog
 */
public class SignInDialog extends Dialog {
    /**
     * Assigned only in initView, so both are null until create has set the content view.
     */
    private TextView tvConfirm, tvAddIntegral;

    private OnDialogClickListener mDialogClickListener;



    public SignInDialog(@NonNull Context context) {
        // Defaults to the TipDialog theme.
        this(context, R.style.TipDialog);
    }

    public SignInDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public SignInDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initView() {
        // findViewById finds these views only after setContentView, which create calls first.
        tvConfirm = findViewById(R.id.tv_confirm);
        tvAddIntegral = findViewById(R.id.tv_add_integral);

        tvConfirm.setOnClickListener(v -> {
            // Dismisses before the callback, so the listener runs with the dialog already closing.
            dismiss();
            if (mDialogClickListener != null) {
                mDialogClickListener.onConfirm();
            }
        });
    }



    public interface OnDialogClickListener {
        void onConfirm();
    }

    public static class Builder {
        private Context mContext;
        private String confirm;
        private String message;

        private OnDialogClickListener dialogClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public SignInDialog create() {
            SignInDialog mTipDialog = new SignInDialog(mContext);
            mTipDialog.setContentView(R.layout.dialog_alert_signin);
            mTipDialog.initView();
            // If no confirm text was stored, confirm is null and the button shows empty text.
            mTipDialog.tvConfirm.setText(confirm);
            mTipDialog.tvAddIntegral.setText(message);
            mTipDialog.mDialogClickListener = dialogClickListener;
            ViewGroup contentWrap = mTipDialog.findViewById(R.id.contentWrap);
            // The cast requires the parent of contentWrap to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentWrap.getLayoutParams();
            layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.dp_270);
            contentWrap.setLayoutParams(layoutParams);

            return mTipDialog;
        }


        public Builder setDialogClickListener(String confirm, OnDialogClickListener dialogClickListener) {

            // Empty or null confirm text keeps the previously stored label, but the listener is
            // replaced every time, even with null.
            if (!TextUtils.isEmpty(confirm)) {
                this.confirm = confirm;
            }
            this.dialogClickListener = dialogClickListener;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


    }
}
