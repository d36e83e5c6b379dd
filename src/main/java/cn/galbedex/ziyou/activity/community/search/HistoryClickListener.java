/*
 * Forwards a click to a static handler on HistoryFragment, passing the fragment and the clicked
 * view. Mode 0 goes to the delete-history handler, and any other mode goes to the refresh handler.
 */
package cn.galbedex.ziyou.activity.community.search;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    // selects which handler onClick calls
    public final int mode;
    public final HistoryFragment fragment;

    public HistoryClickListener(HistoryFragment historyFragment, int i) {
        this.mode = i;
        this.fragment = historyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HistoryFragment.onDelHistoryClick(this.fragment, view);
                return;
            default:
                HistoryFragment.onRefreshClick(this.fragment, view);
                return;
        }
    }
}
