package com.amap.api.col._3l;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;

/**
 * Stand-in for an AMap SDK internal (Base64 text and the crash report hand-off, R8 name n7) that
 * the merged code in com.autonavi.amap.mapcore.MsgProcessor and app.util.CacheStore calls. Crash
 * reports are written to the log; nothing is uploaded.
 */
public class n7 {
    public static String a(byte[] bytes, int length) throws IOException {
        return Base64.encodeToString(bytes, 0, length, Base64.NO_WRAP);
    }

    public static void d(Context context, y5 sdk, String report, int flag, String kind) {
        Log.e(kind, (sdk == null ? "" : sdk.a + " " + sdk.b) + " flag " + flag + ": " + report);
    }
}
