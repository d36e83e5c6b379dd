/*
 * Robolectric tests that drive the publish flow of the app against a local backend started fresh
 * for each test. Setup logs in the user with phone 13800000000 (user 10001) and grants the storage
 * and camera permissions. Each test reaches the create screen through openCreate, which goes from
 * the publish screen's class list to its first class. Checks read the backend's store for what was
 * sent, or the local CacheStore for drafts. pickPicture needs the create screen from openCreate
 * and waits for the upload to finish. The promotion test also captures the goods picker's intent
 * and hands its result back to the create screen by hand.
 */
package cn.galbedex.ziyou.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AppRouter;
import app.util.CacheStore;
import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.GoodsListByUserBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.net.model.response.ShopListByUserBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.PublishActivity;
import cn.galbedex.ziyou.fragment.CommunityFragment;

import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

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

import server.Server;

/**
 * Publishing, as the app reaches it: the publish screen (AppRouter.openPublic) lists the classes,
 * a class opens the create screen with its template; a post with a picture goes to the stand-in,
 * and a post kept as a draft goes to the user's local drafts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class PublishCreateActivityTest {

    /**
     * Backend for the current test, started in startBackend and stopped in stopBackend; tests
     * query its store to see which rows the app wrote.
     */
    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
        // Login needs the backend from the line above to be running, so the order of these two
        // calls matters.
        StartHost.logIn(server, "13800000000");
        // With these permissions granted, the app's permission checks pass without a request
        // dialog, which would otherwise hold up picture picking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
        // Blanks the stored user info and token, so the next test does not start with this test's
        // login.
        MMKV.defaultMMKV().encode("USERINFO", "");
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
    }

    /** The publish screen's class 美食探店 tapped: the create screen with its two attribute rows. */
    private static PublishCreateActivity openCreate() throws InterruptedException {
        // Starts the publish screen the way the app does; MineScreens.started then returns that
        // started activity built up for the test.
        AppRouter.openPublic();
        PublishActivity publish = MineScreens.started(PublishActivity.class);
        RecyclerView classes = publish.findViewById(R.id.rc_publish_classify);
        // The class list is filled after a server call, so the test waits for items before it
        // reads row 0.
        StartHost.idleUntil(() -> classes.getAdapter().getItemCount() > 0);
        // The helper relies on 美食探店 being the first class; if the server's order changes, this
        // assertion fails before anything is tapped.
        MediaDetailBean first = (MediaDetailBean) ((CommonListAdapter<?>) classes.getAdapter()).getDataList().get(0);
        assertEquals("美食探店", first.className);
        // the class row shows its name
        View row = MineScreens.row(classes, 0);
        assertEquals("美食探店", MineScreens.text(row, R.id.tv_classify_name));
        // Tapping the class row starts the create screen for that class.
        row.performClick();
        PublishCreateActivity create = MineScreens.started(PublishCreateActivity.class);
        // Runs the work the create screen posted to the main looper while starting, such as
        // filling its template, before the tests look at it.
        shadowOf(Looper.getMainLooper()).idle();
        return create;
    }

    private static void pickPicture(PublishCreateActivity create) throws Exception {
        RecyclerView photos = create.binding.snplMomentAddPhotos;
        // A RecyclerView makes view holders only after measure and layout, so without these two
        // calls findViewHolderForAdapterPosition below would return null.
        photos.measure(0, 0);
        photos.layout(0, 0, 1080, 400);
        // the grid's only item is the "add" cell
        MineScreens.pickPicture(create, photos.findViewHolderForAdapterPosition(photos.getAdapter().getItemCount() - 1).itemView
                .findViewById(R.id.iv_item_nine_photo_photo), "noodles.png");
        // The picked file is uploaded before its URL joins getPicUrlList, so the wait ends only
        // once the first upload is done.
        StartHost.idleUntil(() -> !create.getPicUrlList().isEmpty());
    }

    @Test
    public void postWithPictureIsPublished() throws Exception {
        PublishCreateActivity create = openCreate();
        // The template of 美食探店 gives two attribute rows.
        assertEquals(2, create.binding.rcFiledAttr.getAdapter().getItemCount());
        pickPicture(create);
        String uploaded = create.getPicUrlList().get(0);
        // The photo grid holds exactly the uploaded URL, so it shows the uploaded picture rather
        // than the local file.
        assertEquals(List.of(uploaded), create.binding.snplMomentAddPhotos.getData());

        create.binding.etPublishTitle.setText("巷口的馄饨铺");
        create.binding.etPublishContent.setText("皮薄馅大，汤头鲜");
        create.binding.tvToPublish.performClick();
        // The create screen finishes itself only after the publish call succeeds, so this wait
        // also covers the server round trip.
        StartHost.idleUntil(create::isFinishing);
        assertTrue(create.isFinishing());

        // Exactly one row with this title shows that one tap published the post once.
        List<JsonObject> posts = server.store().where("media", "title", "巷口的馄饨铺");
        assertEquals(1, posts.size());
        JsonObject post = posts.get(0);
        assertEquals("10001", post.get("userId").getAsString());
        // 301 is the id of the 美食探店 class tapped in openCreate, carried through to the stored
        // post.
        assertEquals("301", post.get("typeId").getAsString());
        // The first uploaded picture becomes the post's cover.
        assertEquals(uploaded, post.get("coverUrl").getAsString());
        assertEquals("皮薄馅大，汤头鲜", post.get("content").getAsString());

        // the post is listed on the community tab's 推荐 with the other picture posts
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching to the homeFragment destination shows the community tab.
        main.navView.setSelectedItemId(R.id.homeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment of the host's child manager is the destination now
        // shown, here the community tab.
        CommunityFragment tab = (CommunityFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView feed = tab.getHomeFragment().requireView().findViewById(R.id.rc_list);
        StartHost.idleUntil(() -> feed.getAdapter().getItemCount() > 0);
        // The newest post comes first in the feed, so the one just published is at position 0.
        assertEquals("巷口的馄饨铺", ((MediaDetailBean) ((CommonListAdapter<?>) feed.getAdapter()).getDataList().get(0)).title);
    }

    @Test
    public void postWithoutPictureIsRefused() throws Exception {
        PublishCreateActivity create = openCreate();
        // Counting the rows first lets the check below show that no post was added.
        int before = server.store().table("media").size();
        create.binding.etPublishTitle.setText("巷口的馄饨铺");
        create.binding.etPublishContent.setText("皮薄馅大，汤头鲜");
        create.binding.tvToPublish.performClick();
        // Runs whatever the click posted to the main looper before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before, server.store().table("media").size());
        // The screen stays open, so the user can still add a picture.
        assertTrue(!create.isFinishing());
    }

    @Test
    public void draftIsKeptAndReopens() throws Exception {
        PublishCreateActivity create = openCreate();
        pickPicture(create);
        create.binding.etPublishTitle.setText("周末赶集");
        create.binding.tvSaveDrafts.performClick();
        // Saving a draft first asks for confirmation; only 确定 keeps it and closes the screen.
        MineScreens.clickDialogButton("确定");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(create.isFinishing());

        // Drafts are kept locally under the user id followed by "drafts", so user 10001 reads
        // "10001drafts".
        List<?> drafts = CacheStore.getInstance().loadList("10001drafts", MediaDetailBean.class);
        assertEquals(1, drafts.size());
        MediaDetailBean draft = (MediaDetailBean) drafts.get(0);
        assertEquals("周末赶集", draft.title);
        assertEquals(98, draft.flag);
        // The draft's cover is the picture uploaded while editing.
        assertEquals(create.getPicUrlList().get(0), draft.coverUrl);
        // nothing went to the server
        assertTrue(server.store().where("media", "title", "周末赶集").isEmpty());

        // a draft's "edit" opens the create screen with the kept data
        app.media.CommunityRouter.openPublishCreate(draft);
        // The router starts the create screen with the draft, and the test takes that started
        // activity.
        PublishCreateActivity again = MineScreens.started(PublishCreateActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("周末赶集", again.binding.etPublishTitle.getText().toString());
        assertNotNull(again.binding.snplMomentAddPhotos.getData());
        assertEquals(1, again.binding.snplMomentAddPhotos.getData().size());
        // The counter shows the length of the kept title: 周末赶集 has 4 characters, so the text reads
        // "4/15".
        assertEquals("4/15", ((TextView) again.binding.tvInputNum).getText().toString());

        // kept again under another title, it stays one draft
        again.binding.etPublishTitle.setText("周末赶大集");
        again.binding.tvSaveDrafts.performClick();
        MineScreens.clickDialogButton("确定");
        shadowOf(Looper.getMainLooper()).idle();
        // Reloads from CacheStore to see what the second save wrote.
        drafts = CacheStore.getInstance().loadList("10001drafts", MediaDetailBean.class);
        // A second save of the same draft replaces the entry instead of adding one, so the count
        // stays at 1.
        assertEquals(1, drafts.size());
        assertEquals("周末赶大集", ((MediaDetailBean) drafts.get(0)).title);
    }

    @Test
    public void pickedGoodsIsPromotedInThePost() throws Exception {
        PublishCreateActivity create = openCreate();
        // what a promotion row (type 4/5/6) calls with its position
        create.selectPopularize(1);
        Intent pick = null;
        // Goes through every activity started for a result and keeps the last one aimed at
        // SelectShopGoodsActivity; other started activities are skipped.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(create).getNextStartedActivityForResult()) != null; ) {
            if (SelectShopGoodsActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                pick = next.intent;
            }
        }
        assertNotNull(pick);
        // The picker receives the position given to selectPopularize, so its result can be matched
        // to the right attribute row.
        assertEquals(1, pick.getIntExtra("CURRENT_POSITION", -1));
        // Robolectric does not launch a started activity itself, so the picker is built from the
        // captured intent.
        SelectShopGoodsActivity select = Robolectric.buildActivity(SelectShopGoodsActivity.class, pick).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 0 of the picker lists goods and page 1 lists shops.
        GoodsListSelectFragment goodsPage = (GoodsListSelectFragment) select.getSupportFragmentManager().getFragments().get(0);
        RecyclerView goods = goodsPage.requireView().findViewById(R.id.rc_goods_select);
        // The goods list loads from the server, so the test waits for rows.
        StartHost.idleUntil(() -> goods.getAdapter().getItemCount() > 0);

        // confirming with nothing checked keeps the screen open
        goodsPage.requireView().findViewById(R.id.tv_confirm).performClick();
        // With nothing checked, confirm has no goods to return, so the picker stays open.
        assertTrue(!select.isFinishing());

        // the goods and shop rows show their names
        GoodsListByUserBean.GoodsByUserBean first = (GoodsListByUserBean.GoodsByUserBean) ((CommonListAdapter<?>) goods.getAdapter()).getDataList().get(0);
        assertEquals(first.title, MineScreens.text(MineScreens.row(goods, 0), R.id.tv_goods_name));
        // The shops page is checked as well, so both picker pages show the names they loaded.
        RecyclerView shops = select.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.rc_shop_select);
        StartHost.idleUntil(() -> shops.getAdapter().getItemCount() > 0);
        ShopListByUserBean.ShopByUserBean shop = (ShopListByUserBean.ShopByUserBean) ((CommonListAdapter<?>) shops.getAdapter()).getDataList().get(0);
        assertEquals(shop.shopName, MineScreens.text(MineScreens.row(shops, 0), R.id.tv_shop_name));

        // Checks the first goods row, so confirm now has a pick to return.
        MineScreens.row(goods, 0).findViewById(R.id.sc_check).performClick();
        goodsPage.requireView().findViewById(R.id.tv_confirm).performClick();
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        // Result type 0 marks a goods pick, as opposed to a shop.
        assertEquals(0, result.getIntExtra("type", -1));

        // Hands the picker's result to the create screen as the system would for the pick intent.
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, result);
        GoodsListByUserBean.GoodsByUserBean picked = (GoodsListByUserBean.GoodsByUserBean) result.getSerializableExtra("goods");
        // The create screen stores the goods pick as popularizeType 2, even though the picker's
        // result type was 0.
        assertEquals(2, (int) create.mediaClassifyBean.popularizeType);
        assertEquals(picked.productSeriesId, create.mediaClassifyBean.productSeriesId);
        // The goods title fills attribute row 1, the same position passed to selectPopularize.
        assertEquals(picked.title, create.mediaClassifyBean.fieldInfoLists.get(1).value);
    }
}
