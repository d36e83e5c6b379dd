package cn.jpush.android.api;

import android.content.Context;
import android.util.SparseArray;

/**
 * Stand-in for the JPush client entry point (cn.jiguang.sdk:jpush), which needs JPush's push
 * service. No device registers with a push service here: the registration id is the one kept in
 * the app's SharedPreferences file "jpush" under "registration_id", "" until something sets it.
 * Notification builders are kept by id for the process.
 */
public class JPushInterface {

    private static final SparseArray<BasicPushNotificationBuilder> BUILDERS = new SparseArray<>();

    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("registration_id", "");
    }

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        synchronized (BUILDERS) {
            BUILDERS.put(builderId, builder);
        }
    }
}
