/*
 * Runs the message centre under Robolectric against a backend Server that is started and logged in
 * before each test and stopped after it. Each test opens the centre from the mine tab and waits
 * with StartHost.idleUntil for a list to load from the server. It then acts on rows by click, long
 * press or raw touch events. Finally it checks both the rows on screen and the readFlag of
 * messages in the server's store, found by messageCode. Loads and writes finish later on the main
 * looper, so every assertion follows a wait on the state it checks.
 */
package cn.galbedex.ziyou.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/** The message centre of user 10001: an order message read by a tap, and deleted by a long press. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MessageIndexActivityTest {

    /**
     * Set in logIn and shut in stop, so each test gets a fresh backend and store.
     */
    private Server server;

    @Before
    public void logIn() throws Exception {
        // The backend must run first, because logIn is handed this server.
        server = StartHost.startBackend();
        StartHost.logIn(server, "13800000000");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    @Test
    public void anOrderMessageIsReadAndDeleted() throws Exception {
        // the mine tab's bell opens the message centre
        MessageIndexActivity messages = MineScreens.openFromMineTab(R.id.iv_notification_msg, MessageIndexActivity.class);
        RecyclerView list = messages.findViewById(R.id.rc_order_msg);
        // The adapter is attached and filled only after the request answers, so the wait checks
        // for null before counting; the order list holds the one message 8004.
        StartHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        MineScreens.row(list, 0).performClick();
        // The read is sent on the click and lands later, so the loop polls the store until the
        // readFlag of 8004 is 1.
        StartHost.idleUntil(() -> server.store().find("messages", "messageCode", "8004").get("readFlag").getAsInt() == 1);
        assertEquals(1, server.store().find("messages", "messageCode", "8004").get("readFlag").getAsInt());

        // The long press opens a confirmation dialog, and its confirm button starts the delete;
        // the store is checked only after the list has emptied.
        MineScreens.row(list, 0).performLongClick();
        MineScreens.clickDialogButton("确定");
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() == 0);
        assertNull(server.store().find("messages", "messageCode", "8004"));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aSystemMessageIsReadOnAClickAndAllAtOnceFromTheCentre() throws Exception {
        MessageIndexActivity messages = MineScreens.openFromMineTab(R.id.iv_notification_msg, MessageIndexActivity.class);
        messages.findViewById(R.id.ll_system_msg).performClick();
        SystemMsgActivity system = MineScreens.started(SystemMsgActivity.class);
        RecyclerView list = system.findViewById(R.id.rc_msg_system);
        // The system list shows three rows once loaded; tapping before then would hit an empty
        // list.
        StartHost.idleUntil(() -> MineScreens.rows(list) == 3);

        // the first row, 8003, is unread
        MineScreens.row(list, 0).performClick();
        // The toast marks that the read reply was handled, so only then is the store read.
        StartHost.idleUntil(() -> "已读".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store().find("messages", "messageCode", "8003").get("readFlag").getAsInt());

        // The read-all action sits on the centre, which is still the same object after
        // SystemMsgActivity was started from it.
        messages.findViewById(R.id.tv_right_title).performClick();
        StartHost.idleUntil(() -> "全部消息已读".equals(ShadowToast.getTextOfLatestToast()));
        // 8005 is also the comment message that MessagesTest opens from the interaction screen, so
        // read-all reaches beyond the system list.
        assertEquals(1, server.store().find("messages", "messageCode", "8001").get("readFlag").getAsInt());
        assertEquals(1, server.store().find("messages", "messageCode", "8005").get("readFlag").getAsInt());
    }

    @Test
    public void aLoadMoreOfTheSystemMessagesRepeatsNoRow() throws Exception {
        SystemMsgActivity system = openSystemMessages();
        RecyclerView list = system.findViewById(R.id.rc_msg_system);

        // the user pulls up for more; all three fit on the first page
        SmartRefreshLayout refresh = system.findViewById(R.id.smartRefreshLayout);
        // autoLoadMore starts the footer's load as a pull-up would.
        refresh.autoLoadMore();
        // the load has finished once the footer has shown and closed again
        boolean[] loading = new boolean[1];
        StartHost.idleUntil(() -> {
            // Each poll moves the clock 100 ms so the footer's delayed steps and animations can
            // run; idling without time would never reach them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Once any state other than None is seen, the flag stays true. The wait then ends only
            // on the return to None, so a poll taken before the load began cannot pass.
            loading[0] |= refresh.getState() != RefreshState.None;
            return loading[0] && refresh.getState() == RefreshState.None;
        });
        // Still three rows: the extra load added no copy of the rows already shown.
        assertEquals(3, MineScreens.rows(list));
    }

    @Test
    public void aLongPressOnASystemMessageOnlyOffersTheDelete() throws Exception {
        SystemMsgActivity system = openSystemMessages();
        RecyclerView list = system.findViewById(R.id.rc_msg_system);

        // the finger stays on the unread first row, 8003, until the delete is offered, then lifts
        View row = MineScreens.row(list, 0);
        // Both events carry the same down time, as in one gesture; the up's event time is read
        // after the clock has moved.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Holding for the tap timeout plus the long-press timeout, with 100 ms to spare, lets the
        // view's long-press callback fire while the finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100));
        long up = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 10, 10, 0));
        // The up is delivered and the looper idled so the dialog is showing before its cancel
        // button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel keeps 8003 and leaves it unread, as the later checks confirm.
        MineScreens.clickDialogButton("取消");

        // a tap on another unread message reads that one
        for (int i = 0; i < MineScreens.rows(list); i++) {
            if (MineScreens.withText(MineScreens.row(list, i), "实名认证通过") != null) {
                MineScreens.row(list, i).performClick();
            }
        }
        // 8001 turns read while 8003 stays 0, so the tap read only its own row.
        StartHost.idleUntil(() -> server.store().find("messages", "messageCode", "8001").get("readFlag").getAsInt() == 1);
        assertEquals(0, server.store().find("messages", "messageCode", "8003").get("readFlag").getAsInt());
        // The cancelled long press removed nothing.
        assertEquals(3, MineScreens.rows(list));
    }

    /** The centre's 系统消息 entry, with its three messages listed. */
    private SystemMsgActivity openSystemMessages() throws Exception {
        // Same path as the second test: bell, system entry, then a wait for all three rows.
        MessageIndexActivity messages = MineScreens.openFromMineTab(R.id.iv_notification_msg, MessageIndexActivity.class);
        messages.findViewById(R.id.ll_system_msg).performClick();
        SystemMsgActivity system = MineScreens.started(SystemMsgActivity.class);
        RecyclerView list = system.findViewById(R.id.rc_msg_system);
        StartHost.idleUntil(() -> MineScreens.rows(list) == 3);
        return system;
    }
}
