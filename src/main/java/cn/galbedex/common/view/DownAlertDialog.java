/*
 * Builds a pop-up dialog that can show a title, a message, confirm and cancel buttons, and a
 * download progress bar with a progress label. Builder stores the texts, the listener and the
 * dialog type, and create() assembles the dialog. It sets the content layout, binds the views and
 * their click handlers in initView, copies the stored values into them, and fixes the content
 * width. setPb and setPbTex then update the progress bar and its label on the returned dialog.
 * Each button click dismisses the dialog first and then calls the listener, if one is set.
 */
package cn.galbedex.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import cn.galbedex.common.R;

public class DownAlertDialog extends Dialog {


    /**
     * Assigned only by Builder.create(); when it is null, a button tap just dismisses the dialog.
     */
    private OnDialogClickListener mDialogClickListener;
    private TextView tvDialogTitle;
    private TextView tvDialogMessage;
    private TextView tvCancel;
    private TextView tvConfirm;
    /**
     * Like the other view fields, this stays null until initView runs, so setPb and setPbTex work
     * only on a dialog returned by Builder.create().
     */
    private ContentLoadingProgressBar pbDownload;
    private TextView tvProgress;

    public DownAlertDialog(@NonNull Context context) {
        // TipDialog is the theme used for every dialog the Builder creates, because create()
        // always calls this one-argument constructor.
        this(context, R.style.TipDialog);
    }

    public DownAlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public DownAlertDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        // This constructor applies no theme resource of its own and never runs initView.
        super(context, cancelable, cancelListener);
    }

    private void startDownLoad() {

    }

    /**
     * The value goes straight to the progress bar, so it is read against that bar's maximum, which
     * is set outside this class.
     */
    public void setPb(int prog) {
        pbDownload.setProgress(prog);
    }
    public void setPbTex(String prog) {
        tvProgress.setText(prog);
    }

    /**
     * Builder
     */
    public static class Builder {
        private boolean noIcon = false;
        private String title;
        private Context mContext;
        private String message;
        private String confirm, cancel;
        private OnDialogClickListener dialogClickListener;
        /**
         * Alert is the default, so both buttons are shown unless setCustomDialogType(Confirm) is
         * called.
         */
        private CustomDialogType customDialogType = CustomDialogType.Alert;

        /**
         * Creates a builder for a download dialog.
         *
         * @param context the parent context
         */
        public Builder(Context context) {
            mContext = context;
        }


        /**
         * Creates a {@link DownAlertDialog} with the arguments supplied to this
         * builder.
         * <p>
         * Calling this method does not display the dialog.
         */

        public DownAlertDialog create() {
            final DownAlertDialog dialog = new DownAlertDialog(mContext);

            // This must come before initView, because findViewById can only find views inside the
            // content that is set here.
            dialog.setContentView(R.layout.dialog_alert_custom);

            dialog.initView();
            // the layout is also the mall's home ad, whose close icon has no role here
            dialog.findViewById(R.id.iv_close).setVisibility(View.GONE);


            // Any field the Builder never set is still null, and a TextView shows null text as
            // empty.
            dialog.tvDialogMessage.setText(message);
            dialog.tvCancel.setText(cancel);
            dialog.tvConfirm.setText(confirm);
            dialog.mDialogClickListener = dialogClickListener;
            // This runs after initView because setDialogType uses the bound tvCancel and tvConfirm
            // views.
            dialog.setDialogType(customDialogType);
            dialog.tvDialogTitle.setText(title);


            ViewGroup view = dialog.findViewById(R.id.contentWrap);
            // The cast requires contentWrap's parent in the layout to be a FrameLayout; any other
            // parent type throws ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            // The width is fixed to the dp_270 dimension, and the height keeps whatever the layout
            // sets.
            layoutParams.width = mContext.getResources().getDimensionPixelSize(R.dimen.dp_270);
            view.setLayoutParams(layoutParams);


            return dialog;
        }


        public Builder setDialogMessage(String dialogMessage) {
            this.title = dialogMessage;
            return this;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setNoIcon(boolean noIcon) {
            this.noIcon = noIcon;
            return this;
        }

        public Builder setCustomDialogType(CustomDialogType customDialogType) {
            this.customDialogType = customDialogType;
            return this;
        }

        public Builder setDialogClickListener(String confirm, String cancel, OnDialogClickListener dialogClickListener) {
            // A null or empty label leaves the earlier value in place, which is null if none was
            // set before; the listener, by contrast, is always replaced, even by null.
            if (!TextUtils.isEmpty(confirm)) {
                this.confirm = confirm;
            }
            if (!TextUtils.isEmpty(cancel)) {
                this.cancel = cancel;
            }
            this.dialogClickListener = dialogClickListener;
            return this;
        }


    }


    private void initView() {
        tvDialogTitle = (TextView) findViewById(R.id.tv_share_title);
        tvDialogMessage = (TextView) findViewById(R.id.tv_dialog_message);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        pbDownload = (ContentLoadingProgressBar) findViewById(R.id.pb_download);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvProgress = (TextView) findViewById(R.id.tv_progress);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener sees a dialog
                // that is already closed.
                dismiss();
                if (mDialogClickListener != null) {
                    mDialogClickListener.onConfirm();
                }
            }
        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mDialogClickListener != null) {
                    mDialogClickListener.onCancel();
                }
            }
        });
    }


    private void setDialogType(CustomDialogType customDialogType) {
        // Confirm hides the cancel button and gives confirm the bg_share_bottom_blew background;
        // every other type shows cancel and uses bg_share_right_blew.
        if (customDialogType == CustomDialogType.Confirm) {
            tvCancel.setVisibility(View.GONE);
            tvConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.bg_share_bottom_blew));
        } else {
            tvCancel.setVisibility(View.VISIBLE);
            tvConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.bg_share_right_blew));
        }
    }


    /**
     * CustomDialog Type
     */
    public enum CustomDialogType {
        Alert,//普通的dialog
        Confirm//单button
    }

    public interface OnDialogClickListener {

        void onConfirm();

        void onCancel();
    }
}
