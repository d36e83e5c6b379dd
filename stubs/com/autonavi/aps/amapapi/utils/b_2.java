package com.autonavi.aps.amapapi.utils;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for an AMap location SDK internal (its error log and the app's service code, R8 name
 * utils.b_2) that the merged code in app.util.MessageDispatchHandler calls.
 */
public class b_2 {
    public static void a(Throwable throwable, String className, String method) {
        Log.e(className, method, throwable);
    }

    /** The code a client must send with its requests: here the app's package name. */
    public static String b(Context context) {
        return context == null ? "" : context.getPackageName();
    }
}
