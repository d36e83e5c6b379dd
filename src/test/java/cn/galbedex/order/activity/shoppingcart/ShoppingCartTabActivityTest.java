package cn.galbedex.order.activity.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.NetMode;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.lib_switch.environment.EnvironmentType;
import cn.galbedex.order.R;
import cn.galbedex.ziyou.activity.MainActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * The cart tab, opened from the main screen's mall tab, reads the user's cart from the backend stand-in: the bottom bar shows the selected
 * lines and their amount, and unticking select-all clears both; a shop's own box and its delete
 * button change them too, and the edit mode deletes the marked goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ShoppingCartTabActivityTest {

    private Server server;

    @Before
    public void logInAgainstTheStandIn() throws Exception {
        server = Server.start(0);
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("env_config", 0).edit().putInt("envType", EnvironmentType.Custom.getType()).commit();
        MMKV.defaultMMKV().encode("baseUrl", server.baseUrl());
        NetApi.netMode = NetMode.CUSTOM;
        NetApi.initEnvironment(RuntimeEnvironment.getApplication(), null);
        Field apiManager = ApiManager.class.getDeclaredField("apiManager");
        apiManager.setAccessible(true);
        apiManager.set(null, null);
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", server.store().tokenFor("13800000000"));
        MMKV.defaultMMKV().encode("USERINFO", new Gson().fromJson("{\"id\":\"10001\",\"nickName\":\"小游\"}", User.class));
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, context);
        // the order route table names screens of other parts that are not built yet
        LogisticsCenter.addRouteGroupDynamic("order", atlas -> atlas.put("/order/activity/shoppingcart/ShoppingCartTabActivity",
                RouteMeta.build(RouteType.ACTIVITY, ShoppingCartTabActivity.class, "/order/activity/shoppingcart/shoppingcarttabactivity",
                        "order", null, -1, Integer.MIN_VALUE)));
        putInCart("2001", "3001", "1001", 2);
        putInCart("2005", "3006", "1002", 1);
    }

    @After
    public void stop() {
        server.stop();
        NetApi.netMode = NetMode.PRO;
        NetApi.baseUrl = null;
    }

    private void putInCart(String seriesId, String skuId, String shopId, int num) {
        JsonObject line = new JsonObject();
        line.addProperty("id", server.store().nextId());
        line.addProperty("userId", "10001");
        line.addProperty("shopId", shopId);
        line.addProperty("productId", skuId);
        line.addProperty("productSeriesId", seriesId);
        line.addProperty("productNum", num);
        line.addProperty("cartType", "1");
        line.addProperty("selectFlag", 1);
        server.store().insert("carts", line);
    }

    /** The cart tab, opened as the app opens it: the cart icon on the main screen's mall tab. */
    public static ShoppingCartTabActivity openFromTheMallTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_to_shopping_cart).performClick();
        Intent[] cart = new Intent[1];
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && ShoppingCartTabActivity.class.getName().equals(next.getComponent().getClassName())) {
                cart[0] = next;
            }
            return cart[0] != null;
        });
        return Robolectric.buildActivity(ShoppingCartTabActivity.class, cart[0]).setup().get();
    }

    private static void await(Supplier<Boolean> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void cartTotalsFollowTheSelection() throws Exception {
        ShoppingCartTabActivity activity = openFromTheMallTab();
        ShoppingCartBuyFragment[] page = new ShoppingCartBuyFragment[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShoppingCartBuyFragment && f.getArguments().getInt("param2") == 0) {
                    page[0] = (ShoppingCartBuyFragment) f;
                }
            }
            return page[0] != null && page[0].getEffectiveList().size() == 2
                    && "¥46.00".contentEquals(page[0].binding.tvProductCurrentPrice.getText());
        });
        // 2 x 12.00 + 22.00, two lines, packing 2 x 1.00 + 1.50
        assertEquals(2, page[0].getEffectiveList().size());
        assertEquals("共2件", page[0].binding.tvTotalProductCount.getText().toString());
        assertEquals("¥46.00", page[0].binding.tvProductCurrentPrice.getText().toString());
        assertEquals("打包费¥3.5", page[0].binding.tvPickupFee.getText().toString());

        page[0].binding.scCheckAll.setChecked(false);
        await(() -> "¥0.00".contentEquals(page[0].binding.tvProductCurrentPrice.getText()));
        assertEquals("¥0.00", page[0].binding.tvProductCurrentPrice.getText().toString());
        assertEquals("共0件", page[0].binding.tvTotalProductCount.getText().toString());
        assertEquals(false, page[0].binding.tvToPay.isEnabled());
    }

    private static ShoppingCartBuyFragment buyPage(ShoppingCartTabActivity activity) throws InterruptedException {
        ShoppingCartBuyFragment[] page = new ShoppingCartBuyFragment[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShoppingCartBuyFragment && f.getArguments().getInt("param2") == 0) {
                    page[0] = (ShoppingCartBuyFragment) f;
                }
            }
            return page[0] != null && page[0].getEffectiveList().size() == 2
                    && "¥46.00".contentEquals(page[0].binding.tvProductCurrentPrice.getText());
        });
        return page[0];
    }

    /** The row of the shop with this id, once it is laid out. */
    private static View shopRow(RecyclerView list, java.util.List<?> shops, String shopId) throws InterruptedException {
        View[] row = new View[1];
        await(() -> {
            for (int i = 0; i < shops.size(); i++) {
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

    /** Clicks the button with this text in the dialog shown last. */
    private static void clickInDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), label);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aShopsBoxAndItsDeleteButtonChangeTheTotals() throws Exception {
        ShoppingCartTabActivity activity = openFromTheMallTab();
        ShoppingCartBuyFragment page = buyPage(activity);

        // unticking shop 1002 leaves its one line of shop 1001, 2 x 12.00
        View other = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1002");
        ((SmoothCheckBox) other.findViewById(R.id.sc_check_shop)).setChecked(false);
        await(() -> "¥24.00".contentEquals(page.binding.tvProductCurrentPrice.getText()));
        assertEquals("共1件", page.binding.tvTotalProductCount.getText().toString());
        assertEquals(false, page.binding.scCheckAll.isChecked());

        // deleting shop 1001 asks first, then empties its lines in the stand-in
        View first = shopRow(page.binding.rcShoppingCart, page.getEffectiveList(), "1001");
        first.findViewById(R.id.tv_del_shop).performClick();
        clickInDialog("确认");
        await(() -> page.getEffectiveList().size() == 1 && "¥0.00".contentEquals(page.binding.tvProductCurrentPrice.getText()));
        assertEquals("1002", page.getEffectiveList().get(0).shopId);
        assertEquals(1, server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).size());
        assertEquals(false, page.binding.tvToPay.isEnabled());
    }

    @Test
    public void editModeDeletesTheMarkedGoods() throws Exception {
        ShoppingCartTabActivity activity = openFromTheMallTab();
        buyPage(activity);
        TextView edit = activity.findViewById(R.id.tv_right_title);
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
        ShoppingCartManageFragment[] page = new ShoppingCartManageFragment[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShoppingCartManageFragment && f.getArguments().getInt("param2") == 0 && f.getView() != null) {
                    page[0] = (ShoppingCartManageFragment) f;
                }
            }
            return page[0] != null && ((RecyclerView) page[0].getView().findViewById(R.id.rc_shopping_cart)).getAdapter().getItemCount() == 2;
        });
        View root = page[0].getView();
        View delete = root.findViewById(R.id.tv_to_del);
        assertEquals(false, delete.isEnabled());

        // marking everything marks each shop's goods as their rows are bound
        ((SmoothCheckBox) root.findViewById(R.id.sc_check_all)).setChecked(true);
        RecyclerView list = root.findViewById(R.id.rc_shopping_cart);
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            return delete.isEnabled() && list.findViewHolderForAdapterPosition(1) != null;
        });
        delete.performClick();
        clickInDialog("确定");
        await(() -> server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).isEmpty());
    }

    @Test
    public void aShopIsDeletedFromTheWholesalePageItIsOn() throws Exception {
        // a wholesale line (cart type 4) of shop 1001 next to its take-away line
        JsonObject line = new JsonObject();
        line.addProperty("id", server.store().nextId());
        line.addProperty("userId", "10001");
        line.addProperty("shopId", "1001");
        line.addProperty("productId", "3001");
        line.addProperty("productSeriesId", "2001");
        line.addProperty("productNum", 5);
        line.addProperty("cartType", "4");
        line.addProperty("selectFlag", 1);
        server.store().insert("carts", line);
        ShoppingCartTabActivity activity = openFromTheMallTab();
        buyPage(activity);
        ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        ShoppingCartBuyFragment[] page = new ShoppingCartBuyFragment[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShoppingCartBuyFragment && f.getArguments().getInt("param2") == 1) {
                    page[0] = (ShoppingCartBuyFragment) f;
                }
            }
            return page[0] != null && page[0].getEffectiveList().size() == 1;
        });

        // the shop row carries cart type 4, which names the second page
        View row = shopRow(page[0].binding.rcShoppingCart, page[0].getEffectiveList(), "1001");
        row.findViewById(R.id.tv_del_shop).performClick();
        clickInDialog("确认");
        await(() -> page[0].getEffectiveList().isEmpty());
        assertEquals(0, server.store().where("carts", c -> "4".equals(c.get("cartType").getAsString())).size());
        assertEquals(2, server.store().where("carts", c -> "1".equals(c.get("cartType").getAsString())).size());
    }
}
