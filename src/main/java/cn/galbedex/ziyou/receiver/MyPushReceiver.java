/*
 * Receives JPush custom messages through the SDK's message receiver and rebroadcasts them as a
 * MESSAGE_RECEIVED intent, which MineJPushReceiver turns into a dialog.
 */
package cn.galbedex.ziyou.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class MyPushReceiver extends JPushMessageReceiver{

    @Override
    public final void onMessage(final Context context, final CustomMessage customMessage) {
        Log.e("MyPushReceiver", "[onMessage] " + customMessage);

        // This sends the MESSAGE_RECEIVED action so the receiver shows the message dialog.
        Intent msgIntent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
        msgIntent.putExtra("cn.jpush.android.MESSAGE", customMessage.message);
        // The message id travels under the notification-id key, which the receiving side only
        // logs.
        msgIntent.putExtra("cn.jpush.android.NOTIFICATION_ID", customMessage.messageId);
        // Limits delivery to receivers in this app's own package.
        msgIntent.setPackage(context.getPackageName());
        context.sendBroadcast(msgIntent);

    }

}
