package com.tencent.bugly.proguard;

import android.content.SharedPreferences;

/**
 * Stand-in for a Bugly flag store (com.tencent.bugly:crashreport, reached under its R8 name u_2 by
 * UiTaskRunnable): boolean flags kept in a SharedPreferences file, each under the key
 * flag + "_" + the store's id. Bugly itself (native crash capture, uploads) is not on the build.
 */
public final class u_2 {

    private final SharedPreferences prefs;
    private final String id;

    public u_2(SharedPreferences prefs, String id) {
        this.prefs = prefs;
        this.id = id;
    }

    /** The store's id, the second half of each key. */
    public static String a(u_2 store) {
        return store.id;
    }

    /** The current value of the flag, false while it was never stored. */
    public static boolean b(u_2 store, int flag) {
        return store.prefs.getBoolean(flag + "_" + store.id, false);
    }

    public static SharedPreferences c(u_2 store) {
        return store.prefs;
    }
}
