package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush notification style (cn.jiguang.sdk:jpush): status-bar icon, notification
 * flags and defaults, registered through JPushInterface.setPushNotificationBuilder.
 */
public class BasicPushNotificationBuilder {

    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
