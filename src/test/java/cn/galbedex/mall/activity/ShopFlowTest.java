package cn.galbedex.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.AppRouter;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.NetMode;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.lib_switch.environment.EnvironmentType;
import cn.galbedex.mall.R;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The shop, goods, spec and review screens against the backend stand-in, chosen as the Custom
 * environment, with user 10001 logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ShopFlowTest {

    private Server server;

    @Before
    public void startBackendAndLogIn() throws Exception {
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

        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", server.store().login("10001"));
        MMKV.defaultMMKV().encode("USERINFO", new Gson().fromJson("{\"id\":\"10001\",\"nickName\":\"小游\"}", User.class));

        // ARouter keeps the application it was first set up with; each test has its own
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, context);

        // the mall route table names screens of other parts that are not built yet: these routes
        // are the ones of this part
        LogisticsCenter.addRouteGroupDynamic("mall", atlas -> {
            atlas.put("/mall/activity/ShopHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ShopHomeActivity.class,
                    "/mall/activity/shophomeactivity", "mall", null, -1, Integer.MIN_VALUE));
            atlas.put("/mall/activity/Goods2DetailActivity", RouteMeta.build(RouteType.ACTIVITY, Goods2DetailActivity.class,
                    "/mall/activity/goods2detailactivity", "mall", null, -1, Integer.MIN_VALUE));
            atlas.put("/mall/SelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGoodsActivity.class,
                    "/mall/selectgoodsactivity", "mall", null, -1, Integer.MIN_VALUE));
            atlas.put("/mall/EvaForGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, EvaForGoodsActivity.class,
                    "/mall/evaforgoodsactivity", "mall", null, -1, Integer.MIN_VALUE));
        });
    }

    @After
    public void stopBackend() {
        server.stop();
        NetApi.netMode = NetMode.PRO;
        NetApi.baseUrl = null;
    }

    /** Runs the main looper until the condition holds (the replies come on other threads). */
    private static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        awaitUntil(condition, () -> "");
    }

    private static void awaitUntil(BooleanSupplier condition, java.util.function.Supplier<String> state) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time " + state.get());
    }

    /** The screen the router started last, created and shown. */
    private static <T extends Activity> T startedActivity(Class<T> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        awaitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, started[0]);
        return controller.setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aShopOpensFromTheRouterWithItsMenuAndEmptyCart() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = startedActivity(ShopHomeActivity.class);

        awaitUntil(() -> shop.shopInfo != null && "共0件".equals(text(shop.priceLayout, R.id.tv_total_count_deliveryfee)));
        assertEquals("静宁牛肉面馆", text(shop.contentLayout, R.id.tv_shop_name));
        assertEquals("¥15.0起送", text(shop.priceLayout, R.id.tv_to_pay));
        RecyclerView menu = shop.contentLayout.findViewById(R.id.rv_right);
        awaitUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 4);
    }

    /** The menu row of the goods with this title, once it is laid out. */
    private static View menuRow(RecyclerView menu, String title) throws InterruptedException {
        View[] row = new View[1];
        int[] next = {0};
        awaitUntil(() -> {
            // the rows are looked at one scroll position after another
            if (menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0) {
                menu.scrollToPosition(next[0]++ % menu.getAdapter().getItemCount());
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int i = 0; i < menu.getChildCount(); i++) {
                View child = menu.getChildAt(i);
                if (title.equals(text(child, R.id.tv_goods_name))) {
                    row[0] = child;
                    return true;
                }
            }
            return false;
        }, () -> "rows " + menu.getChildCount() + " of " + menu.getAdapter().getItemCount() + ", height " + menu.getHeight());
        return row[0];
    }

    @Test
    public void goodsAddedFromTheMenuGoIntoTheShopCartWithItsTotals() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = startedActivity(ShopHomeActivity.class);
        RecyclerView menu = shop.contentLayout.findViewById(R.id.rv_right);
        // 手工臊子面 has one spec at 13.00; the shop delivers from 15
        View row = menuRow(menu, "手工臊子面");

        row.findViewById(R.id.iv_update_num).performClick();
        awaitUntil(() -> "共1件".equals(text(shop.priceLayout, R.id.tv_total_count_deliveryfee)),
                () -> text(shop.priceLayout, R.id.tv_total_count_deliveryfee) + " " + text(row, R.id.tv_goods_num));
        assertEquals("¥13.00", text(shop.priceLayout, R.id.tv_current_price));
        assertEquals("差¥2.00起送", text(shop.priceLayout, R.id.tv_to_pay));
        assertEquals("1", text(row, R.id.tv_goods_num));

        row.findViewById(R.id.tv_add_num).performClick();
        awaitUntil(() -> "共2件".equals(text(shop.priceLayout, R.id.tv_total_count_deliveryfee)));
        assertEquals("¥26.00", text(shop.priceLayout, R.id.tv_current_price));
        assertEquals("去结算", text(shop.priceLayout, R.id.tv_to_pay));
        assertTrue(shop.priceLayout.findViewById(R.id.tv_to_pay).isEnabled());
        assertEquals(2, server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).get(0).get("productNum").getAsInt());
    }

    @Test
    public void aGoodsPageOpensWithItsPriceAndReviews() throws Exception {
        AppRouter.openGoodsDetail("2001");
        Goods2DetailActivity goods = startedActivity(Goods2DetailActivity.class);

        awaitUntil(() -> goods.goodsDetail != null && goods.binding.evaContainer.getVisibility() == View.VISIBLE
                && goods.binding.evaluationCountText.getText().length() > 0);
        assertEquals("招牌牛肉面", goods.binding.productTitleText.getText().toString());
        assertEquals("12.00", goods.binding.productPriceText.getText().toString());
        assertEquals("1001", goods.shopId);
        assertEquals(View.VISIBLE, goods.binding.selectSkuLayout.getVisibility());
        assertEquals(1, goods.evaAdapter.getItemCount());
        assertEquals("1条评价", goods.binding.tvEvaCount.getText().toString());
    }

    @Test
    public void aSpecChosenOnTheSheetIsAddedToTheCart() throws Exception {
        AppRouter.openGoodsDetail("2001");
        Goods2DetailActivity goods = startedActivity(Goods2DetailActivity.class);
        awaitUntil(() -> goods.goodsDetail != null);
        goods.binding.selectSkuLayout.performClick();
        SelectGoodsActivity sheet = startedActivity(SelectGoodsActivity.class);
        awaitUntil(() -> sheet.skuAdapter != null);

        // the second option of the spec: 小碗, 10.00
        View small = findText(sheet.binding.getRoot(), "小碗");
        small.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3002", sheet.selectedProduct.id);
        assertEquals("10.00", sheet.binding.goodsPriceText.getText().toString());
        // the goods page hears of the choice
        assertEquals("10.00", goods.binding.productPriceText.getText().toString());

        sheet.binding.addCartText.performClick();
        awaitUntil(() -> "1".equals(sheet.binding.tvNum.getText().toString()));
        assertEquals(View.VISIBLE, sheet.binding.ivAdd.getVisibility());
        assertEquals("¥10.00", sheet.binding.currentPriceText.getText().toString());
        assertEquals("3002", server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).get(0).get("productId").getAsString());
    }

    @Test
    public void theReviewsOfAGoodsListAndFilterByKind() throws Exception {
        // a second, bad review of 招牌牛肉面 beside the seeded good one
        com.google.gson.JsonObject bad = server.store().find("evaluations", "id", "6502").deepCopy();
        bad.addProperty("id", "6599");
        bad.getAsJsonArray("products").get(0).getAsJsonObject().addProperty("productSeriesId", "2001");
        server.store().insert("evaluations", bad);

        AppRouter.openEvaForGoods(0, "2001");
        EvaForGoodsActivity reviews = startedActivity(EvaForGoodsActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rc_goods_eva);
        RadioButton all = reviews.findViewById(R.id.rb_eva_all);
        awaitUntil(() -> list.getAdapter().getItemCount() == 2 && "全部2".equals(all.getText().toString()));
        assertEquals("差评1", ((RadioButton) reviews.findViewById(R.id.rb_eva_bad)).getText().toString());

        ((RadioButton) reviews.findViewById(R.id.rb_eva_bad)).setChecked(true);
        awaitUntil(() -> list.getAdapter().getItemCount() == 1);
        ((RadioButton) reviews.findViewById(R.id.rb_eva_pic)).setChecked(true);
        awaitUntil(() -> list.getAdapter().getItemCount() == 1 && findTextIn(list, "面筋道，汤头浓，牛肉给得足，下次还来。") != null);
    }

    /** The view showing this text inside the list (nested lists included), once laid out. */
    private static View findText(View root, String text) throws InterruptedException {
        View[] found = new View[1];
        awaitUntil(() -> (found[0] = findTextIn(root, text)) != null, () -> describe(root));
        return found[0];
    }

    private static String describe(View view) {
        StringBuilder b = new StringBuilder(view.getClass().getSimpleName()).append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView) b.append('"').append(((TextView) view).getText()).append('"');
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) b.append("#").append(((RecyclerView) view).getAdapter().getItemCount());
        if (view instanceof android.view.ViewGroup) {
            b.append('[');
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) b.append(describe(((android.view.ViewGroup) view).getChildAt(i))).append(',');
            b.append(']');
        }
        return b.toString();
    }

    private static View findTextIn(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findTextIn(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
