/*
 * Checks the mall tab's position picker, reached from the main screen's address label or by its
 * router path, and what it leaves behind: the chosen place stored in MMKV under CURRENT_POSITION
 * and, for the main screen, the label text. Before each test user 10001 is logged in, location
 * permission is granted, and a last known position is written to the preferences the picker reads.
 * The picker lists the user's saved addresses and searches by typed text, and a search tip without
 * a place is not taken.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.help.Tip;
import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The position of the mall tab, picked among the user's addresses nearest to where the user is, or
 * searched for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class SelectPositonActivityTest {

    private Server server;

    @Before
    public void logIn() throws Exception {
        // Starts the server with the user already logged in, since the picker lists that user's
        // addresses.
        server = StartHost.startLoggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the user stands by 文化街, in 平凉市
        RuntimeEnvironment.getApplication().getSharedPreferences("amap_location", 0).edit()
                .putString("latitude", "35.5206").putString("longitude", "105.7317").putString("city", "平凉市")
                .putString("adCode", "620826").putString("address", "甘肃省平凉市静宁县城关镇文化街")
                .putString("poiName", "文化街步行街").putString("aoiName", "文化街步行街").commit();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    @Test
    public void theMallShowsTheAddressPickedAsItsPosition() throws Exception {
        // The whole main screen is built, because the label clicked below is on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the starts of the launch itself are not the picker
        do {
            // Loops because idling may queue more starts; it stops at the first pass that leaves
            // no start waiting, so MineScreens.started below sees the picker.
            shadowOf(Looper.getMainLooper()).idle();
        } while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        main.findViewById(R.id.tv_position_address).performClick();
        SelectPositonActivity picker = MineScreens.started(SelectPositonActivity.class);

        // the two addresses of user 10001, the default one first
        StartHost.idleUntil(() -> picker.positionAdapter.getItemCount() == 2);
        // build holds each address's building name; the default address comes first in the list.
        assertEquals("成纪花园", picker.positionList.get(0).build);
        assertEquals("文化街", picker.positionList.get(1).build);
        // Row 1 is the non-default address, id 8502 on the server.
        MineScreens.row((RecyclerView) picker.findViewById(R.id.recyclerview_address_list), 1).performClick();

        assertTrue(picker.isFinishing());
        // The picker stores its choice before it finishes, so the value can be read straight from
        // MMKV.
        AddressListInfo.AddressInfo position = MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        assertEquals("8502", position.id);
        // Robolectric does not pass results between activities by itself, so the picker's result
        // is handed to the main screen's pending request by hand.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("文化街", ((TextView) main.findViewById(R.id.tv_position_address)).getText().toString());
    }

    @Test
    public void aSuggestionWithoutAPlaceIsNotTaken() throws Exception {
        // Clears any stored position, so the null check below shows that the bus-line tip stored
        // nothing; the cast picks the Parcelable overload of encode.
        MMKV.defaultMMKV().encode("CURRENT_POSITION", (Parcelable) null);
        // Opened by its router path, with no extras.
        ARouter.getInstance().build("/app/activity/SelectPositonActivity").navigation();
        SelectPositonActivity picker = MineScreens.started(SelectPositonActivity.class);
        // The city label filling in shows the screen has read the stored position.
        StartHost.idleUntil(() -> "平凉市".contentEquals(picker.binding.cityText.getText()));
        EditText search = picker.findViewById(R.id.et_search_key);
        RecyclerView tips = picker.findViewById(R.id.recyclerview_tips);

        // a bus line has no point: the picker stays open and stores nothing
        search.setText("1路");
        // The search runs as the text changes; this query yields a single tip.
        StartHost.idleUntil(() -> picker.tipAdapter.getItemCount() == 1);
        MineScreens.row(tips, 0).performClick();
        assertFalse(picker.isFinishing());
        assertNull(MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class));

        search.setText("南关");
        // tipList's elements are read through a cast to Tip.
        StartHost.idleUntil(() -> "南关小区".equals(((Tip) picker.tipList.get(0)).getName()));
        MineScreens.row(tips, 0).performClick();
        assertTrue(picker.isFinishing());
        AddressListInfo.AddressInfo position = MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        assertEquals("南关小区", position.address);
        // The tip's name goes into address and its district text into pca.
        assertEquals("甘肃省平凉市静宁县", position.pca);
    }
}
