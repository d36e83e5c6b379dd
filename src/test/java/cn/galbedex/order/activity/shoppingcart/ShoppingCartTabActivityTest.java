/*
 * Drives the cart tab through Robolectric against a local Server and checks three things: the
 * bottom bar's totals, the pay and delete buttons, and the cart rows left in the server store
 * after select-all, shop-box, goods-box and delete actions. Each test starts from setUp's two
 * selected take-away lines. It may add lines or change shop settings in the store, and then opens
 * the tab the way the main screen does. Helpers find the buy, wholesale and manage fragments by
 * their param2 argument and poll through StartHost.idleUntil until their lists and amounts are
 * shown, so every assertion reads a loaded page.
 */
package cn.galbedex.order.activity.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.ShoppingCartAllData.ShoppingcartProductsVO;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.order.R;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.MainActivity;

import com.google.gson.JsonObject;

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
 * The cart tab, opened from the main screen's mall tab, reads the user's cart from the backend stand-in: the bottom bar shows the selected
 * lines and their amount, and unticking select-all clears both; a shop's own box and its delete
 * button change them too, and the edit mode deletes the marked goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ShoppingCartTabActivityTest {

    /**
     * Started logged in by setUp; tests edit its store directly to seed carts and read it
     * afterwards to see what deletes and selections left behind.
     */
    private Server server;

    @Before
    public void logInAgainstTheStandIn() throws Exception {
        // The cart lines below go into the store before any test opens the tab, so the tab finds
        // them when it loads.
        server = StartHost.startLoggedIn();
        // Two selected take-away lines: two units of sku 3001 in shop 1001 and one of sku 3006 in
        // shop 1002, which the totals tests price at 2 x 12.00 + 22.00 = 46.00.
        putInCart(server, "2001", "3001", "1001", 2, "1");
        putInCart(server, "2005", "3006", "1002", 1, "1");
    }

    @After
    public void stop() {
        // Runs after each test so every test gets its own server from setUp.
        StartHost.stopBackend(server);
    }

    /** A line of user 10001's cart in the stand-in, selected. */
    public static void putInCart(Server server, String seriesId, String skuId, String shopId, int num, String cartType) {
        JsonObject line = new JsonObject();
        // Each line takes a new id from the store, so two calls with the same sku and shop, as in
        // the wholesale tests, still give rows with distinct ids.
        line.addProperty("id", server.store().nextId());
        line.addProperty("userId", "10001");
        line.addProperty("shopId", shopId);
        line.addProperty("productId", skuId);
        line.addProperty("productSeriesId", seriesId);
        line.addProperty("productNum", num);
        // Stored as a string, and the tests count rows with getAsString; they use 1 for take-away
        // lines and 4 for wholesale ones.
        line.addProperty("cartType", cartType);
        // Because of this flag the line starts ticked and counts in the total without a click;
        // tests that need an unticked line set it to 0 afterwards.
        line.addProperty("selectFlag", 1);
        server.store().insert("carts", line);
    }

    /** The cart tab, opened as the app opens it: the cart icon on the main screen's mall tab. */
    public static ShoppingCartTabActivity openFromTheMallTab() throws InterruptedException {
        // setup() takes the main activity through create, start and resume, so the mall tab's cart
        // icon exists and can be clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_to_shopping_cart).performClick();
        // A one-element array lets the lambda store the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] cart = new Intent[1];
        // Under Robolectric the click only records the start request, so this polls the started
        // intents, consuming and skipping any that are not for the cart tab.
        StartHost.idleUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && ShoppingCartTabActivity.class.getName().equals(next.getComponent().getClassName())) {
                cart[0] = next;
            }
            return cart[0] != null;
        });
        // The cart tab is built from that same intent, so it gets whatever extras the main screen
        // put in it.
        return Robolectric.buildActivity(ShoppingCartTabActivity.class, cart[0]).setup().get();
    }

    @Test
    public void cartTotalsFollowTheSelection() throws Exception {
        ShoppingCartTabActivity activity = openFromTheMallTab();
        ShoppingCartBuyFragment page = buyPage(activity);
        // 2 x 12.00 + 22.00, two lines, packing 2 x 1.00 + 1.50
        assertEquals(2, page.getEffectiveList().size());
        assertEquals("共2件", page.binding.tvTotalProductCount.getText().toString());
        assertEquals("¥46.00", page.binding.tvProductCurrentPrice.getText().toString());
        assertEquals("打包费¥3.5", page.binding.tvPickupFee.getText().toString());

        // The new total is not shown at once, so the wait below polls until the amount re-renders.
        page.binding.scCheckAll.setChecked(false);
        StartHost.idleUntil(() -> "¥0.00".contentEquals(page.binding.tvProductCurrentPrice.getText()));
        assertEquals("¥0.00", page.binding.tvProductCurrentPrice.getText().toString());
        assertEquals("共0件", page.binding.tvTotalProductCount.getText().toString());
        // With nothing selected the pay button is disabled.
        assertEquals(false, page.binding.tvToPay.isEnabled());
    }

    /**
     * Uses the default two-line total, 46.00.
     */
    private static ShoppingCartBuyFragment buyPage(ShoppingCartTabActivity activity) throws InterruptedException {
        return buyPage(activity, "¥46.00");
    }

    /**
     * Scans the fragment manager on every poll because the page may not be attached yet; param2 0
     * picks the take-away page. The wait also needs both shops listed and the given amount shown.
     * A test that adds lines passes its own amount, for example 59.00.
     */
    private static ShoppingCartBuyFragment buyPage(ShoppingCartTabActivity activity, String amount) throws InterruptedException {
        ShoppingCartBuyFragment[] page = new ShoppingCartBuyFragment[1];
        StartHost.idleUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShoppingCartBuyFragment && f.getArguments().getInt("param2") == 0) {
                    page[0] = (ShoppingCartBuyFragment) f;
                }
            }
            return page[0] != null && page[0].getEffectiveList().size() == 2
                    && amount.contentEquals(page[0].binding.tvProductCurrentPrice.getText());
        });
        return page[0];
    }

    /** The row of the shop with this id, once it is laid out. */
    private static View shopRow(RecyclerView list, java.util.List<?> shops, String shopId) throws InterruptedException {
        // Positions in shops match adapter positions of list. The matching row is scrolled to and
        // the main looper idled so it gets laid out, and the poll repeats while
        // findViewHolderForAdapterPosition still returns null.
        View[] row = new View[1];
        StartHost.idleUntil(() -> {
            for (int i = 0; i < shops.size(); i++) {
                // shops is a List<?> so both the buy and manage adapters' data lists can be
                // passed; each element is cast to read its shopId.
                if (shopId.equals(((cn.galbedex.common.net.model.response.ShoppingCartAllData.ShoppingcartProductsVO) shops.get(i)).shopId)) {
                    list.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    row[0] = holder == null ? null : holder.itemView;
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    @Test
    public void aShopsBoxAndItsDeleteButtonChangeTheTotals() throws Exception {
        ShoppingCartTabActivity activity = openFromTheMallTab();
        ShoppingCartBuyFragment page = buyPage(activity);

        // unticking shop 1002 leaves its one line of shop 1001, 2 x 12.00
        View other = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1002");
        ((SmoothCheckBox) other.findViewById(R.id.sc_check_shop)).setChecked(false);
        // the amount comes from the shop request's totals; select-all clears only later, when the
        // shop's goods row, re-bound unticked, has its own select request answered
        StartHost.idleUntil(() -> "¥24.00".contentEquals(page.binding.tvProductCurrentPrice.getText())
                && !page.binding.scCheckAll.isChecked());
        assertEquals("共1件", page.binding.tvTotalProductCount.getText().toString());
        assertEquals(false, page.binding.scCheckAll.isChecked());

        // deleting shop 1001 asks first, then empties its lines in the stand-in
        View first = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1001");
        first.findViewById(R.id.tv_del_shop).performClick();
        MineScreens.clickDialogButton("确认");
        // Waits until only shop 1002 is listed; the amount is 0.00 because shop 1002 was unticked
        // earlier.
        StartHost.idleUntil(() -> page.getEffectiveList().size() == 1 && "¥0.00".contentEquals(page.binding.tvProductCurrentPrice.getText()));
        assertEquals("1002", page.getEffectiveList().get(0).shopId);
        // Only shop 1002's line remains in the store for user 10001.
        assertEquals(1, server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).size());
        assertEquals(false, page.binding.tvToPay.isEnabled());
    }

    @Test
    public void aShopsBoxOnTheWholesalePageLeavesItsTakeAwayLinesSelected() throws Exception {
        // a wholesale line (cart type 4) of shop 1001 next to its take-away line
        putInCart(server, "2001", "3001", "1001", 5, "4");
        // Five units of 3001 at 12.00 give this page's 60.00; the take-away lines are not counted
        // here.
        ShoppingCartBuyFragment page = wholesalePage(openFromTheMallTab());
        StartHost.idleUntil(() -> "¥60.00".contentEquals(page.binding.tvProductCurrentPrice.getText()));

        View row = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1001");
        ((SmoothCheckBox) row.findViewById(R.id.sc_check_shop)).setChecked(false);
        StartHost.idleUntil(() -> "¥0.00".contentEquals(page.binding.tvProductCurrentPrice.getText()));
        // Both take-away rows must still have selectFlag 1, so the wholesale shop box changed only
        // cart type 4 lines.
        assertEquals(2, server.store().where("carts", c -> "1".equals(c.get("cartType").getAsString()) && c.get("selectFlag").getAsInt() == 1).size());
    }

    @Test
    public void aShopBelowItsMinimumBlocksPayAfterAnUntickedShopThatLacksARequiredItem() throws Exception {
        // shop 1002 requires a 盖饭 its cart lacks; shop 1001 delivers from 30.00, its cart holds 24.00
        server.store().find("shops", "id", "1002").getAsJsonArray("classifies").get(1).getAsJsonObject().addProperty("requireFlag", 1);
        // 30 is above the 24.00 left in shop 1001 after shop 1002 is unticked, so that shop stays
        // short of its minimum.
        server.store().find("shops", "id", "1001").addProperty("baseDeliveryPrice", 30);
        ShoppingCartTabActivity activity = openFromTheMallTab();
        ShoppingCartBuyFragment page = buyPage(activity);

        // unticking shop 1002 leaves shop 1001, selected and below its minimum
        View other = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1002");
        ((SmoothCheckBox) other.findViewById(R.id.sc_check_shop)).setChecked(false);
        // Waits for both the 24.00 amount and the join-order notice, because the notice appears
        // separately from the amount.
        StartHost.idleUntil(() -> "¥24.00".contentEquals(page.binding.tvProductCurrentPrice.getText())
                && page.binding.llToJoinOrder.getVisibility() == View.VISIBLE);
        // The reason names shop 1001 and its unmet delivery minimum.
        assertEquals("静宁牛肉面馆，未满足起送金额，无法一起结算", page.binding.tvNoDeliveryReason.getText().toString());
        assertEquals(false, page.binding.tvToPay.isEnabled());
    }

    @Test
    public void tickingAShopsRequiredItemLetsItPay() throws Exception {
        // shop 1002 requires a 盖饭; its 鱼香肉丝盖饭, 16.00, is in the cart unticked
        server.store().find("shops", "id", "1002").getAsJsonArray("classifies").get(1).getAsJsonObject().addProperty("requireFlag", 1);
        // The second putInCart line is then given selectFlag 0, so it loads unticked and shop 1002
        // starts without its required item.
        putInCart(server, "2006", "3007", "1002", 1, "1");
        server.store().find("carts", "productId", "3007").addProperty("selectFlag", 0);
        ShoppingCartTabActivity activity = openFromTheMallTab();
        ShoppingCartBuyFragment page = buyPage(activity);

        View shop = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1002");
        // Each shop row holds its own nested goods list, and that list's adapter data gives the
        // order of the goods.
        RecyclerView goods = shop.findViewById(R.id.rc_goods_info);
        List<ShoppingcartProductsVO.EffectiveProductsInfoVO> items = ((CommonListAdapter<ShoppingcartProductsVO.EffectiveProductsInfoVO>) goods.getAdapter()).getDataList();
        // The test does not fix the order of the goods, so the position of 3007 is read from the
        // data list: 0 if it comes first, otherwise 1.
        goodsBox(goods, "3007".equals(items.get(0).productId) ? 0 : 1).setChecked(true);
        // Ticking 3007 adds 16.00 to 46.00, giving 62.00, and once the required item is selected
        // the pay button turns on.
        StartHost.idleUntil(() -> "¥62.00".contentEquals(page.binding.tvProductCurrentPrice.getText()) && page.binding.tvToPay.isEnabled());
        // The join-order notice is hidden once the selected shops can pay together.
        assertEquals(View.GONE, page.binding.llToJoinOrder.getVisibility());

        // deleting shop 1001 binds shop 1002's row again, still able to pay
        shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1001").findViewById(R.id.tv_del_shop).performClick();
        MineScreens.clickDialogButton("确认");
        // Removing shop 1001's 24.00 leaves 22.00 + 16.00 = 38.00.
        StartHost.idleUntil(() -> page.getEffectiveList().size() == 1 && "¥38.00".contentEquals(page.binding.tvProductCurrentPrice.getText()));
        // The row is looked up again because the delete binds it anew; the row's own pay button
        // must stay enabled.
        TextView pay = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1002").findViewById(R.id.tv_to_pay);
        assertEquals("支付", pay.getText().toString());
        assertEquals(true, pay.isEnabled());
    }

    /** The edit mode's take-away page, entered by the title bar's edit button, once its two shops are listed. */
    private static View managePage(ShoppingCartTabActivity activity) throws InterruptedException {
        // The title bar's right text switches edit mode on, and its new label is checked right
        // after the click.
        TextView edit = activity.findViewById(R.id.tv_right_title);
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
        ShoppingCartManageFragment[] page = new ShoppingCartManageFragment[1];
        StartHost.idleUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // getView() must be non-null because the list is read from the page's view; param2
                // 0 again selects the take-away page.
                if (f instanceof ShoppingCartManageFragment && f.getArguments().getInt("param2") == 0 && f.getView() != null) {
                    page[0] = (ShoppingCartManageFragment) f;
                }
            }
            return page[0] != null && ((RecyclerView) page[0].getView().findViewById(R.id.rc_shopping_cart)).getAdapter().getItemCount() == 2;
        });
        return page[0].getView();
    }

    @Test
    public void editModeDeletesTheMarkedGoods() throws Exception {
        ShoppingCartTabActivity activity = openFromTheMallTab();
        buyPage(activity);
        View root = managePage(activity);
        View delete = root.findViewById(R.id.tv_to_del);
        // Nothing is marked yet, so delete starts disabled.
        assertEquals(false, delete.isEnabled());

        // a tap on select-all marks each shop's goods as their rows are bound
        root.findViewById(R.id.sc_check_all).performClick();
        RecyclerView list = root.findViewById(R.id.rc_shopping_cart);
        StartHost.idleUntil(() -> {
            // Scrolling to the last shop and idling gets both rows bound, since marks are applied
            // as rows bind; the poll ends when delete is enabled and row 1 has a holder.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            return delete.isEnabled() && list.findViewHolderForAdapterPosition(1) != null;
        });
        delete.performClick();
        MineScreens.clickDialogButton("确定");
        // Every cart line of user 10001 must be gone from the store.
        StartHost.idleUntil(() -> server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).isEmpty());
    }

    @Test
    public void untickingOneOfAShopsMarkedGoodsKeepsTheDeleteButton() throws Exception {
        // a second line of shop 1001, 13.00
        putInCart(server, "2002", "3003", "1001", 1, "1");
        ShoppingCartTabActivity activity = openFromTheMallTab();
        // The added 13.00 makes 46.00 + 13.00 = 59.00, so the buy page wait uses that amount.
        buyPage(activity, "¥59.00");
        View root = managePage(activity);
        View delete = root.findViewById(R.id.tv_to_del);
        RecyclerView list = root.findViewById(R.id.rc_shopping_cart);

        // a tap on shop 1001's box marks both its goods
        View shop = shopRow(list, ((CommonListAdapter<?>) list.getAdapter()).getDataList(), "1001");
        // The wait checks that both goods boxes are ticked and that row 1 is laid out, so goodsBox
        // can read both positions.
        shop.findViewById(R.id.sc_manage_check_shop).performClick();
        RecyclerView goods = shop.findViewById(R.id.rc_manage_goods_info);
        StartHost.idleUntil(() -> delete.isEnabled() && goods.findViewHolderForAdapterPosition(1) != null
                && goodsBox(goods, 0).isChecked() && goodsBox(goods, 1).isChecked());

        // unticking the first leaves the second marked, so the delete button stays on and deletes only that one
        List<ShoppingcartProductsVO.EffectiveProductsInfoVO> items = ((CommonListAdapter<ShoppingcartProductsVO.EffectiveProductsInfoVO>) goods.getAdapter()).getDataList();
        // The first item's id is saved before the click so the surviving row can be checked after
        // the delete.
        String kept = items.get(0).productId;
        goodsBox(goods, 0).performClick();
        // Idling the main looper lets the click's handlers run before the button state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, delete.isEnabled());
        delete.performClick();
        MineScreens.clickDialogButton("确定");
        // Three lines existed; deleting the one still marked leaves two.
        StartHost.idleUntil(() -> server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).size() == 2);
        assertEquals(1, server.store().where("carts", c -> kept.equals(c.get("productId").getAsString())).size());
        assertEquals(0, server.store().where("carts", c -> items.get(1).productId.equals(c.get("productId").getAsString())).size());
    }

    /**
     * The position must already be laid out in goods, since findViewHolderForAdapterPosition
     * returns null otherwise and reading itemView would throw.
     */
    private static SmoothCheckBox goodsBox(RecyclerView goods, int position) {
        RecyclerView.ViewHolder holder = goods.findViewHolderForAdapterPosition(position);
        return holder.itemView.findViewById(R.id.sc_goods);
    }

    @Test
    public void aShopIsDeletedFromTheWholesalePageItIsOn() throws Exception {
        // a wholesale line (cart type 4) of shop 1001 next to its take-away line
        putInCart(server, "2001", "3001", "1001", 5, "4");
        ShoppingCartBuyFragment page = wholesalePage(openFromTheMallTab());

        // the shop row carries cart type 4, which names the second page
        View row = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1001");
        // Deleting the shop from this page must remove only its wholesale line.
        row.findViewById(R.id.tv_del_shop).performClick();
        MineScreens.clickDialogButton("确认");
        StartHost.idleUntil(() -> page.getEffectiveList().isEmpty());
        // No cart type 4 rows remain, while both take-away rows, of shops 1001 and 1002, stay.
        assertEquals(0, server.store().where("carts", c -> "4".equals(c.get("cartType").getAsString())).size());
        assertEquals(2, server.store().where("carts", c -> "1".equals(c.get("cartType").getAsString())).size());
    }

    /** The cart's second, wholesale page, once it lists its one shop. */
    private static ShoppingCartBuyFragment wholesalePage(ShoppingCartTabActivity activity) throws InterruptedException {
        // Waits for the loaded take-away page first, so the tab has its data before the page is
        // switched.
        buyPage(activity);
        ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        ShoppingCartBuyFragment[] page = new ShoppingCartBuyFragment[1];
        // The second page may attach only after setCurrentItem, so the fragments are scanned on
        // every poll; param2 1 picks it, and the wait ends when its one shop is listed.
        StartHost.idleUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShoppingCartBuyFragment && f.getArguments().getInt("param2") == 1) {
                    page[0] = (ShoppingCartBuyFragment) f;
                }
            }
            return page[0] != null && page[0].getEffectiveList().size() == 1;
        });
        return page[0];
    }
}
