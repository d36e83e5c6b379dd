/*
 * Forwards a click on a recommendation entry to one of three static HistoryFragment handlers,
 * passing the view and the list captured at construction. Modes 0 and 1 pick the first and second
 * handlers; every other mode falls through to the third.
 */
package cn.galbedex.ziyou.activity.community.search;

import android.view.View;

import java.util.List;

public final class HistoryTagClickListener implements View.OnClickListener {
    // selects which handler onClick calls
    public final int mode;
    public final List list;

    public HistoryTagClickListener(List list, int i) {
        this.mode = i;
        this.list = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HistoryFragment.onRecommendFirstClick(view, this.list);
                return;
            case 1:
                HistoryFragment.onRecommendSecondClick(view, this.list);
                return;
            default:
                HistoryFragment.onRecommendThirdClick(view, this.list);
                return;
        }
    }
}
