package cn.galbedex.ziyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.activity.ShopHomeActivity;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.MainActivity;

import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * The main screen opens on the mall tab: its address line shows where the location client puts
 * the user, its banner the stand-in's home banners, its list the shops nearby, best rated first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MallFragmentTest {
    /**
     * Set before each test; tests read and change its store to add rows or to check what the app
     * sent.
     */
    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    @Test
    public void theMallTabShowsTheNearbyShopsAndTheBanners() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("amap_location", 0).edit()
                .putString("latitude", "35.5214").putString("longitude", "105.7326")
                .putString("adCode", "620826").putString("address", "甘肃省平凉市静宁县城关镇")
                .putString("poiName", "静宁县人民政府").commit();

        MainActivity main = startOnTheMallTab();
        RecyclerView shopList = main.findViewById(R.id.recyclerview_products);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The list and the banner fill only after the backend's replies come back, so the test
        // waits for both before any assertion.
        StartHost.idleUntil(() -> shopList.getAdapter().getItemCount() > 0
                && banner.getAdapter() != null && banner.getRealCount() > 0);

        assertEquals("静宁县人民政府", ((TextView) main.findViewById(R.id.tv_position_address)).getText().toString());
        assertEquals(3, banner.getRealCount());
        // the first fix is stored as the position, and the shops are asked for around it (the
        // sort tap: the reload on the fix may be answered before the first round's reply)
        AddressListInfo.AddressInfo stored = MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        assertEquals("35.5214", stored.latitude);
        assertEquals("105.7326", stored.longitude);
        // Tapping the sort choice reloads the list, so its order no longer depends on which
        // earlier reply arrived last.
        main.findViewById(R.id.rb_synthesize_publish).performClick();
        // The wait ends when the first row's value field reads "475", the expected top shop after
        // the reload.
        StartHost.idleUntil(() -> "475".equals(((SearchShopsBean.RecordsDTO) ((CommonListAdapter<?>) shopList.getAdapter()).getDataList().get(0)).value));
        List<String> shops = new ArrayList<>();
        // Collects the shop names in adapter order; the expected list fixes both the order and the
        // count of seven.
        for (Object shop : ((CommonListAdapter<?>) shopList.getAdapter()).getDataList()) {
            shops.add(((SearchShopsBean.RecordsDTO) shop).name);
        }
        assertEquals(List.of("果然鲜水果店", "静宁牛肉面馆", "静宁果品批发", "康宁大药房", "城南快餐", "甜蜜茶饮", "夜宵烧烤"), shops);
    }

    @Test
    public void aFailedFixKeepsTheSavedPosition() throws Exception {
        // the position found on an earlier start; this time the fix fails (no signal)
        AddressListInfo.AddressInfo saved = new AddressListInfo.AddressInfo();
        // Written to MMKV under CURRENT_POSITION before the start, so the tab has a position to
        // keep when the fix fails.
        saved.section = "620826";
        saved.address = "甘肃省平凉市静宁县城关镇";
        saved.latitude = "35.5214";
        saved.longitude = "105.7326";
        saved.build = "静宁县人民政府";
        MMKV.defaultMMKV().encode("CURRENT_POSITION", saved);
        RuntimeEnvironment.getApplication().getSharedPreferences("amap_location", 0).edit()
                .putString("errorCode", "4").commit();

        MainActivity main = startOnTheMallTab();
        shadowOf(Looper.getMainLooper()).idle();

        AddressListInfo.AddressInfo stored = MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo.class);
        // The saved 35.5214 must survive; storing the failed fix would leave 0.0 here.
        assertEquals("35.5214", stored.latitude);
        assertEquals("105.7326", stored.longitude);
        assertEquals("静宁县人民政府", ((TextView) main.findViewById(R.id.tv_position_address)).getText().toString());
    }

    @Test
    public void theFirstOfTwoBusinessPagesHasTheSelectedDot() throws Exception {
        // eight more businesses make twelve, two pages of ten
        for (int i = 0; i < 8; i++) {
            // deepCopy gives each inserted row its own object, so setting the id (201 to 208) on
            // one copy leaves business 104 and the other copies unchanged.
            JsonObject business = server.store().find("businesses", "id", "104").deepCopy();
            business.addProperty("id", String.valueOf(201 + i));
            server.store().insert("businesses", business);
        }
        MainActivity main = startOnTheMallTab();
        ViewGroup dots = main.findViewById(R.id.container_indicator);
        // One dot per page, so two dots means the twelve businesses were split into two pages.
        StartHost.idleUntil(() -> dots.getChildCount() == 2);

        // the selected dot is the wide one
        assertTrue(dots.getChildAt(0).getBackground().getIntrinsicWidth() > dots.getChildAt(1).getBackground().getIntrinsicWidth());
    }

    @Test
    public void confirmingTheLocationExplanationAsksForAccessAndARefusalOffersTheSettings() throws Exception {
        // a first start without location access
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No permission is granted here, so the explanation dialog comes up; every showing dialog
        // with the "权限说明" text has its "确定" button clicked.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && MineScreens.withText(dialog.getWindow().getDecorView(), "权限说明") != null) {
                MineScreens.withText(dialog.getWindow().getDecorView(), "确定").performClick();
            }
        }
        // Runs the work the confirmation posted, which leads to the permission request read next.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        // Answers the request with two denials, which should bring up the dialog offering the
        // settings.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Its "去设置" button is expected to start the app's details settings screen.
        MineScreens.clickDialogButton("去设置");
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", MineScreens.nextStarted().getAction());
    }

    /** The main screen on the mall tab, with location access (so no permission dialog comes up). */
    private static MainActivity startOnTheMallTab() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() runs the activity through create, start and resume, so the mall tab's views
        // exist on return.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The shown dialog holding the view (another dialog, e.g. the update offer, may be on top). */
    private static Dialog shownWith(int viewId) {
        // Returns the first showing dialog that holds the view, or null when none does, so a wait
        // can poll it until the dialog appears.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void aChipOpensItsShopAndTheClickIsCounted() throws Exception {
        MainActivity main = startOnTheMallTab();
        ViewGroup chips = main.findViewById(R.id.ll_chips);
        // The chips arrive from the backend; the wait ends when the first row holds its three
        // chips.
        StartHost.idleUntil(() -> chips.getChildCount() > 0 && ((ViewGroup) chips.getChildAt(0)).getChildCount() == 3);

        // the third home chip, 买药送到家, leads to the one pharmacy 1004
        ((ViewGroup) chips.getChildAt(0)).getChildAt(2).performClick();
        // getNextStartedActivity removes the intent it returns, so a later check does not see this
        // start again.
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1004", shop.getStringExtra("DATA_TAG"));
        // The click is recorded by a request that may finish after the shop screen starts, so the
        // test waits for the row.
        StartHost.idleUntil(() -> !server.store().table("clicks").isEmpty());
        List<JsonObject> clicks = server.store().table("clicks");
        // Exactly one click row: the one tap is counted once.
        assertEquals(1, clicks.size());
        assertEquals("porcelain_area", clicks.get(0).get("clickType").getAsString());
        assertEquals("453", clicks.get(0).get("entityId").getAsString());
    }

    @Test
    public void aUserIsShownTheCouponsPushedToHim() throws Exception {
        // user 10001 holds one usable coupon (7501) not pushed yet
        StartHost.logIn(server, "13800000000");
        MainActivity main = startOnTheMallTab();
        // The coupon dialog appears only after the coupon reply arrives, so the test waits for a
        // shown dialog holding the coupon list.
        StartHost.idleUntil(() -> shownWith(R.id.rc_coupon_list) != null);
        // the visitor's header is hidden; the position line, the search entry and the cart icon stay
        assertEquals(View.GONE, main.findViewById(R.id.rl_home_bg).getVisibility());
        assertTrue(main.findViewById(R.id.tv_position_address).isShown() && main.findViewById(R.id.ll_search_item).isShown()
                && main.findViewById(R.id.iv_to_shopping_cart).isShown());
        Dialog pushed = shownWith(R.id.rc_coupon_list);
        RecyclerView coupons = pushed.findViewById(R.id.rc_coupon_list);
        assertEquals(1, coupons.getAdapter().getItemCount());
        // The close icon must dismiss the dialog.
        pushed.findViewById(R.id.iv_close_dialog).performClick();
        assertFalse(pushed.isShowing());
    }

    @Test
    public void aVisitorIsOfferedTheNewUserCoupons() throws Exception {
        // a visitor: no login stored (the store outlives a test)
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
        MainActivity main = startOnTheMallTab();
        StartHost.idleUntil(() -> shownWith(R.id.iv_coupon) != null);
        Dialog offer = shownWith(R.id.iv_coupon);
        assertTrue(offer.isShowing());
        // the one new-user coupon is worth 8
        assertEquals("8.00", ((TextView) main.findViewById(R.id.tv_coupon_total_price)).getText().toString());
        // Tapping the new-user coupon area is expected to close the offer.
        offer.findViewById(R.id.ll_coupon_new_people).performClick();
        assertFalse(offer.isShowing());
    }
}
