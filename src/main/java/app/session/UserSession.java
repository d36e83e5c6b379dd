package app.session;

import android.content.ClipData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import app.util.ClipboardHelper;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.User;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

/**
 * The login session kept in the default MMKV store: the token under "ZIYOU_TOKEN" (what the
 * request interceptor sends) and the signed-in User under "USERINFO". A user counts as logged in
 * while a token is stored; the user record may lag behind it until the profile is loaded.
 */
public final class UserSession {

    /** The last values handed over by the order, refund and pay screens. */
    public static int loginStatus;
    /**
     * These fields live only in memory. They go back to 0 or null when the process restarts, and
     * each setter simply overwrites the last value.
     */
    public static int pendingRefresh;
    public static int payState;
    public static String changedOrderSn;
    public static String refundSn;
    public static String sn;

    private UserSession() {
    }

    public static boolean isLogin() {
        // A missing key and an empty token both read as logged out, which is how logout takes
        // effect.
        return !TextUtils.isEmpty(MMKV.defaultMMKV().getString("ZIYOU_TOKEN", ""));
    }

    public static boolean isLoggedIn() {
        return isLogin();
    }

    public static boolean checkLogin() {
        return isLogin();
    }

    /**
     * The stored user, or null when none is stored.
     */
    public static User getUser() {
        return MMKV.defaultMMKV().decodeParcelable("USERINFO", User.class);
    }

    public static User getUserInfo() {
        return getUser();
    }

    public static User currentUser() {
        return getUser();
    }

    public static User getSession() {
        return getUser();
    }

    /**
     * Whether id is the logged-in user's own id.
     */
    public static boolean isCurrentUser(String id) {
        User user = getUser();
        // This needs both a stored token and a stored user. A null or empty id is never the
        // current user.
        return isLogin() && user != null && !TextUtils.isEmpty(id) && id.equals(user.id);
    }

    public static boolean isSelf(String id) {
        return isCurrentUser(id);
    }

    /**
     * Forgets the user and the token, as the settings screen's log-out does.
     */
    public static void logout() {
        MMKV.defaultMMKV().encode("USERINFO", "");
        // The token is overwritten with an empty string rather than removed, and isLogin treats
        // that as logged out.
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
    }

    public static void setLoginStatus(int status) {
        loginStatus = status;
    }

    public static void setPendingRefresh(int flag) {
        pendingRefresh = flag;
    }

    public static void notifyPayState(int state) {
        payState = state;
    }

    public static void notifyOrderChanged(String orderSn) {
        changedOrderSn = orderSn;
    }

    public static void handleOrderClosed(String orderSn) {
        changedOrderSn = orderSn;
    }

    public static void setRefundSn(String sn) {
        refundSn = sn;
    }

    public static void handleRefundResult(String sn) {
        refundSn = sn;
    }

    public static void saveSn(String orderSn) {
        sn = orderSn;
    }

    /**
     * A dotted version as one number with the dots taken out: "1.2.3" gives 123.
     */
    public static int versionNumber(String version) {
        // Digit counts change the scale: "1.10.0" gives 1100, which beats "2.0.0" at 200.
        // Non-digit parts throw NumberFormatException.
        return Integer.parseInt(version.replace(".", ""));
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only the active network is checked, and a missing ConnectivityManager counts as not on
        // Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isWifi(Context context) {
        return isWifiConnected(context);
    }

    public static void copyToClipboard(String text) {
        // The application instance is used, so this works without an Activity.
        ClipboardHelper.getInstance(BasicApplication.instance).clipboardManager
                .setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Opens the order centre on tab position.
     */
    public static void openOrderTab(int position) {
        // The path and the "position" key must match what the order centre is registered and reads
        // under.
        ARouter.getInstance().build("/order/activity/OrderCenterActivity").withInt("position", position).navigation();
    }

    public static void toOrderDetail(String orderSn) {
        ARouter.getInstance().build("/order/activity/DeliveryOrderDetailActivity").withString("sn", orderSn).navigation();
    }

    public static void openRefund(String refundSn) {
        ARouter.getInstance().build("/order/activity/RefundOrderDetailActivity").withString("refundSn", refundSn).navigation();
    }
}
