/*
 * Click handler for the licence screen that either closes it or fetches one licence picture
 * through the static LincenceActivity.licenceOf and passes it to AppRouter.openPhotoView.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

import app.media.AppRouter;

/**
 * Types 1-4 show the picture of licence 0, 6, 7 or 8 in the photo viewer; type 0 closes the
 * screen.
 */
public final class LicenceClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and matched on every click, so each button needs its own instance with
     * its own code.
     */
    public final int type;
    public final LincenceActivity activity;

    public LicenceClickListener(LincenceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                LincenceActivity lincenceActivity = this.activity;
                // getClass only dereferences the activity and its value is discarded; the picture
                // comes from a static method, not from this instance.
                lincenceActivity.getClass();
                // The photo viewer starts at position 0 in every branch; only the licence index
                // changes.
                AppRouter.openPhotoView(0, LincenceActivity.licenceOf(0));
                return;
            case 2:
                LincenceActivity lincenceActivity2 = this.activity;
                lincenceActivity2.getClass();
                AppRouter.openPhotoView(0, LincenceActivity.licenceOf(6));
                return;
            case 3:
                LincenceActivity lincenceActivity3 = this.activity;
                lincenceActivity3.getClass();
                AppRouter.openPhotoView(0, LincenceActivity.licenceOf(7));
                return;
            // The default branch also takes type 4, every type above 4 and any negative type, so
            // all of them show licence 8.
            default:
                LincenceActivity lincenceActivity4 = this.activity;
                lincenceActivity4.getClass();
                AppRouter.openPhotoView(0, LincenceActivity.licenceOf(8));
                return;
        }
    }
}
