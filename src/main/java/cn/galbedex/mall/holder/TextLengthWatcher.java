package cn.galbedex.mall.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;

/**
 * Shows the input length against a limit of 200. mode 0 expects a MyEvaHolder target (its report
 * sheet counter); any
 * other mode expects a CommunityDetailActivity.
 */
public class TextLengthWatcher implements TextWatcher {

    public final Object target;
    public final int mode;

    public TextLengthWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                ((TextView) ((MyEvaHolder) target).accusationBinding.fifth).setText(editable.length() + "/200");
                break;
            default:
                ((CommunityDetailActivity) target).accusationBinding.limitText.setText(editable.length() + "/200");
                break;
        }

    }
}
