package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;

/**
 * Stand-in for the JPush message receiver base (cn.jiguang.sdk:jpush). There is no push service to
 * send it anything; a "cn.jpush.android.intent.MESSAGE_RECEIVED" broadcast delivered to it becomes
 * a CustomMessage built from the extras "cn.jpush.android.MSG_ID" and "cn.jpush.android.MESSAGE",
 * handed to onMessage. Other broadcasts are ignored.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!"cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            return;
        }
        CustomMessage message = new CustomMessage();
        message.messageId = intent.getStringExtra("cn.jpush.android.MSG_ID");
        message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
        onMessage(context, message);
    }

    public void onMessage(Context context, CustomMessage message) {
    }
}
