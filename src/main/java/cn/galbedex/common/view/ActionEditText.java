/*
 * EditText that, after the normal input connection is built, edits the EditorInfo the input method
 * receives. It can replace the action with IME_ACTION_DONE, and it clears IME_FLAG_NO_ENTER_ACTION
 * so the Enter key shows that action instead of a newline.
 */
package cn.galbedex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class ActionEditText extends AppCompatEditText {

    public ActionEditText(Context context) {
        super(context);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {

        // The super call fills outAttrs first, so the edits below act on the framework's result
        // instead of being overwritten by it.
        InputConnection connection =  super.onCreateInputConnection(outAttrs);
        // This is only a second reference to outAttrs, so every change below goes straight into
        // the object handed to the input method.
        EditorInfo editorInfo = outAttrs;

        // 判断传入的 actionId 是否含有 IME_ACTION_DONE 的位

        if((editorInfo.imeOptions & EditorInfo.IME_ACTION_DONE) != 0) {
            // 清除原有的 action
            editorInfo.imeOptions ^= (editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION);

            // 设置 IME_ACTION_DONE = 完成
            editorInfo.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }

        // 去掉 IME_FLAG_NO_ENTER_ACTION，让回车键显示该 action
        if((editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {

            editorInfo.imeOptions &= (~EditorInfo.IME_FLAG_NO_ENTER_ACTION) ;

        }

        // The connection from super is returned unchanged; only the EditorInfo has been altered.
        return connection;
    }
}
