/*
 * Runs MainActivity under Robolectric against a backend that StartHost starts before each test and
 * stops after it. The tests check that the bottom tabs show their fragments, that the "flag" extra
 * picks the first tab, the unread badge, and the update and home-ad dialogs. Each test builds the
 * activity through start or an ActivityController. It then either idles the main looper once or
 * polls with StartHost.idleUntil until an asynchronous result, such as a dialog field or the
 * badge's visibility, appears. Store edits such as the app version or a login are made before the
 * activity is built, so the requests made at launch see them.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.AddressListInfo;

import app.util.DownloadManagerHolder;

import com.galbedex.ziyou.R;
import com.kongzue.dialog.v3.TipDialog;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.galbedex.ziyou.StartHost;

import server.Server;

/**
 * The bottom tabs switch the graph's fragments; flag picks the first tab; the badge counts; a newer
 * version on the stand-in is offered as an update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MainActivityTest {

    /**
     * One backend per test: created in startBackend, stopped in stopBackend, and its store is
     * edited by the tests before any activity starts.
     */
    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
        // the position the mall tab keeps, which the 视频 tab shows (MallFragment waits in left-out.txt)
        AddressListInfo.AddressInfo position = new AddressListInfo.AddressInfo();
        position.address = "静宁县城关镇";
        // Stored before any activity is built, so the tab that reads this position finds it on its
        // first creation.
        MMKV.defaultMMKV().encode("CURRENT_POSITION", position);
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    /**
     * setup() runs the activity through create, start and resume; the tests below show flag 0
     * landing on mallFragment, 1 on homeFragment and 3 on mineFragment.
     */
    private static MainActivity start(int flag) {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("flag", flag)).setup().get();
    }


    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = start(0);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        Menu menu = activity.navView.getMenu();
        assertEquals(4, menu.size());
        for (int i = menu.size() - 1; i >= 0; i--) {
            int id = menu.getItem(i).getItemId();
            activity.navView.setSelectedItemId(id);
            // Idling lets the navigation triggered by the selection complete before the
            // destination and the primary fragment are compared.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(id, activity.navController.getCurrentDestination().getId());
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The destination's class name must equal the shown fragment's class, so the graph
            // entry and the fragment actually created agree.
            assertEquals(((FragmentNavigator.Destination) activity.navController.getCurrentDestination()).getClassName(),
                    shown.getClass().getName());
        }
        // the app is up to date with the stand-in's version: no update dialog
        assertNull(activity.updateDialog);
    }

    @Test
    public void startShowsOneFragmentOfTheFirstTab() {
        MainActivity activity = start(0);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);

        assertEquals(R.id.mallFragment, activity.navController.getCurrentDestination().getId());
        // A single child fragment means launching does not also create the fragments of other
        // tabs.
        assertEquals(1, host.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void aNewerVersionOffersTheUpdateUntilPutOff() throws Exception {
        // Raised before the activity is built, so the version check made at launch sees 1.1.
        server.store().config().getAsJsonObject("appVersion").addProperty("currentVersion", "1.1");

        MainActivity activity = start(0);
        // The dialog is built after the version response arrives, so the field is polled rather
        // than read at once.
        StartHost.idleUntil(() -> activity.updateDialog != null);

        assertTrue(activity.updateDialog.isShowing());
        assertEquals("发现新的版本：1.1", ((TextView) activity.updateDialog.findViewById(R.id.tv_share_title)).getText().toString());
        // the layout is also the home ad's: its close icon does not show here
        assertEquals(View.GONE, activity.updateDialog.findViewById(R.id.iv_close).getVisibility());
        // tv_cancel puts the update off; the dialog must be dismissed afterwards.
        activity.updateDialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(activity.updateDialog.isShowing());
    }

    @Test
    public void aFailedUpdateDownloadClosesItsWaitDialog() throws Exception {
        // the stand-in offers 1.1 but does not have its file
        server.store().config().getAsJsonObject("appVersion").addProperty("currentVersion", "1.1");
        MainActivity activity = start(0);
        StartHost.idleUntil(() -> activity.updateDialog != null);

        activity.updateDialog.findViewById(R.id.tv_confirm).performClick();
        // The download manager's wait dialog is a TipDialog held as its primary dialog; it must be
        // showing while the download runs.
        TipDialog waiting = (TipDialog) DownloadManagerHolder.downloadManager.dialog.primary;
        assertTrue(waiting.isShow);
        // The test passes only once the failed download hides the wait dialog.
        StartHost.idleUntil(() -> !waiting.isShow);
    }

    @Test
    public void theHomeAdClosesOnItsIcon() throws Exception {
        start(0);
        Dialog[] ad = new Dialog[1];
        // The one-element array lets the lambda hand the found dialog out of the poll.
        StartHost.idleUntil(() -> (ad[0] = shownWith(R.id.iv_ads)) != null);

        View close = ad[0].findViewById(R.id.iv_close);
        assertTrue(close.isShown());
        // The close icon must be 40dp converted with the display density, within half a pixel; at
        // density 2.0 that is 80 px.
        assertEquals(40 * close.getResources().getDisplayMetrics().density, close.getHeight(), 0.5f);
        close.performClick();
        assertFalse(ad[0].isShowing());
    }

    /** The shown dialog holding the view. */
    private static Dialog shownWith(int viewId) {
        // Robolectric's list keeps dialogs that were shown and later dismissed, hence the
        // isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        // Null keeps idleUntil polling until the ad dialog appears.
        return null;
    }

    @Test
    public void flagPicksTheTab() {
        // Flag 3 must move both the navigation destination and the bottom bar's selected item to
        // mineFragment.
        MainActivity activity = start(3);
        assertEquals(R.id.mineFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(R.id.mineFragment, activity.navView.getSelectedItemId());
    }

    @Test
    public void aNewStartWithAFlagSwitchesTheShownTab() {
        // The controller is kept so a new intent can be delivered to the same activity instance.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("flag", 0)).setup();

        // newIntent delivers the intent to the running activity; idling lets the tab switch it
        // triggers complete.
        controller.newIntent(new Intent().putExtra("flag", 1));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.homeFragment, controller.get().navController.getCurrentDestination().getId());
        assertEquals(R.id.homeFragment, controller.get().navView.getSelectedItemId());
    }

    @Test
    public void unreadMessagesShowOnTheMineTabWhileLoggedIn() throws Exception {
        // Logged in before launch, so the unread-count request made at start carries this user's
        // session.
        StartHost.logIn(server, "13800000000");

        MainActivity activity = start(0);
        // The badge is hidden until the count arrives, so visibility is the signal to poll on.
        StartHost.idleUntil(() -> activity.tvUnreadCount.getVisibility() == View.VISIBLE);

        assertEquals("5", activity.tvUnreadCount.getText().toString());
    }
}
