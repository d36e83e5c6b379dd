package com.autonavi.aps.amapapi.utils;

import android.util.Log;

/**
 * Stand-in for an AMap location SDK internal (its event counter, R8 name utils.h_2) that the merged
 * code in app.util.MessageDispatchHandler calls; events are written to the log.
 */
public class h_2 {
    public static void a(String key, int event) {
        Log.i("ApsEvent", key + " " + event);
    }
}
