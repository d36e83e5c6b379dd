/*
 * Stands in for android.support.v4.app.ActivityOptionsCompat of the old support library
 * (com.android.support:support-v4), the type of arouter-api 1.5.2's
 * Postcard.withOptionsCompat(...), which reads toBundle() from it. The support library is left
 * off the build (the app is on androidx): this wraps androidx.core's ActivityOptionsCompat.
 */
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final androidx.core.app.ActivityOptionsCompat options;

    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
