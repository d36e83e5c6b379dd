/*
 * Drives the shop page, goods page, spec sheet and goods-review screens in Robolectric against a
 * local Server with a logged-in user. Each test asks AppRouter to open a screen, and then
 * MineScreens.started or an ActivityController builds the activity that the routing queued.
 * StartHost.idleUntil runs the main looper until a condition on the views or on the server's store
 * holds. The asserts read both the widgets and the store's records, so they catch both screen and
 * backend state. The helpers tap and menuRow make sure that a view is really on the screen before
 * the test acts on it.
 */
package cn.galbedex.mall.activity;

import static cn.galbedex.ziyou.MineScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AppRouter;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.mall.R;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The shop, goods, spec and review screens against the backend stand-in, chosen as the Custom
 * environment, with user 10001 logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class, qualifiers = "w360dp-h640dp")
public class ShopFlowTest {

    /**
     * The backend for the current test. It is set before each test, and the tests seed and read
     * its store directly through server.store().
     */
    private Server server;

    @Before
    public void startBackendAndLogIn() throws Exception {
        // Runs before every test, so each test works on the server and login that
        // StartHost.startLoggedIn gives it. The server is kept for store checks and for stopping.
        server = StartHost.startLoggedIn();
    }

    @After
    public void stopBackend() {
        // JUnit also runs @After methods after a failed test, so the server this test started is
        // stopped either way.
        StartHost.stopBackend(server);
    }

    @Test
    public void aShopOpensFromTheRouterWithItsMenuAndEmptyCart() throws Exception {
        // Routing only records the start; MineScreens.started then builds that activity, so the
        // open call has to come first.
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);

        // an empty takeaway cart asks the wholesale cart once more; the pay button is set by that reply
        StartHost.idleUntil(() -> shop.shopInfo != null && "共0件".equals(text(shop.priceLayout, R.id.tv_total_count_deliveryfee))
                && "¥15.0起送".equals(text(shop.priceLayout, R.id.tv_to_pay)));
        assertEquals("静宁牛肉面馆", text(shop.contentLayout, R.id.tv_shop_name));
        // The menu list can be looked up once the content layout exists. The wait below holds
        // until its adapter reports the four rows that shop 1001 gives.
        RecyclerView menu = shop.contentLayout.findViewById(R.id.rv_right);
        StartHost.idleUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 4);
    }

    @Test
    public void aShopPageTurnedAfterAnotherShopsPageKeepsItsOwnReviewsAndMenu() throws Exception {
        AppRouter.openShopHome("1001");
        // Built through an ActivityController rather than MineScreens.started, so the test can
        // drive pause, stop, restart and recreate itself. nextStarted supplies the intent that the
        // router queued.
        ActivityController<ShopHomeActivity> first = Robolectric.buildActivity(ShopHomeActivity.class, MineScreens.nextStarted()).setup();
        StartHost.idleUntil(() -> first.get().shopInfo != null);
        // Stopped but not destroyed, as when another screen covers it.
        first.pause().stop();
        // 城南快餐's page opened over it, and left again
        AppRouter.openShopHome("1002");
        // A second shop page loads shop 1002 while the first is stopped.
        ActivityController<ShopHomeActivity> second = Robolectric.buildActivity(ShopHomeActivity.class, MineScreens.nextStarted()).setup();
        StartHost.idleUntil(() -> second.get().shopInfo != null);
        // The second page is fully destroyed before the first comes back, so the first resumes
        // after another shop's page has loaded and gone.
        second.pause().stop().destroy();
        first.restart().resume();

        // turned: the system makes the tabs anew, by the pager's tags
        first.recreate();
        // recreate replaces the activity, so the instance has to be fetched again from the
        // controller. The old reference would point at the destroyed one.
        ShopHomeActivity shop = first.get();
        // The tag follows the format FragmentPagerAdapter gives its pages: "android:switcher:",
        // then the pager's view id, a colon and the item id. Here item 1 is the reviews page and
        // item 0 is the menu page below.
        Fragment reviews = shop.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":1");
        RecyclerView list = reviews.requireView().findViewById(R.id.rc_shop_eva);
        // The two reviews and the score of 4.8 belong to shop 1001. A restored tab still holding
        // shop 1002's data would fail here or on the menu check.
        StartHost.idleUntil(() -> MineScreens.rows(list) == 2);
        assertEquals("4.8", text(reviews.requireView(), R.id.tv_total_score));
        Fragment menuTab = shop.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_main + ":0");
        RecyclerView menu = menuTab.requireView().findViewById(R.id.rv_right);
        StartHost.idleUntil(() -> MineScreens.rows(menu) == 4);
        assertEquals("招牌牛肉面", text(MineScreens.row(menu, 0), R.id.tv_goods_name));
    }

    /** Taps the view as a user can: it is shown, with room on the screen. */
    private static void tap(View view) {
        // getGlobalVisibleRect returns false, or leaves the rect empty, when no part of the view
        // lies in the window. A view that is scrolled off, hidden or of zero size therefore fails
        // the assert instead of being clicked.
        Rect onScreen = new Rect();
        assertTrue("not on the screen", view.isShown() && view.getGlobalVisibleRect(onScreen) && !onScreen.isEmpty());
        view.performClick();
        // Runs the work queued on the main looper, so the click's handlers and the updates they
        // post finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMenuCategoryTappedBringsItsGoodsToTheTopOfTheMenu() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        // The menu list is looked up only after this wait, since findViewById would give null
        // before it is inflated.
        StartHost.idleUntil(() -> shop.contentLayout.findViewById(R.id.rv_right) != null);
        RecyclerView categories = shop.contentLayout.findViewById(R.id.rv_left);
        RecyclerView menu = shop.contentLayout.findViewById(R.id.rv_right);
        // Three category rows laid out and four menu rows loaded, so child 0 of the category list
        // is the first category.
        StartHost.idleUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 4
                && categories.getChildCount() == 3);
        // down to 饮品, then back to the first category, 招牌面食, which begins with 招牌牛肉面
        menu.scrollToPosition(3);
        // Lets the scroll settle so the menu is away from its top before the tap. Otherwise
        // position 0 would already be first, and the asserts would pass without the tap doing
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        tap(categories.getChildAt(0).findViewById(R.id.cb_name));

        // After the tap on the first category, its first goods must be the top row of the menu.
        LinearLayoutManager rows = (LinearLayoutManager) menu.getLayoutManager();
        assertEquals(0, rows.findFirstVisibleItemPosition());
        assertEquals("招牌牛肉面", text(rows.findViewByPosition(0), R.id.tv_goods_name));
        // The tapped category's check box is checked, which marks it as the current one.
        assertTrue(((CheckBox) categories.getChildAt(0).findViewById(R.id.cb_name)).isChecked());
    }

    /** The menu row of the goods with this title, once it is laid out whole in the menu. */
    private static View menuRow(RecyclerView menu, String title) throws InterruptedException {
        // One-element arrays let the lambda store its result and its step counter, since locals
        // captured by a lambda must be effectively final.
        View[] row = new View[1];
        int[] next = {0};
        // Each poll scrolls to the next position, wrapping with the modulo, and then scans the
        // laid-out children. With 4 rows the positions tried run 0, 1, 2, 3, 0, and so on until
        // the row is found.
        StartHost.idleUntil(() -> {
            // the rows are looked at one scroll position after another
            if (menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0) {
                ((LinearLayoutManager) menu.getLayoutManager()).scrollToPositionWithOffset(next[0]++ % menu.getAdapter().getItemCount(), 0);
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int i = 0; i < menu.getChildCount(); i++) {
                View child = menu.getChildAt(i);
                // Only a row that lies wholly inside the list's height counts, so later taps on
                // its buttons land on the screen. A row that is cut off at the top or bottom is
                // passed over.
                if (title.equals(text(child, R.id.tv_goods_name)) && child.getTop() >= 0 && child.getBottom() <= menu.getHeight()) {
                    row[0] = child;
                    return true;
                }
            }
            return false;
        });
        // The returned view is a live child of the RecyclerView, so a later scroll can recycle it
        // for another row.
        return row[0];
    }

    @Test
    public void goodsAddedFromTheMenuGoIntoTheShopCartWithItsTotals() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        StartHost.idleUntil(() -> shop.contentLayout.findViewById(R.id.rv_right) != null);
        RecyclerView menu = shop.contentLayout.findViewById(R.id.rv_right);
        // 手工臊子面 has one spec at 13.00; the shop delivers from 15
        View row = menuRow(menu, "手工臊子面");

        // The first tap on the row's add icon puts one in the cart. That is ¥13.00 for one, and
        // 15.00 − 13.00 leaves 差¥2.00 before delivery is offered.
        tap(row.findViewById(R.id.iv_update_num));
        StartHost.idleUntil(() -> "共1件".equals(text(shop.priceLayout, R.id.tv_total_count_deliveryfee)));
        assertEquals("¥13.00", text(shop.priceLayout, R.id.tv_current_price));
        assertEquals("差¥2.00起送", text(shop.priceLayout, R.id.tv_to_pay));
        assertEquals("1", text(row, R.id.tv_goods_num));

        // One more makes 2 × 13.00 = 26.00, which is past the minimum of 15, so the pay button
        // reads 去结算 and is enabled.
        tap(row.findViewById(R.id.tv_add_num));
        StartHost.idleUntil(() -> "共2件".equals(text(shop.priceLayout, R.id.tv_total_count_deliveryfee)));
        assertEquals("¥26.00", text(shop.priceLayout, R.id.tv_current_price));
        assertEquals("去结算", text(shop.priceLayout, R.id.tv_to_pay));
        assertTrue(shop.priceLayout.findViewById(R.id.tv_to_pay).isEnabled());
        // User 10001's cart record in the store holds a count of 2, which shows that the change
        // reached the backend and not only the screen.
        assertEquals(2, server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).get(0).get("productNum").getAsInt());
    }

    @Test
    public void aGoodsPageOpensWithItsPriceAndReviews() throws Exception {
        AppRouter.openGoodsDetail("2001");
        Goods2DetailActivity goods = MineScreens.started(Goods2DetailActivity.class);

        // Waits until the detail is loaded and the review section is visible with its count filled
        // in, because the asserts below read views that those replies set.
        StartHost.idleUntil(() -> goods.goodsDetail != null && goods.binding.evaContainer.getVisibility() == View.VISIBLE
                && goods.binding.evaluationCountText.getText().length() > 0);
        assertEquals("招牌牛肉面", goods.binding.productTitleText.getText().toString());
        assertEquals("12.00", goods.binding.productPriceText.getText().toString());
        // The shop id that the goods page holds is taken from goods 2001's detail, here shop 1001.
        assertEquals("1001", goods.shopId);
        assertEquals(View.VISIBLE, goods.binding.selectSkuLayout.getVisibility());
        assertEquals(1, goods.evaAdapter.getItemCount());
        assertEquals("1条评价", goods.binding.tvEvaCount.getText().toString());
    }

    @Test
    public void aSpecChosenOnTheSheetIsAddedToTheCart() throws Exception {
        // the shop with its empty cart (takeaway, then wholesale asked) under the goods page
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        StartHost.idleUntil(() -> shop.shopInfo != null && "¥15.0起送".equals(text(shop.priceLayout, R.id.tv_to_pay)));
        AppRouter.openGoodsDetail("2001");
        Goods2DetailActivity goods = MineScreens.started(Goods2DetailActivity.class);
        StartHost.idleUntil(() -> goods.goodsDetail != null);
        // Tapping the spec row starts SelectGoodsActivity, and started then builds it from the
        // queued intent.
        goods.binding.selectSkuLayout.performClick();
        SelectGoodsActivity sheet = MineScreens.started(SelectGoodsActivity.class);
        StartHost.idleUntil(() -> sheet.skuAdapter != null);

        // the second option of the spec: 小碗, 10.00
        View[] small = new View[1];
        // The assignment inside the condition keeps the found view for the click. withText
        // searches the sheet's view tree for the label.
        StartHost.idleUntil(() -> (small[0] = MineScreens.withText(sheet.binding.getRoot(), "小碗")) != null);
        small[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing 小碗 selects SKU 3002 at 10.00.
        assertEquals("3002", sheet.selectedProduct.id);
        assertEquals("10.00", sheet.binding.goodsPriceText.getText().toString());
        // the goods page hears of the choice
        assertEquals("10.00", goods.binding.productPriceText.getText().toString());

        // Adding from the sheet creates the cart record. The sheet's count becomes 1 once the
        // reply comes, and the + control then shows.
        sheet.binding.addCartText.performClick();
        StartHost.idleUntil(() -> "1".equals(sheet.binding.tvNum.getText().toString()));
        assertEquals(View.VISIBLE, sheet.binding.ivAdd.getVisibility());
        assertEquals("¥10.00", sheet.binding.currentPriceText.getText().toString());
        assertEquals("3002", server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).get(0).get("productId").getAsString());

        // the shop's cart bar counts it, and its menu row shows the count on 选规格 at the row's end
        StartHost.idleUntil(() -> "共1件".equals(text(shop.priceLayout, R.id.tv_total_count_deliveryfee)));
        assertEquals("¥10.00", text(shop.priceLayout, R.id.tv_current_price));
        RecyclerView menu = shop.contentLayout.findViewById(R.id.rv_right);
        // Waits until the first menu row shows its spec badge. This is how the shop page
        // underneath shows the cart change made from the sheet.
        StartHost.idleUntil(() -> menu.findViewHolderForAdapterPosition(0) != null
                && menu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mbb_select_specs).isShown());
        View row = menuRow(menu, "招牌牛肉面");
        // Screen rectangles of the picture, the 选规格 button and the badge. The button has to sit
        // right of the picture, and the badge has to overlap the button.
        Rect picture = new Rect();
        Rect button = new Rect();
        Rect badge = new Rect();
        row.findViewById(R.id.iv_goods).getGlobalVisibleRect(picture);
        row.findViewById(R.id.tv_select_sku).getGlobalVisibleRect(button);
        // getGlobalVisibleRect returns true only when part of the badge is inside the window, so a
        // badge that is not shown fails here.
        assertTrue(row.findViewById(R.id.mbb_select_specs).getGlobalVisibleRect(badge));
        assertTrue("选规格 over the picture", button.left > picture.right);
        assertTrue("badge off 选规格", Rect.intersects(button, badge));
    }

    @Test
    public void theReviewsOfAGoodsListAndFilterByKind() throws Exception {
        // a second, bad review of 招牌牛肉面 beside the seeded good one
        com.google.gson.JsonObject bad = server.store().find("evaluations", "id", "6502").deepCopy();
        bad.addProperty("id", "6599");
        // The copy is pointed at series 2001 and gets the new id 6599, which gives goods 2001 a
        // second review. It is inserted before the screen opens, so the first load sees it.
        bad.getAsJsonArray("products").get(0).getAsJsonObject().addProperty("productSeriesId", "2001");
        server.store().insert("evaluations", bad);

        AppRouter.openEvaForGoods(0, "2001");
        EvaForGoodsActivity reviews = MineScreens.started(EvaForGoodsActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rc_goods_eva);
        RadioButton all = reviews.findViewById(R.id.rb_eva_all);
        // Waits for both rows and for the 全部 tab to show the count of 2. The 差评 tab shows 1, which
        // means one of the two reviews counts as bad.
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() == 2 && "全部2".equals(all.getText().toString()));
        assertEquals("差评1", ((RadioButton) reviews.findViewById(R.id.rb_eva_bad)).getText().toString());

        ((RadioButton) reviews.findViewById(R.id.rb_eva_bad)).setChecked(true);
        // Checking the bad filter reloads the list down to the one bad review.
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        ((RadioButton) reviews.findViewById(R.id.rb_eva_pic)).setChecked(true);
        // The picture filter also leaves one row, the review with this text.
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() == 1 && MineScreens.withText(list, "面筋道，汤头浓，牛肉给得足，下次还来。") != null);
    }

    @Test
    public void moreReviewsOfAGoodsLoadAsTheNextPage() throws Exception {
        // 24 more reviews of 招牌牛肉面 beside the seeded one: a page of 20, then one of 5
        com.google.gson.JsonObject seeded = server.store().find("evaluations", "id", "6501");
        // Makes 24 copies of review 6501 with ids 6600 to 6623 and the texts 第2条评价 to 第25条评价,
        // which with the original gives 25 reviews.
        for (int i = 0; i < 24; i++) {
            com.google.gson.JsonObject more = seeded.deepCopy();
            more.addProperty("id", String.valueOf(6600 + i));
            more.addProperty("commentContent", "第" + (i + 2) + "条评价");
            server.store().insert("evaluations", more);
        }

        AppRouter.openEvaForGoods(0, "2001");
        EvaForGoodsActivity reviews = MineScreens.started(EvaForGoodsActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rc_goods_eva);
        // The first page holds 20 rows.
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() == 20);

        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) reviews.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() == 25);
        java.util.List<?> rows = ((cn.galbedex.common.view.recycleview.CommonListAdapter<?>) list.getAdapter()).getDataList();
        // The asserts match a listing by descending id. Rows 0 to 19 are ids 6623 down to 6604,
        // row 20 is 6603 (i = 3, so 第5条评价), rows 21 to 23 are 6602 to 6600, and row 24 is the
        // seeded 6501.
        assertEquals("第5条评价", ((cn.galbedex.common.net.model.response.EvaBean) rows.get(20)).commentContent);
        assertEquals("面筋道，汤头浓，牛肉给得足，下次还来。", ((cn.galbedex.common.net.model.response.EvaBean) rows.get(24)).commentContent);
    }
}
