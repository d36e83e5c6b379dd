package callbacks;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a plain screen (ProtocolActivity): every kind closes the activity it was built
 * with.
 */
public final class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;
    final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Finishes the screen whichever view was tapped, so one instance can serve any back view.
        activity.finish();
    }
}
