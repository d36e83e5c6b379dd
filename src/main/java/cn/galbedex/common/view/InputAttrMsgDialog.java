/*
 * Bottom-anchored input dialog with one single-line field that checks the entry against a type
 * code and an optional numeric range before handing it to OnTextSendListener. The constructor
 * inflates the layout and sets up the window, so setters that touch views work right after
 * construction. Submission comes from the submit view or an editor action. Both run the same
 * checks and either call onTextSend and then dismiss, or show a toast and stay open. The dialog
 * also closes when the keyboard goes from shown to hidden and on the back key, and the overridden
 * dismiss tells the listener if one is set.
 */
package cn.galbedex.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import app.util.ToastUtil;
import cn.galbedex.common.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputAttrMsgDialog extends AppCompatDialog {
    private ActionEditText messageTextView;

    private TextView tvSubmit; //提交按钮
    private TextView tvValueUnit, tvNumber; //项目对应单位，最大输入数量
    private InputMethodManager imm;
    private OnTextSendListener mOnTextSendListener;
    private RelativeLayout rlDlg;
    private Context mContext;
    /**
     * Height of the window area hidden below the visible frame at the last layout change; a value
     * above 0 means the keyboard was showing.
     */
    private int mLastDiff = 0;
    private int maxNumber = 100;//默认最大
    private String unitName; //计量单位名称
    private String title;
    private String regx;
    /**
     * Defaults to "0", which the submit checks treat as a numeric type.
     */
    private String inputType = "0";
    /**
     * Holds at least two values when set: index 0 is the lower and index 1 the upper inclusive
     * bound.
     */
    private List<Integer> inputRange;

    public InputAttrMsgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        mContext = context;
        // init inflates the content view, so the views found there exist before any setter is
        // called.
        init();
        setLayout();
    }

    private void init() {
        setContentView(R.layout.dialog_input_attr);
        messageTextView = (ActionEditText) findViewById(R.id.et_attr);
        tvValueUnit = (TextView) findViewById(R.id.tv_value_unit);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);

        // setTextCursorDrawable(int) exists only from Android Q, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            messageTextView.setTextCursorDrawable(R.color.colorAccent);
        }
        LinearLayout lvSendMsg = findViewById(R.id.rl_inputdlg_view);
        // Focus here, together with SOFT_INPUT_STATE_VISIBLE in setLayout, makes the keyboard open
        // with the dialog.
        messageTextView.requestFocus(); //把焦点定位在输入框
        messageTextView.setSingleLine(true); //设置为单行

        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE); //因为要弹出输入法
        messageTextView.setSingleLine(true);
        messageTextView.setImeOptions(EditorInfo.IME_ACTION_DONE); //DONE的pos值是6；
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSendClick(v);
            }
        });

        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return InputAttrMsgDialog.this.onEditorAction(v, actionId, event);
            }
        });

        // Only logs and returns false, so key events still reach the field.
        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                Log.d("My test", "onKey " + event.getCharacters());
                return false;
            }
        });
        // 键盘由显示变为隐藏时关闭弹窗
        lvSendMsg.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                // Example: a root 2400 px tall with a visible frame ending at 1500 gives 900
                // hidden, so the keyboard counts as shown. A later layout with the frame ending at
                // 2400 gives 0 and, because mLastDiff was 900, closes the dialog.
                Rect rect = new Rect();
                //获取root在窗体的可视区域
                getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = getWindow().getDecorView().getRootView().getHeight() - rect.bottom;
                //若不可视区域高度大于0，则键盘显示
                if (rootInvisibleHeight <= 0) {
                    //键盘隐藏
                    if (mLastDiff > 0) {
                        //键盘由显示到隐藏，监听事件
                        dismiss();
                    }
                }
                // Stored after the check so the next layout change compares against this one.
                mLastDiff = rootInvisibleHeight;
            }
        });

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override//这个是监听返回键 点击手机上的返回键
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                // Returning false lets the dialog's default key handling run as well.
                return false;
            }
        });


    }

    /**
     * Types 0 and 1 with a range check the bounds and return early. Without a range they fall
     * through to the plain send at the end. Text that is not a number shows the range message.
     */
    private void onSendClick(View v) {
        // The text is trimmed first, so input of only spaces counts as empty and shows the prompt
        // toast.
        String sendText = messageTextView.getText().toString().trim();
        if (sendText.length() > 0) {
            if ("1".equals(inputType) || "0".equals(inputType)) {
                // With inputRange [1, 100], "50.5" is sent and "150" shows the range toast; both
                // bounds are inclusive.
                if (inputRange != null && inputRange.size() > 1) {
                    double aDouble;
                    try {
                        aDouble = Double.parseDouble(sendText);
                    } catch (NumberFormatException e) {
                        ToastUtil.show(mContext, "输入范围有误");
                        return;
                    }
                    if (aDouble >= inputRange.get(0) && aDouble <= inputRange.get(1)) {
                        // No send path checks mOnTextSendListener for null, so it must be set
                        // before the user can submit.
                        mOnTextSendListener.onTextSend(sendText);
                        dismiss();
                    } else {
                        ToastUtil.show(mContext, "输入范围有误");
                    }
                    return;
                }
            }

            if ("3".equals(inputType)) {
                mOnTextSendListener.onTextSend(sendText);
                dismiss();
            } else if ("2".equals(inputType)) {
                // Passes if any one character is in the CJK range, so "ab中" is accepted.
                if (checkcountname(sendText)) {
                    mOnTextSendListener.onTextSend(sendText);
                    dismiss();
                } else {

                    ToastUtil.show(mContext, "请输入中文");
                }
            } else if ("4".equals(inputType)) {

                // matches() needs the whole text to be 11 digits, starting with 1 and then a digit
                // from 3 to 9; a second digit of 2 fails.
                Pattern pattern = Pattern.compile("1[3-9]\\d{9}");
                Matcher isNum = pattern.matcher(sendText);
                if (!isNum.matches()) {
                    Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_LONG).show();
                } else {
                    mOnTextSendListener.onTextSend(sendText);
                    dismiss();
                }
            } else {
                // Reached by types 0 and 1 without a range, and by any code other than 2, 3 or 4.
                mOnTextSendListener.onTextSend(sendText);
                dismiss();
            }

        } else {
            Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Handles IME actions with the same checks as onSendClick. Returning true marks the action
     * consumed, while IME_ACTION_SEND closes without sending and, like unmatched actions, returns
     * false.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEND:
                dismiss();
                break;
            case EditorInfo.IME_ACTION_DONE:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_SEARCH:

                String sendText = messageTextView.getText().toString().trim();
                if (sendText.length() > 0) {

                    if ("1".equals(inputType) || "0".equals(inputType)) {
                        if (inputRange != null && inputRange.size() > 1) {
                            double aDouble;
                            try {
                                aDouble = Double.parseDouble(sendText);
                            } catch (NumberFormatException e) {
                                ToastUtil.show(mContext, "输入范围有误");
                                // Returning true here reports the action as handled while the
                                // dialog stays open for correction.
                                return true;
                            }
                            if (aDouble >= inputRange.get(0) && aDouble <= inputRange.get(1)) {
                                mOnTextSendListener.onTextSend(sendText);
                                dismiss();
                            } else {
                                ToastUtil.show(mContext, "输入范围有误");
                            }
                            return true;
                        }
                    }


                    if ("3".equals(inputType)) {
                        mOnTextSendListener.onTextSend(sendText);
                        dismiss();
                    } else if ("2".equals(inputType)) {

                        if (checkcountname(sendText)) {
                            mOnTextSendListener.onTextSend(sendText);
                            dismiss();
                        } else {

                            ToastUtil.show(mContext, "请输入中文");
                        }
                    } else if ("4".equals(inputType)) {

                        Pattern pattern = Pattern.compile("1[3-9]\\d{9}");
                        Matcher isNum = pattern.matcher(sendText);
                        if (!isNum.matches()) {
                            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_LONG).show();
                        } else {
                            mOnTextSendListener.onTextSend(sendText);
                            dismiss();
                        }
                    } else {
                        mOnTextSendListener.onTextSend(sendText);
                        dismiss();
                    }

                } else {
                    Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG).show();
                }


                return true;
            default:
                return false;
        }
        return false;
    }

    /**
     * 在底部显示
     */
    private void setLayout() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);  //设置窗口显示在底部
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度占满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度根据控件自行调节
        window.setAttributes(lp);
        // Cancelable lets the back key cancel the dialog, and Dialog.cancel ends in dismiss, so
        // the listener hears of it.
        setCancelable(true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE); //键盘弹出
    }


    //检查是否包含中文
    public boolean checkcountname(String aa) {

        //将正则表达式编译为模式
        Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");
        //返回要想配置的目标字符串创建匹配器matcher对象
        Matcher matcher = pattern.matcher(aa);

        //testmatcher.find()看是否存在，matcher. matches（）是否是完整的
        if (matcher.find()) {
            // Empty text has no match and gives false.
            return true;
        }
        return false;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset so that a later show does not treat its first layout as the keyboard hiding.
        mLastDiff = 0;
        // Every close path ends here, including a successful send, the keyboard hiding and the
        // back key, so on a send listener.dismiss runs after onTextSend.
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    /**
     * 设置输入范围， 只针对数字  0：整数；1；小数；3；英文和数字；2，汉字 4，手机号
     */
    public void setInputRange(List<Integer> inputRange) {
        // A null or one-element list is ignored and any earlier range stays; [0, 500] sets the
        // hint to 输入范围0~500.
        if (inputRange != null && inputRange.size() > 1) {
            this.inputRange = inputRange;
            messageTextView.setHint("输入范围" + String.valueOf(inputRange.get(0)) + "~" + String.valueOf(inputRange.get(1)));
        }
    }

    /**
     *
     * @param inputType 0;数字；1：小数；3：英文和数字；2：汉字；4：手机号；
     */
    public void setInputType(String inputType) {
        // The stored code drives the submit checks; the keyboard type set below only limits what
        // can be typed.
        this.inputType = inputType;
        if ("0".equals(inputType)) {
            messageTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if ("1".equals(inputType)) {
            messageTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else if ("4".equals(inputType)) {
            messageTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Caps input at 11 characters, the length the phone pattern requires; setFilters
            // replaces any filters the field already had.
            InputFilter filter = new InputFilter.LengthFilter(11);
            messageTextView.setFilters(new InputFilter[]{filter});
        } else {
            // Types 2 and 3 and unknown codes get plain text input.
            messageTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * 设置最多输入数量
     */
    @SuppressLint("SetTextI18n")
    public void setMaxNumber(int maxNumber) {
        // The dialog's layout has no count view, so tvNumber stays null and only the number is kept.
        this.maxNumber = maxNumber;
        if (tvNumber != null) {
            tvNumber.setText("0/" + maxNumber);
        }
    }

    /**
     * 设置单位名称
     */
    public void setUnitName(String title, String unitName) {
        this.unitName = unitName;
        this.title = title;
        // Example: ("重量", "kg") shows 重量（kg）, while an empty or null unit shows the title alone.
        if (TextUtils.isEmpty(unitName)) {
            tvValueUnit.setText(title);
        } else {
            tvValueUnit.setText(title + "（" + unitName + "）");
        }
    }

    public void setinputValue(String inputValue) {
        // Null or empty input leaves the current text untouched.
        if (!TextUtils.isEmpty(inputValue)) {
            messageTextView.setText(inputValue);
        }
    }

    public void setHint(String hint) {
        messageTextView.setHint(hint);
    }

    public void setRegx(String regx) {
        this.regx = regx;
    }


    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        // Replaces any earlier listener; passing null stops dismiss notifications.
        mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void show() {
        super.show();

    }

    //输入框内的确定
    public interface OnTextSendListener {
        /**
         * Called from every dismiss of the dialog, after the window has closed.
         */
        void dismiss(); //关闭

        /**
         * Receives the trimmed text that passed the type and range checks.
         */
        void onTextSend(String msg);
    }
}
