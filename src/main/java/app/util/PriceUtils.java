package app.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.galbedex.common.net.base.BaseNetActivity;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money sums on decimal strings, done with BigDecimal so that no binary rounding creeps in: "12.50"
 * times "2" plus "3.00" gives "28.00", "20" minus "12.5" gives "7.5". Also the phone call and JSON
 * helpers the screens share.
 */
public final class PriceUtils {

    /**
     * One Gson serves every call, since Gson instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    private PriceUtils() {
    }

    public static String add(String v1, String v2) {
        // A null, empty or non-numeric string throws. toPlainString never uses exponent form, so a
        // result of 1E+3 prints as "1000".
        return new BigDecimal(v1).add(new BigDecimal(v2)).toPlainString();
    }

    public static String subtract(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toPlainString();
    }

    public static String multiply(String v1, String v2) {
        // The product keeps the sum of both scales: "12.50" times "2" gives "25.00", not "25".
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toPlainString();
    }

    /**
     * v1 / v2 with two decimals, rounded half up when round is true and cut off otherwise:
     * "12345" / "10000" gives "1.23" either way, "2" / "3" gives "0.67" or "0.66".
     */
    public static String divide(String v1, String v2, boolean round) {
        // A zero divisor throws ArithmeticException. The result always has two decimals, so "4" /
        // "2" gives "2.00".
        return new BigDecimal(v1).divide(new BigDecimal(v2), 2, round ? RoundingMode.HALF_UP : RoundingMode.DOWN).toPlainString();
    }

    /**
     * Always rounds half up: 2 and 3 give "0.67".
     */
    public static String divide(int v1, int v2) {
        return divide(String.valueOf(v1), String.valueOf(v2), true);
    }

    /**
     * Calls the number straight away; without the call permission it first explains what the
     * permission is for and asks for it, and the user taps again once it is granted.
     */
    public static void callPhone(BaseNetActivity activity, String phone) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            activity.showCallPhonePermission();
            // Returns without calling. The grant comes back through the activity's permission
            // callback under request code 1.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens the dialler with the number filled in; needs no permission.
     */
    public static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // context may not be an activity, and starting an activity from a non-activity context
        // throws without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Malformed text throws Gson's JsonSyntaxException, and a null json gives null.
        return GSON.fromJson(json, clazz);
    }

    public static <T> T parseJson(String json, Class<T> clazz) {
        return fromJson(json, clazz);
    }
}
