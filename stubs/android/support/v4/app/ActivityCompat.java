/*
 * Stands in for android.support.v4.app.ActivityCompat of the old support library
 * (com.android.support:support-v4), which arouter-api 1.5.2 calls when it starts an Activity.
 * The support library is left off the build (the app is on androidx), so the two calls
 * ARouter makes hand on to androidx.core.
 */
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
