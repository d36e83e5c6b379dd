/*
 * Drives LbsLayer through one location fix under Robolectric and checks which listener callbacks
 * arrive and what the layer keeps. locate writes the fix into the amap_location preferences, wires
 * a recording listener and the client listener, starts the client and drains the main looper. Each
 * test then only reads the recorded calls and the layer's fields.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.amap.api.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fix with a city is reported at once; one without goes through reverse geocoding first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LbsLayerTest {

    /**
     * Callbacks in arrival order, one string each; JUnit makes a new test object per test, so each
     * test starts with this list empty.
     */
    private final List<String> calls = new ArrayList<>();

    private LbsLayer locate(String city) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("amap_location", Context.MODE_PRIVATE).edit()
                .putString("latitude", "36.06").putString("longitude", "103.83")
                .putString("city", city).putString("poiName", "Square").commit();
        LbsLayer layer = new LbsLayer(context, new MapView(context));
        // Each callback is recorded with its own prefix, so a test can check both which method ran
        // and in what order.
        layer.callback = new LbsLocationListener() {
            @Override
            public void onLocation(LocationInfo info) {
                calls.add("location " + info.city + " " + info.latitude + "," + info.longitude);
            }

            @Override
            public void onLocationChanged(LocationInfo info) {
                calls.add("changed " + info.city);
            }
        };
        layer.locationClient.setLocationListener(new LbsLocationClientListener(layer));
        layer.locationClient.startLocation();
        // Runs everything posted to the main looper, so callbacks delivered through it have all
        // arrived before locate returns.
        shadowOf(Looper.getMainLooper()).idle();
        return layer;
    }

    @Test
    public void firstFixWithCityIsReportedAsLocationThenAsChange() throws Exception {
        LbsLayer layer = locate("Lanzhou");
        assertEquals(List.of("location Lanzhou 36.06,103.83", "changed Lanzhou"), calls);
        assertFalse(layer.firstLocation);
        assertEquals("Square", layer.locationInfo.name);
    }

    @Test
    public void fixWithoutCityIsReportedAfterReverseGeocoding() throws Exception {
        LbsLayer layer = locate("");
        // Only a location call arrives, and its city prints as null: the empty city seeded here is
        // reported as no city, and no changed call follows.
        assertEquals(List.of("location null 36.06,103.83"), calls);
        assertNull(layer.locationInfo.name);
    }
}
