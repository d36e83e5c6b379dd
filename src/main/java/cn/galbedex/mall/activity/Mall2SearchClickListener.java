/*
 * Handles taps on the search page by action code: searching with the current tab and trimmed
 * query, going back, clearing the query, and switching between the two tabs. Any other code opens
 * position selection, but only for a logged-in user. The tab type is stored on the activity, so a
 * toggle changes the value that later searches read.
 */
package cn.galbedex.mall.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.media.AppRouter;
import app.session.UserSession;

/**
 * 搜索页面点击监听器
 */
public final class Mall2SearchClickListener implements View.OnClickListener {
    static final int ACTION_SEARCH = 0;
    static final int ACTION_BACK_CLICK = 1;
    static final int ACTION_CLEAR_TEXT = 2;
    static final int ACTION_TOGGLE_TAB = 3;

    public final Mall2SearchActivity activity;
    public final int action;

    public Mall2SearchClickListener(Mall2SearchActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case ACTION_SEARCH:
                // showSoftInput runs only when the input method is active and the focused view has
                // a window token. getCurrentFocus is checked for null before its token is read.
                if (((InputMethodManager) activity.getSystemService("input_method")).isActive()
                        && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                    ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput((EditText) activity.binding.titleText, 0);
                }
                // search receives 1 as its first argument here, while the enter-key path in
                // SearchKeyListener passes 0.
                activity.search(1, activity.tabType, ((EditText) activity.binding.titleText).getText().toString().trim());
                break;
            case ACTION_BACK_CLICK:
                activity.finish();
                break;
            case ACTION_CLEAR_TEXT:
                ((android.widget.EditText) activity.binding.titleText).setText("");
                break;
            case ACTION_TOGGLE_TAB:
                // The tab type flips to 0 only when it is 1; any other value, including 0, becomes
                // 1.
                activity.tabType = activity.tabType != 1 ? 1 : 0;
                activity.updateTabView(1);
                // The search runs again right away, so the results match the newly chosen tab
                // without a second tap.
                activity.search(1, activity.tabType, ((EditText) activity.binding.titleText).getText().toString().trim());
                break;
            default:
                // For a user who is not logged in, the tap does nothing.
                if (UserSession.isLoggedIn()) {
                    // 993 is the request code for the result
                    AppRouter.openSelectPosition(activity, 993);
                }
                break;
        }
    }
}
