package com.amap.api.col._3l;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

/**
 * The app's screen and map-app helpers, kept under the name and package the callers use.
 */
public final class bb {
    private bb() {
    }

    /**
     * The screen's metrics (size in pixels, density).
     */
    public static DisplayMetrics N0() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp to whole pixels, rounded: 10 dp is 30 px at density 3.
     */
    public static int j1(float dp) {
        // Adding 0.5 before the cast rounds to nearest; the cast alone truncates, so 3.9 px would
        // give 3 instead of 4.
        return (int) (dp * N0().density + 0.5f);
    }

    /**
     * dp to whole pixels, rounded, as j1.
     */
    public static int y0(float dp) {
        return (int) (dp * N0().density + 0.5f);
    }

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean X0(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens Baidu Maps with a driving route to the point (GCJ-02 coordinates).
     */
    public static void e1(Context context, double latitude, double longitude, String address) {
        // Only the address is URI-encoded; the coordinates go in as Java prints a double, for
        // example 31.2304.
        openMap(context, "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:"
                + latitude + "," + longitude + "|name:" + Uri.encode(address)
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    /**
     * Opens AMap with a driving route to the point.
     */
    public static void f1(Context context, double latitude, double longitude, String address) {
        openMap(context, "com.autonavi.minimap", "amapuri://route/plan/?sourceApplication="
                + context.getPackageName() + "&dlat=" + latitude + "&dlon=" + longitude
                + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
    }

    /**
     * Opens Tencent Maps with a driving route to the point.
     */
    public static void g1(Context context, double latitude, double longitude, String address) {
        openMap(context, "com.tencent.map", "qqmap://map/routeplan?type=drive&to="
                + Uri.encode(address) + "&tocoord=" + latitude + "," + longitude
                + "&referer=" + context.getPackageName());
    }

    private static void openMap(Context context, String packageName, String uri) {
        // With the package set, only that app may take the intent. If it isn't installed,
        // startActivity throws ActivityNotFoundException, so check with X0 first.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
