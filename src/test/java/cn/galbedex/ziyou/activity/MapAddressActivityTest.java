/*
 * Picks a delivery area on the map screen, starting from the address form, with a device location
 * written into preferences before each test. The test checks the places near that location and the
 * one search tip given for the current city. It also checks the places around the chosen tip. The
 * row picked must return to the form with its full area text and latitude.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.amap.api.services.core.PoiItem;
import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The address form's area, picked on the map: the places around where the user is, or around a
 * place searched for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MapAddressActivityTest {

    private Server server;

    @Before
    public void logIn() throws Exception {
        server = StartHost.startLoggedIn();
        // Both location permissions are granted before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the user stands at the county government of 静宁
        RuntimeEnvironment.getApplication().getSharedPreferences("amap_location", 0).edit()
                .putString("latitude", "35.5221").putString("longitude", "105.7323").putString("city", "平凉市")
                .putString("address", "甘肃省平凉市静宁县城关镇成纪大道1号").commit();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    /**
     * poiItems is read as plain objects, so each item is cast to PoiItem for its title.
     */
    private static List<String> titles(MapAddressActivity map) {
        List<String> titles = new ArrayList<>();
        for (Object item : map.poiItems) {
            titles.add(((PoiItem) item).getTitle());
        }
        return titles;
    }

    @Test
    public void theAreaIsPickedOnTheMap() throws Exception {
        AddressActivity list = MineScreens.openFromMineTab(R.id.ll_my_address, AddressActivity.class);
        list.findViewById(R.id.tv_add_address).performClick();
        AddressDetailActivity form = MineScreens.started(AddressDetailActivity.class);
        form.findViewById(R.id.tv_delivery_area).performClick();
        MapAddressActivity map = MineScreens.started(MapAddressActivity.class);

        // the places within a kilometre, nearest first (the fruit market lies 1.5 km off)
        StartHost.idleUntil(() -> map.poiAdapter.getItemCount() > 0);
        // The city shown is the "city" value written into the preferences.
        assertEquals("平凉市", ((TextView) map.findViewById(R.id.tv_address_city)).getText().toString());
        assertEquals(List.of("静宁县人民政府", "文化街步行街", "成纪花园", "静宁县第一中学", "静宁县人民医院", "静宁汽车站", "南关小区"), titles(map));

        // a search in 平凉市 suggests 南关小区 (not 兰州's 南关什字); it brings the places around it
        ((EditText) map.findViewById(R.id.et_search_key)).setText("南关");
        // Typing the key starts the tip search; the wait covers its reply.
        StartHost.idleUntil(() -> map.tipAdapter.getItemCount() > 0);
        // One tip only: the match in another city is left out.
        assertEquals(1, map.tipAdapter.getItemCount());
        MineScreens.row(map.findViewById(R.id.recyclerview_tips), 0).performClick();
        // The first title turning into 南关小区 shows that the list now centres on the chosen tip.
        StartHost.idleUntil(() -> "南关小区".equals(titles(map).get(0)));
        // Four places, nearest to 南关小区 first.
        assertEquals(List.of("南关小区", "成纪花园", "文化街步行街", "静宁县人民政府"), titles(map));

        MineScreens.row((RecyclerView) map.findViewById(R.id.recyclerview_position), 0).performClick();
        // A row tap finishes the map at once.
        assertTrue(map.isFinishing());
        // The map's result is handed to the form by hand, through the request the form recorded
        // when it opened the map.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // The area text ends with the picked place's title, 南关小区.
        assertEquals("甘肃省平凉市静宁县南关小区", ((TextView) form.findViewById(R.id.tv_delivery_area)).getText().toString());
        // The form's location takes the picked place's latitude; a tolerance of 1e-9 allows only
        // rounding.
        assertEquals(35.5149, form.location.getLatitude(), 1e-9);
    }
}
