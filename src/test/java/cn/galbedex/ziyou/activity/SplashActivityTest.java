/*
 * Covers the launcher's consent dialog and what follows it. On the first launch the agreement is
 * shown, and agreeing stores privacy_agree in MMKV and starts the main screen after a three-second
 * countdown. The policy link in the dialog opens the protocol page. Refusing brings a reminder
 * dialog, and refusing that one ends the process through System.exit, which a security manager
 * installed around that one click turns into an exception. A launch with consent already stored
 * shows no dialog; the server runs around each test but no one logs in.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.activity.ProtocolActivity;

import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import java.security.Permission;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.galbedex.ziyou.StartHost;
import server.Server;

/**
 * The launcher asks for consent on the first start only; agreeing goes on to the main screen,
 * refusing twice leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class SplashActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    private static String text(Dialog dialog, int id) {
        // Reads the dialog's own views, since its content is not part of the activity's layout.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** After the countdown, the activity that the splash screen started. */
    private static Intent afterCountdown(Activity splash) {
        // Advances the main looper's clock by three seconds to run the delayed start, after which
        // the splash screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartAgreeingStoresConsentAndOpensMainScreen() throws Exception {
        // get() gives the activity itself, which the countdown checks need.
        Activity splash = StartHost.launch().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertEquals("用户协议与隐私政策", text(agreement, R.id.tv_title));
        assertTrue(text(agreement, R.id.tv_content).contains("《隐私政策》"));

        agreement.findViewById(R.id.tv_submit).performClick();

        assertFalse(agreement.isShowing());
        assertTrue(MMKV.defaultMMKV().decodeBool("privacy_agree", false));
        Intent next = afterCountdown(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is started with flag 0.
        assertEquals(0, next.getIntExtra("flag", -1));
    }

    @Test
    public void aConsentLinkOpensItsProtocolPage() throws Exception {
        StartHost.launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The span is looked up at the link's first character; getSpans returns every
        // ClickableSpan covering that range.
        int policy = text.toString().indexOf("《隐私政策》");

        // Calling the span's onClick triggers the link as a tap on that text would.
        text.getSpans(policy, policy + 1, ClickableSpan.class)[0].onClick(content);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("flag", -1));
    }

    /** System.exit is how the app leaves; the trap turns it into an exception the test sees. */
    private static final class ExitTrap extends SecurityManager {
        /**
         * The status passed to System.exit, or null if no exit was tried.
         */
        Integer status;

        /**
         * The permission checks allow everything, so installing the trap changes only what exit
         * does.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            // Throwing stops the exit before the JVM ends, and the exception unwinds out of the
            // click into the test.
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void refusingTwiceLeavesTheAppWithoutConsent() throws Exception {
        StartHost.launch();
        Dialog agreement = ShadowDialog.getLatestDialog();

        agreement.findViewById(R.id.tv_cancel).performClick();

        Dialog reminder = ShadowDialog.getLatestDialog();
        assertNotSame(agreement, reminder);
        assertFalse(agreement.isShowing());
        assertEquals("温馨提示", text(reminder, R.id.tv_title));
        assertTrue(text(reminder, R.id.tv_content).endsWith("隐私政策、用户协议、互联网电商平台公约"));

        ExitTrap trap = new ExitTrap();
        // Installed just for the click and removed in finally, so later tests run without it.
        System.setSecurityManager(trap);
        try {
            reminder.findViewById(R.id.tv_cancel).performClick();
            fail("the app did not leave");
        } catch (SecurityException e) {
            // The app exits with status 0.
            assertEquals(Integer.valueOf(0), trap.status);
        } finally {
            System.setSecurityManager(null);
        }
        assertFalse(reminder.isShowing());
        // The refusal stores no consent, so the next launch asks again.
        assertFalse(MMKV.defaultMMKV().decodeBool("privacy_agree", false));
    }

    @Test
    public void laterStartSkipsTheConsent() throws Exception {
        // With consent stored in advance, the launch must show no dialog.
        MMKV.defaultMMKV().encode("privacy_agree", true);

        Activity splash = StartHost.launch().get();

        // getLatestDialog is null only when no dialog was shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), afterCountdown(splash).getComponent().getClassName());
    }
}
