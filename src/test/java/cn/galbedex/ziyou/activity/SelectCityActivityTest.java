/*
 * Opens the city picker with a bare intent and checks the three ways it ends: a city tapped in the
 * list, the located city tapped, and, with no location permission, a dialog that leads to the
 * app's settings page. The server is started before each test and stopped after it, and no user
 * logs in. Location permission and the stored position are set in each test before the screen is
 * built, since the screen reads them as it starts.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.CityBean;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.Server;

/**
 * The city picker as the map and position pickers open it (request 997, no extras): the
 * stand-in's cities by pinyin letter, the located city, and the settings offered without the
 * location permission.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class SelectCityActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    private static SelectCityActivity open() {
        // setup() runs the activity through create and resume, so the screen's start-up loading
        // and its permission check happen inside this call.
        return Robolectric.buildActivity(SelectCityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectCityActivity.class)).setup().get();
    }

    @Test
    public void aCityIsPickedFromTheSortedList() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SelectCityActivity picker = open();
        // The server's list holds twelve cities, so waiting for that size means all of them have
        // loaded.
        StartHost.idleUntil(() -> picker.cityList.size() == 12);

        List<String> letters = new ArrayList<>();
        for (CityBean city : picker.cityList) {
            letters.add(city.letter);
        }
        List<String> sorted = new ArrayList<>(letters);
        // sort(null) uses natural String order, so the equality holds only if the screen kept the
        // cities in letter order; the first city's letter is then checked as B.
        sorted.sort(null);
        assertEquals(sorted, letters);
        assertEquals("B", picker.cityList.get(0).letter);

        ListView cities = picker.findViewById(R.id.city_container);
        // The picker finishes with RESULT_OK and returns the tapped city as the Serializable extra
        // named city.
        cities.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(picker.cityList.get(0).name, ((CityBean) shadowOf(picker).getResultIntent().getSerializableExtra("city")).name);
    }

    @Test
    public void theLocatedCityCanBePicked() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The screen reads the last known position from the amap_location preferences, so they
        // must be written before open().
        RuntimeEnvironment.getApplication().getSharedPreferences("amap_location", 0).edit()
                .putString("latitude", "35.5198").putString("longitude", "105.7335")
                .putString("city", "平凉市").putString("cityCode", "0933").commit();
        SelectCityActivity picker = open();
        TextView located = picker.findViewById(R.id.tv_city_position);
        StartHost.idleUntil(() -> "平凉市".contentEquals(located.getText()));

        located.performClick();
        CityBean city = (CityBean) shadowOf(picker).getResultIntent().getSerializableExtra("city");
        assertEquals("平凉市", city.name);
        // Only the name, the code and the coordinates were stored, so the letter P comes from the
        // screen working it out from the name.
        assertEquals("P", city.letter);
        assertEquals("0933", city.code);
    }

    @Test
    public void withoutTheLocationPermissionTheSettingsAreOffered() throws Exception {
        SelectCityActivity picker = open();
        // With no permission granted the screen shows its dialog during setup, so the latest
        // dialog is already that one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's work is posted, so the main looper is idled before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The package: URI points the settings page at this app.
        assertEquals("package:" + picker.getPackageName(), settings.getDataString());
    }
}
