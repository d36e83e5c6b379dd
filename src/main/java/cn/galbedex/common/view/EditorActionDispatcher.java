package cn.galbedex.common.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.galbedex.mall.activity.Mall2SearchActivity;

/**
 * Editor action listener of a search box. kind 2 is the mall search (target Mall2SearchActivity):
 * the keyboard's search key runs the same search as the Enter key. Other actions are left to the
 * EditText.
 */
public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves every other action, such as Enter or done, to the EditText's own
        // handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // This cast runs whatever kind is, so target must be a Mall2SearchActivity or this throws
        // ClassCastException.
        Mall2SearchActivity activity = (Mall2SearchActivity) target;
        activity.hideKeyboard();
        activity.search(0, activity.tabType, v.getText().toString().trim());
        return true;
    }
}
