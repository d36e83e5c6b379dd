/*
 * Click handler for the video CompleteView, where the action fixed at construction selects the
 * branch. Action 0 calls q(true) on the view's a. Any other action, when a.g() is true, switches a
 * live host activity to portrait and then calls a.c().
 */
package player;

import android.app.Activity;
import android.view.View;

import app.util.PriceUtils;

import xyz.doikki.videocontroller.component.CompleteView;

public final class CompleteClickListener implements View.OnClickListener {
    public final int action;
    public final CompleteView completeView;

    public CompleteClickListener(CompleteView completeView, int action) {
        this.action = action;
        this.completeView = completeView;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                completeView.a.q(true);
                break;
            }
            default: {
                if(completeView.a.g()) {
                    // The activity is found from the view's Context and skipped when it is null or
                    // already finishing, so no orientation change reaches a closing screen.
                    Activity activity1 = PriceUtils.findActivity(completeView.getContext());
                    if(activity1 != null && !activity1.isFinishing()) {
                        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, and it is set before
                        // a.c() runs.
                        activity1.setRequestedOrientation(1);
                        completeView.a.c();
                    }
                }
                break;
            }
        }
    }
}
