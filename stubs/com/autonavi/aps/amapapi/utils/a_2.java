package com.autonavi.aps.amapapi.utils;

import android.content.Context;

/**
 * Stand-in for an AMap location SDK internal (R8 name utils.a_2) that the merged code in
 * app.util.MessageDispatchHandler calls to wake the SDK's other services; there are none here.
 */
public class a_2 {
    public static void c(Context context) {
    }
}
