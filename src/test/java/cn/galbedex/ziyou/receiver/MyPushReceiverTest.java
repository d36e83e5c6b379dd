/*
 * Calls MyPushReceiver.onReceive directly with a MESSAGE_RECEIVED intent and reads the broadcasts
 * recorded on the application. Exactly one broadcast must go out, with the same action and message
 * text, the push message id under the NOTIFICATION_ID key, and the app's own package as its
 * target.
 */
package cn.galbedex.ziyou.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A custom push message is passed on inside the app as a message broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyPushReceiverTest {

    @Test
    public void customMessageIsRebroadcastWithinThePackage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.MSG_ID", "m-7")
                .putExtra("cn.jpush.android.MESSAGE", "订单已发货");
        // Called directly on the receiver, without registering it, so the broadcasts read next are
        // those it sent.
        new MyPushReceiver().onReceive(app, push);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        Intent out = sent.get(0);
        assertEquals("cn.jpush.android.intent.MESSAGE_RECEIVED", out.getAction());
        assertEquals("订单已发货", out.getStringExtra("cn.jpush.android.MESSAGE"));
        // The value sent as MSG_ID comes back under a different key, NOTIFICATION_ID.
        assertEquals("m-7", out.getStringExtra("cn.jpush.android.NOTIFICATION_ID"));
        // Setting the package limits delivery to the app's own receivers.
        assertEquals(app.getPackageName(), out.getPackage());
    }
}
