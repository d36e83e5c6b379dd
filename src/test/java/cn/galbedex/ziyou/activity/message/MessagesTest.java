/*
 * Exercises the message screens and the push receiver against a backend Server that is started and
 * logged in before each test. Screen tests open the centre through openMessageCentre and wait with
 * StartHost.idleUntil for lists to load. They then act on rows or tabs and check the rows, the
 * latest toast, or readFlag in the server store's messages found by messageCode. Receiver tests
 * call MineJPushReceiver.onReceive directly with an intent built by opened. Its extra is JSON
 * holding a type and a msg that is itself a JSON string, and the tests check which activity was
 * started or how the store changed. A test that edits the store does so before the screen makes
 * the request that should see the change.
 */
package cn.galbedex.ziyou.activity.message;

import static cn.galbedex.ziyou.MineScreens.row;
import static cn.galbedex.ziyou.MineScreens.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;
import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.AuthActivity;
import cn.galbedex.ziyou.receiver.MineJPushReceiver;

import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The message centre that the mine tab's bell opens, and the system, interaction and activity
 * message screens it leads to, against the backend stand-in; and the push receiver's routing. (The
 * order and system messages read and deleted: MessageIndexActivityTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MessagesTest {

    /**
     * Set in logIn and shut in stop, so store edits made by one test do not reach the next.
     */
    private Server server;

    @Before
    public void logIn() throws Exception {
        server = StartHost.startBackend();
        StartHost.logIn(server, "13800000000");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    /** The mine tab's bell opens the message centre. */
    private static MessageIndexActivity openMessageCentre() throws InterruptedException {
        return MineScreens.openFromMineTab(R.id.iv_notification_msg, MessageIndexActivity.class);
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheRow() throws Exception {
        openMessageCentre().findViewById(R.id.ll_system_msg).performClick();
        SystemMsgActivity system = MineScreens.started(SystemMsgActivity.class);
        RecyclerView list = system.findViewById(R.id.rc_msg_system);
        StartHost.idleUntil(() -> rows(list) == 3);

        // gone at the server meanwhile
        server.store().remove("messages", m -> "8003".equals(m.get("messageCode").getAsString()));
        row(list, 0).performLongClick();
        MineScreens.clickDialogButton("确定");
        // The toast carries the server's refusal; waiting for it ensures the failed reply was
        // handled before the rows are counted.
        StartHost.idleUntil(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("消息不存在", ShadowToast.getTextOfLatestToast());
        // On a refused delete, the row stays.
        assertEquals(3, rows(list));
    }

    @Test
    public void interactionAndActivityMessagesOpenFromTheCentre() throws Exception {
        // Adds one message of type 1 for user 10001 before the centre opens, so the activity list
        // opened at the end has a row to show.
        server.store().insert("messages", JsonParser.parseString("{\"messageCode\":\"8101\",\"userId\":\"10001\",\"type\":1,"
                + "\"createTime\":\"2024-05-20 12:00:00\",\"readFlag\":0,\"title\":\"周末满减\",\"content\":\"全场满50减10\"}").getAsJsonObject());
        MessageIndexActivity index = openMessageCentre();

        index.findViewById(R.id.ll_interaction_msg).performClick();
        InteractionMsgActivity interaction = MineScreens.started(InteractionMsgActivity.class);
        RecyclerView comments = interaction.findViewById(R.id.rc_msg_comment);
        RecyclerView likes = interaction.findViewById(R.id.rc_msg_like_share);
        // Both pages of the interaction screen load together: one comment row and one like or
        // share row.
        StartHost.idleUntil(() -> rows(comments) == 1 && rows(likes) == 1);
        assertEquals(1, rows(comments));
        assertEquals(1, rows(likes));
        BGABadgeRadioButton commentTab = interaction.findViewById(R.id.rb_comment);
        // The comment tab's badge is set after the load, so it is waited for as well.
        StartHost.idleUntil(commentTab::isShowBadge);
        assertTrue(commentTab.isShowBadge());

        // Checking the second radio button moves the pager to page 1 and swaps which indicator is
        // visible.
        interaction.findViewById(R.id.rb_parise_share).performClick();
        assertEquals(1, interaction.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, interaction.findViewById(R.id.view_indicator_share).getVisibility());
        assertEquals(View.INVISIBLE, interaction.findViewById(R.id.view_indicator_comment).getVisibility());

        // The centre is still reachable under the interaction screen, and its coupon entry opens
        // the activity messages.
        index.findViewById(R.id.ll_coupon_msg).performClick();
        ActivityMsgActivity activities = MineScreens.started(ActivityMsgActivity.class);
        RecyclerView list = activities.findViewById(R.id.rc_msg_activity);
        StartHost.idleUntil(() -> rows(list) == 1);
        assertEquals(1, rows(list));
    }

    @Test
    public void anOpenedCommentMessageIsRead() throws Exception {
        openMessageCentre().findViewById(R.id.ll_interaction_msg).performClick();
        InteractionMsgActivity interaction = MineScreens.started(InteractionMsgActivity.class);
        RecyclerView comments = interaction.findViewById(R.id.rc_msg_comment);
        StartHost.idleUntil(() -> rows(comments) == 1);
        JsonObject comment = server.store().find("messages", "messageCode", "8005");

        row(comments, 0).performClick();
        // The read of 8005 lands after a server round trip, so readFlag is polled.
        StartHost.idleUntil(() -> comment.get("readFlag").getAsInt() == 1);

        assertEquals(1, comment.get("readFlag").getAsInt());
        // Opening the comment also starts the community detail screen, checked by its class name.
        assertEquals("cn.galbedex.ziyou.activity.community.CommunityDetailActivity",
                MineScreens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theNotificationReminderStaysClosedForTheRestOfTheDay() throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // With notifications off, the centre shows the reminder bar.
        shadowOf(notifications).setNotificationsEnabled(false);
        // A stored close date of 0 lies before any day, so the bar shows on the first open.
        MMKV.defaultMMKV().encode("close_remind_date", 0L);

        MessageIndexActivity index = openMessageCentre();
        assertEquals(View.VISIBLE, index.findViewById(R.id.rl_open_remind).getVisibility());
        // Closing hides the bar and stores the close time, so a new centre built the same day
        // keeps it hidden.
        index.findViewById(R.id.iv_close).performClick();
        assertEquals(View.GONE, index.findViewById(R.id.rl_open_remind).getVisibility());

        MessageIndexActivity again = Robolectric.buildActivity(MessageIndexActivity.class).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.rl_open_remind).getVisibility());

        // closed yesterday: shown again
        MMKV.defaultMMKV().encode("close_remind_date", System.currentTimeMillis() - 86400000L * 2);
        MessageIndexActivity nextDay = Robolectric.buildActivity(MessageIndexActivity.class).setup().get();
        assertEquals(View.VISIBLE, nextDay.findViewById(R.id.rl_open_remind).getVisibility());
    }

    private static Intent opened(String extra) {
        // The NOTIFICATION_OPENED action, with the JSON payload under the EXTRA key, as the
        // receiver reads it.
        return new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", extra);
    }

    @Test
    public void anOpenedNotificationIsRoutedByItsType() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MineJPushReceiver receiver = new MineJPushReceiver();

        // Type 4 with an interactType starts InteractionMsgActivity; the inner msg is escaped JSON
        // nested inside the outer JSON.
        receiver.onReceive(app, opened("{\"type\":\"4\",\"msg\":\"{\\\"messageCode\\\":\\\"8005\\\",\\\"interactType\\\":1}\"}"));
        assertNotNull(MineScreens.started(InteractionMsgActivity.class));

        // a system message about the real-name check opens its status
        receiver.onReceive(app, opened("{\"type\":\"0\",\"msg\":\"{\\\"messageCode\\\":\\\"8001\\\",\\\"systemType\\\":1}\"}"));
        assertNotNull(MineScreens.started(AuthActivity.class));

        // a system message of another kind opens nothing
        receiver.onReceive(app, opened("{\"type\":\"0\",\"msg\":\"{\\\"messageCode\\\":\\\"8002\\\",\\\"systemType\\\":0}\"}"));
        // Idling lets any start posted by the receiver happen, so an empty next-started check
        // means nothing was started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSellerNotificationIsMarkedReadOnlyForARefundOrAClosedOrder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        MineJPushReceiver receiver = new MineJPushReceiver();
        JsonObject message = server.store().find("messages", "messageCode", "8004");

        // an order on its way: nothing to do
        receiver.onReceive(app, opened("{\"type\":\"2\",\"msg\":\"{\\\"messageCode\\\":\\\"8004\\\",\\\"orderType\\\":\\\"DELIVERY\\\"}\"}"));
        assertEquals(0, message.get("readFlag").getAsInt());

        receiver.onReceive(app, opened("{\"type\":\"2\",\"msg\":\"{\\\"messageCode\\\":\\\"8004\\\",\\\"orderType\\\":\\\"ORDER_REFUND_SUCCESS\\\",\\\"refundSn\\\":\\\"R1\\\"}\"}"));
        // ORDER_REFUND_SUCCESS reads 8004 through the server, so the flag is polled until the
        // request lands.
        StartHost.idleUntil(() -> message.get("readFlag").getAsInt() == 1);
        assertEquals(1, message.get("readFlag").getAsInt());
    }
}
