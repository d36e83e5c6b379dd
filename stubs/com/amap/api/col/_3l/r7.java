package com.amap.api.col._3l;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Stand-in for an AMap SDK internal (the store of SDK descriptions, R8 name r7) that
 * com.autonavi.amap.mapcore.MsgProcessor calls: descriptions kept as a JSON array in the app's
 * preferences.
 */
public class r7 {
    private static final String PREFS = "amap_sdk_info";
    public y5 b;

    public static String a(Context context, y5 sdk, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, "[]");
    }

    public void d(Context context, y5 sdk) {
        b = sdk;
        try {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString("rbck", new JSONArray().put(sdk.toJson()).toString()).apply();
        } catch (JSONException e) {
            j7.i(e, "r7", "d");
        }
    }
}
