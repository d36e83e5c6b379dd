/*
 * Tests detail screens opened through ARouter or AppRouter, against a local server that is started
 * with user 10001 logged in before each test and stopped after it. Screens started by navigation
 * are fetched with MineScreens.started, dialogs with ShadowDialog and toasts with ShadowToast.
 * Most steps wait with StartHost.idleUntil for loaded data before tapping. Several tests then
 * query the server's store, so a tap is judged by the records it leaves as well as by what the
 * screen shows.
 */
package cn.galbedex.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.AppRouter;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.mall.R;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The medicine page, a coupon's goods, the share popup, the map chooser, the shop favourite and
 * the review report sheet, against the backend stand-in with user 10001 logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class GoodsSheetsAndSharingTest {

    private Server server;

    @Before
    public void startBackendAndLogIn() throws Exception {
        server = StartHost.startLoggedIn();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    /** Taps the entry with this text in the dialog shown last (a menu or a share row). */
    private static void tapInLatestDialog(String text) throws InterruptedException {
        // A one-element array lets the lambda hand back the view it found. The assignment inside
        // the condition runs only once a dialog exists, and the wait passes only when the text is
        // found in it.
        View[] entry = new View[1];
        StartHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && (entry[0] = MineScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null);
        View clickable = entry[0];
        // Climbs to the nearest ancestor with a click listener, stopping at the top of the view
        // tree, so a label with no clickable parent is clicked itself.
        while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        clickable.performClick();
        // Idles the main looper so that whatever the tap posted has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theMedicinePageShowsItsInstructionPicturesAndSheet() throws Exception {
        // ARouter starts the screen by its route path, with goods id 2012 under DATA_TAG.
        ARouter.getInstance().build("/mall/activity/MedicinalDetailActivity").withString("DATA_TAG", "2012").navigation();
        MedicinalDetailActivity page = MineScreens.started(MedicinalDetailActivity.class);

        // Waits for the goods detail and for two entries in the product adapter. Product 3014 is
        // expected to be the one selected, and the more-details button is expected to be hidden.
        StartHost.idleUntil(() -> page.goodsDetail != null && page.productAdapter.getItemCount() == 2);
        assertEquals("3014", page.selectedProduct.id);
        assertEquals(View.GONE, page.binding.btnMoreDetail.getVisibility());

        // The detail text opens the bottom sheet, and the looper idle lets it show before
        // isShowing is checked. Its confirm button closes it again.
        page.binding.checkDetailText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.bottomSheetDialog.isShowing());
        page.bottomSheetDialog.findViewById(R.id.btn_confirm).performClick();
        assertFalse(page.bottomSheetDialog.isShowing());
    }

    @Test
    public void aCouponListsOnlyTheGoodsItAppliesTo() throws Exception {
        // 7003 is the apple coupon: it applies to goods 2009 only
        ARouter.getInstance().build("/mall/activity/CouponProductListActivity")
                .withString("DATA_TAG", "2009").withString("EXTRA_TAG", "7003").navigation();
        CouponProductListActivity list = MineScreens.started(CouponProductListActivity.class);

        // One row means the list holds only goods 2009. The second wait is for the RecyclerView to
        // lay that row out as a child, so it can be clicked.
        StartHost.idleUntil(() -> list.adapter.getItemCount() == 1);
        RecyclerView rows = list.binding.recyclerView;
        StartHost.idleUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        // The row's click starts the goods detail with the same id under DATA_TAG, read from the
        // application's queue of started activities.
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Goods2DetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2009", goods.getStringExtra("DATA_TAG"));
    }

    @Test
    public void theGoodsPosterIsSavedToTheGalleryAndWeChatSharesNeedWeChat() throws Exception {
        // External storage has to be mounted, because the poster is written under the external
        // storage directory that is listed at the end.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppRouter.openGoodsDetail("2001");
        Goods2DetailActivity goods = MineScreens.started(Goods2DetailActivity.class);
        StartHost.idleUntil(() -> goods.goodsDetail != null);

        // no WeChat on the device: the moments share says so
        goods.binding.shareImage.performClick();
        tapInLatestDialog("朋友圈");
        assertEquals("手机上微信版本不支持分享功能", ShadowToast.getTextOfLatestToast());
        // sharePopup may still be null at this point, so the check passes whether the popup was
        // never created or is hidden.
        assertTrue(goods.sharePopup == null || !goods.sharePopup.isShowing());

        goods.binding.shareImage.performClick();
        // The download entry opens the poster popup instead of sharing. The popup is filled with
        // the goods' shop title.
        tapInLatestDialog("下载图片");
        assertTrue(goods.sharePopup.isShowing());
        View popup = goods.sharePopup.getContentView();
        // the popup is laid out on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("招牌牛肉面", ((TextView) popup.findViewById(R.id.tv_shop_title)).getText().toString());
        // The save is finished once the success toast appears. The popup is then expected closed,
        // with exactly one non-empty .jpg in DCIM/shopapp under external storage.
        popup.findViewById(R.id.ll_save_shop).performClick();
        StartHost.idleUntil(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(goods.sharePopup.isShowing());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/shopapp/").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    /** Whether a share went to the WeChat SDK (which, with no WeChat here, logs that it sent nothing). */
    private static boolean sentToWeChat() {
        // Searches every Robolectric log entry recorded so far for a message starting with
        // sendReq.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("sendReq"));
    }

    @Test
    public void theMedicinePosterIsSharedOnlyOnceItsPicturesHaveLoaded() throws Exception {
        ARouter.getInstance().build("/mall/activity/MedicinalDetailActivity").withString("DATA_TAG", "2012").navigation();
        MedicinalDetailActivity page = MineScreens.started(MedicinalDetailActivity.class);
        StartHost.idleUntil(() -> page.goodsDetail != null);
        page.binding.shareImage.performClick();
        tapInLatestDialog("下载图片");
        View popup = page.sharePopup.getContentView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // the medicine popup's share sits on the poster's logo
        popup.findViewById(R.id.riv_shop_logo).performClick();
        // Right after the tap nothing has been sent yet, because the share waits for the poster's
        // pictures. The next line idles until the log shows the request.
        assertFalse(sentToWeChat());
        StartHost.idleUntil(GoodsSheetsAndSharingTest::sentToWeChat);
    }

    @Test
    public void theShopPosterAsksForStorageAccessBeforeSaving() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        StartHost.idleUntil(() -> shop.shopInfo != null);

        shop.findViewById(R.id.iv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The save is tapped without storage permission granted, so a dialog appears first. Its
        // positive button leads to a permission request.
        shop.sharePopup.getContentView().findViewById(R.id.ll_save_shop).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // no storage permission yet: 去授权 asks for it
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the permissions the activity asked for. The first one must be write
        // access to external storage.
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(shop).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void theShopMapChooserOpensAnInstalledMapAppAtTheShop() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        // The shop screen holds three tab fragments. The one at index 2 shows the shop's name and
        // address, and its view must exist before the lookups below.
        StartHost.idleUntil(() -> shop.shopInfo != null && shop.contentLayout.mFragmentList.size() == 3
                && shop.contentLayout.mFragmentList.get(2).getView() != null);
        View shopTab = shop.contentLayout.mFragmentList.get(2).getView();
        // The shop name is filled in after loading, so the tap waits for it.
        StartHost.idleUntil(() -> "静宁牛肉面馆".equals(((TextView) shopTab.findViewById(R.id.tv_shop_name)).getText().toString()));

        shopTab.findViewById(R.id.iv_address_position).performClick();
        tapInLatestDialog("高德地图");
        // With no map app installed, the tap only shows a toast and starts no activity.
        assertEquals("尚未安装高德地图", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Installing a package under the map app's name in the shadow package manager makes the
        // same tap start a VIEW intent aimed at that package.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        shopTab.findViewById(R.id.iv_address_position).performClick();
        tapInLatestDialog("高德地图");
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The data string doubles as the assertion message, so a failure prints the whole URI that
        // was asked for.
        assertTrue(map.getDataString(), map.getDataString().contains("dlat=35.5214&dlon=105.7326"));
    }

    @Test
    public void theShopFavouriteTogglesOnTheServer() throws Exception {
        // user 10001 has 静宁牛肉面馆 among the favourite shops
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        StartHost.idleUntil(() -> shop.shopInfo != null);
        // The shop starts as a favourite. Each tap flips favoriteFlag, shows the matching toast,
        // and moves the store's count of matching favourite rows between 0 and 1.
        assertEquals(1, shop.shopInfo.favoriteFlag);

        shop.titleLayout.findViewById(R.id.iv_collection).performClick();
        StartHost.idleUntil(() -> shop.shopInfo.favoriteFlag == 0);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, favouritesOfShop1001());

        shop.titleLayout.findViewById(R.id.iv_collection).performClick();
        StartHost.idleUntil(() -> shop.shopInfo.favoriteFlag == 1);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, favouritesOfShop1001());
    }

    /**
     * Counts the favourite records for user 10001 with typeFlag 1 and targetId 1001, reading
     * fields from the JSON objects in the server's store.
     */
    private int favouritesOfShop1001() {
        return server.store().where("favorites", f -> "10001".equals(f.get("userId").getAsString())
                && f.get("typeFlag").getAsInt() == 1 && "1001".equals(f.get("targetId").getAsString())).size();
    }

    @Test
    public void anotherUsersReviewIsReportedWithAReasonAndADescription() throws Exception {
        // 6501, on 招牌牛肉面, is by user 10004
        AppRouter.openEvaForGoods(0, "2001");
        EvaForGoodsActivity reviews = MineScreens.started(EvaForGoodsActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rc_goods_eva);
        // Waits for the single review row of goods 2001 to be laid out before opening its menu.
        StartHost.idleUntil(() -> list.getChildCount() == 1);

        // tv_check_more opens a menu dialog. Its 举报 entry opens the report sheet, which then
        // becomes the latest dialog.
        list.getChildAt(0).findViewById(R.id.tv_check_more).performClick();
        tapInLatestDialog("举报");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        View submit = sheet.findViewById(R.id.tv_submit_feedback);

        // the reason comes first, then the description
        submit.performClick();
        // With no reason chosen, submit only shows the reason toast. Once a reason is chosen, an
        // empty description gets its own toast.
        assertEquals("请先选择举报类型", ShadowToast.getTextOfLatestToast());
        RecyclerView reasons = sheet.findViewById(R.id.rc_assusation);
        // The reasons are bound into a RecyclerView, so the test waits for the 侵权投诉 row. The loop
        // then climbs to that row's root, the list's direct child, to click it.
        StartHost.idleUntil(() -> MineScreens.withText(reasons, "侵权投诉") != null);
        View reason = MineScreens.withText(reasons, "侵权投诉");
        while (reason.getParent() != reasons) {
            reason = (View) reason.getParent();
        }
        reason.performClick();
        submit.performClick();
        assertEquals("请填写举报描述", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.et_accusation_desc)).setText("盗用了我的图片");
        // The counter shows the typed length over a 200-character limit: 盗用了我的图片 is seven
        // characters, so it reads 7/200.
        assertEquals("7/200", ((TextView) sheet.findViewById(R.id.tv_current_limit)).getText().toString());
        submit.performClick();

        // A successful submit closes the sheet. The store then holds exactly one report on review
        // 6501, with the chosen reason, the description, and the review's author 10004 as its
        // target.
        StartHost.idleUntil(() -> !sheet.isShowing());
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        List<JsonObject> reports = server.store().where("reports", r -> "6501".equals(r.get("entityId").getAsString()));
        assertEquals(1, reports.size());
        assertEquals("侵权投诉", reports.get(0).get("typeDesc").getAsString());
        assertEquals("盗用了我的图片", reports.get(0).get("feedBackContent").getAsString());
        assertEquals("10004", reports.get(0).get("toUserId").getAsString());
    }
}
