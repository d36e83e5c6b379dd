package com.amap.api.col._3l;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for an AMap SDK internal (its network helper, R8 name k5_2) that the merged code in
 * app.binding2.TaggedBinding calls: the type of the active network, -1 when there is none.
 */
public class k5_2 {
    public static int e(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
