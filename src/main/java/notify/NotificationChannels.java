/*
 * Static helpers that build Android notification channels and change single settings on them. They
 * only modify the object, so settings must be applied before the channel is registered with
 * NotificationManager; after that, the app cannot change most of them.
 */
package notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;

public abstract class NotificationChannels {
  public static NotificationChannel createDefaultChannel(String name) {
    // The argument becomes the channel id; the user-visible name is fixed, and importance is high.
    return new NotificationChannel(name, "notification", NotificationManager.IMPORTANCE_HIGH);
  }

  public static NotificationChannel createPictureChannel(String name, int importance) {
    return new NotificationChannel(name, "com.luck.picture.lib", importance);
  }

  /**
   * Low importance, unlike the high importance of the default channel.
   */
  public static NotificationChannel createChannel(String channelId, String channelName) {
    return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
  }

  public static void disableBadge(NotificationChannel channel) {
    channel.setShowBadge(false);
  }

  //设置通知出现时的闪灯（如果 android 设备支持的话）
  public static void setBlueLight(NotificationChannel channel) {
    channel.setLightColor(Color.BLUE);
  }

  public static void checkBypassDnd(NotificationChannel channel) {
    channel.canBypassDnd();
  }

  public static void enableBypassDnd(NotificationChannel channel) {
    //是否绕过请勿打扰模式
    channel.setBypassDnd(true);
  }

  public static void setPrivateOnLockscreen(NotificationChannel channel) {
    channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
  }
}
