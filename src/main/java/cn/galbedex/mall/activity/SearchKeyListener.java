/*
 * Starts a search when the enter key is released in a search field, hiding the keyboard first.
 * Code 0 drives Mall2SearchActivity with its current tab type and trimmed query, and any other
 * code calls MallSearchActivity's search with true.
 */
package cn.galbedex.mall.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.galbedex.common.net.base.BaseNetActivity;

public final class SearchKeyListener implements View.OnKeyListener {
    static final int ACTION_MALL2_SEARCH = 0;

    public final BaseNetActivity activity;
    public final int action;

    public SearchKeyListener(BaseNetActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (action) {
            case ACTION_MALL2_SEARCH: {
                Mall2SearchActivity searchActivity = (Mall2SearchActivity) activity;
                // Only the release of enter (ACTION_UP) counts, so the key-down of the same press
                // does not start a second search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    searchActivity.hideKeyboard();
                    searchActivity.search(0, searchActivity.tabType, ((EditText) searchActivity.binding.titleText).getText().toString().trim());
                }
                break;
            }
            default: {
                // With any other action code the activity must be a MallSearchActivity, or this
                // cast throws.
                MallSearchActivity searchActivity = (MallSearchActivity) activity;
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    searchActivity.hideKeyboard();
                    searchActivity.search(true);
                }
                break;
            }
        }
        // Returning false leaves the key event unconsumed, so the field and any later listeners
        // still receive it.
        return false;
    }
}
