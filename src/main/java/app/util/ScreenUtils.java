package app.util;

import android.content.pm.PackageManager;

import cn.galbedex.common.BasicApplication;

import java.math.BigDecimal;

/**
 * Display helpers: counts shortened the way the community screens show view counts ("1.23W" from
 * 12345) and the app's version name.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static String formatNumber(String count) {
        // Compares by value, so "9999.50" is below 10000 and comes back as given. A non-numeric
        // count throws.
        if (new BigDecimal(count).compareTo(new BigDecimal(10000)) < 0) {
            return count;
        }
        // Cut off, not rounded: 19999 gives "1.99W" and 10000 gives "1.00W".
        return PriceUtils.divide(count, "10000", false) + "W";
    }

    public static String formatCount(String count) {
        return formatNumber(count);
    }

    /**
     * The versionName of this app's package, or "" when it cannot be read.
     */
    public static String getVersionName() {
        try {
            String name = BasicApplication.instance.getPackageManager()
                    .getPackageInfo(BasicApplication.instance.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
