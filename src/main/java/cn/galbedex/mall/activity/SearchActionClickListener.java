/*
 * Routes clicks on MallSearchActivity's controls by action code. Codes 0 and 3 both call
 * search(true), 1 wipes the saved search history, 2 finishes the screen, and any other code calls
 * toggleSearchMode.
 */
package cn.galbedex.mall.activity;

import android.view.View;
import android.widget.LinearLayout;

import cn.galbedex.common.view.FlowLayout;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import app.util.CacheStore;

import java.util.ArrayList;

public final class SearchActionClickListener implements View.OnClickListener {

    /**
     * Set only in the constructor at the end of the class.
     */
    public final int action;
    public final MallSearchActivity activity;

    @Override
    public final void onClick(View view) {
        int access = this.action;
        switch (access) {
            case 0:
                activity.search(true);
                return;
            // 1 saves an empty list under SEARCH_KEYWORD, then removes the tag views, hides
            // containerB and shows extraView, in that order.
            case 1:
                // clear the saved search history
                CacheStore.getInstance().saveList("SEARCH_KEYWORD", new ArrayList<>());
                ((FlowLayout) activity.binding.tagView).removeAllViews();
                ((LinearLayout) activity.binding.containerB).setVisibility(View.GONE);
                ((MultipleLayout) activity.binding.extraView).setVisibility(View.VISIBLE);
                return;
            case 2:
                activity.finish();
                return;
            case 3:
                activity.search(true);
                return;
            default:
                activity.toggleSearchMode();
                return;
        }
    }

    /**
     * Both fields are final and are assigned only here.
     */
    public SearchActionClickListener(MallSearchActivity mallSearchActivity, int i) {
        this.action = i;
        this.activity = mallSearchActivity;
    }
}
