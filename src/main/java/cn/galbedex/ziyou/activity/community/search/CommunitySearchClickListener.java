/*
 * Routes clicks on the search screen to the activity. Mode 0 closes the activity with finish, and
 * any other mode calls tabResult. Each instance is created for one button with its mode fixed at
 * construction.
 */
package cn.galbedex.ziyou.activity.community.search;

import android.view.View;

public final class CommunitySearchClickListener implements View.OnClickListener {
    // selects which handler onClick calls
    public final int mode;
    public final CommunitySearchActivity activity;

    public CommunitySearchClickListener(CommunitySearchActivity communitySearchActivity, int i) {
        this.mode = i;
        this.activity = communitySearchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.tabResult();
                return;
        }
    }
}
