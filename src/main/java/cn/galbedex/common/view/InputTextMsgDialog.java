/*
 * Collects one line of comment text in a full-width dialog pinned to the bottom of the screen, and
 * closes it on a successful send, when the keyboard goes away, or on a normal cancel. Every close
 * goes through the overridden dismiss, which resets the keyboard tracking and then calls the
 * listener's dismiss, so a send reaches the listener as onTextSend followed by dismiss.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import cn.galbedex.common.R;

/**
 * Bottom-anchored comment input: the send button (or the keyboard's send key) hands the trimmed
 * text to OnTextSendListener, clears the box and closes. The listener must be set before a send.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private EditText messageTextView;
    private OnTextSendListener mOnTextSendListener;
    private Context mContext;
    /**
     * Height in pixels that the keyboard hid at the bottom of the window at the last layout; 0
     * means no keyboard was seen.
     */
    private int mLastDiff = 0;

    public InputTextMsgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        mContext = context;
        init();
        setLayout();
    }

    private void init() {
        setContentView(R.layout.dialog_input_text_msg);
        messageTextView = (EditText) findViewById(R.id.et_comment);
        TextView tvSend = (TextView) findViewById(R.id.tv_send_comment);
        LinearLayout lvSendMsg = findViewById(R.id.rl_inputdlg_view);
        // Focus here, together with SOFT_INPUT_STATE_VISIBLE in setLayout, opens the keyboard on
        // this box when the dialog shows.
        messageTextView.requestFocus();
        messageTextView.setImeOptions(EditorInfo.IME_ACTION_SEND);

        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });

        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send();
                    return true;
                }
                return false;
            }
        });

        // 键盘由显示变为隐藏时关闭弹窗
        lvSendMsg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                Rect rect = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // Root height minus the bottom of the visible frame is how much the keyboard
                // covers, e.g. a 2000 px root with the frame ending at 1200 gives 800; once the
                // keyboard hides, the frame ends at 2000 and this is 0.
                int rootInvisibleHeight = getWindow().getDecorView().getRootView().getHeight() - rect.bottom;
                // Closes only on a change from covered to uncovered, so a first layout before the
                // keyboard opens, with both values 0, keeps the dialog up.
                if (rootInvisibleHeight <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = rootInvisibleHeight;
            }
        });
    }

    private void send() {
        String sendText = messageTextView.getText().toString().trim();
        // Blank or all-space input trims to empty; a toast is shown and the dialog stays open.
        if (sendText.length() > 0) {
            mOnTextSendListener.onTextSend(sendText);
            // Cleared before closing so the next show of this dialog starts empty.
            messageTextView.setText("");
            dismiss();
        } else {
            Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 在底部显示
     */
    private void setLayout() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset so the next show does not mistake its first layout for the keyboard closing.
        mLastDiff = 0;
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void dismiss(); //关闭

        void onTextSend(String msg);
    }
}
