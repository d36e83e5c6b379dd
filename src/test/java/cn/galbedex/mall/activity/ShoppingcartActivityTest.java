package cn.galbedex.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.media.AppRouter;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.NetMode;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.lib_switch.environment.EnvironmentType;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The goods page's cart bar opens the shop's cart (ShoppingcartActivity): it lists the goods put in
 * the cart with their totals, and clearing it empties the cart in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ShoppingcartActivityTest {

    private Server server;

    @Before
    public void logInWithGoodsInTheShopCart() throws Exception {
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

        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, context);
        LogisticsCenter.addRouteGroupDynamic("mall", atlas -> {
            atlas.put("/mall/activity/Goods2DetailActivity", RouteMeta.build(RouteType.ACTIVITY, Goods2DetailActivity.class,
                    "/mall/activity/goods2detailactivity", "mall", null, -1, Integer.MIN_VALUE));
            atlas.put("/mall/ShoppingcartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingcartActivity.class,
                    "/mall/shoppingcartactivity", "mall", null, -1, Integer.MIN_VALUE));
        });

        // 2 x 招牌牛肉面 (12.00, packing 1.00) in shop 1001
        JsonObject line = new JsonObject();
        line.addProperty("id", server.store().nextId());
        line.addProperty("userId", "10001");
        line.addProperty("shopId", "1001");
        line.addProperty("productId", "3001");
        line.addProperty("productSeriesId", "2001");
        line.addProperty("productNum", 2);
        line.addProperty("cartType", "1");
        line.addProperty("selectFlag", 1);
        server.store().insert("carts", line);
    }

    @After
    public void stop() {
        server.stop();
        NetApi.netMode = NetMode.PRO;
        NetApi.baseUrl = null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    private static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void theGoodsPagesCartListsTheShopsGoodsAndClearsThem() throws Exception {
        AppRouter.openGoodsDetail("2001");
        Goods2DetailActivity goods = started(Goods2DetailActivity.class);
        await(() -> goods.goodsDetail != null);
        goods.binding.shoppingCartInfoLayout.performClick();
        ShoppingcartActivity cart = started(ShoppingcartActivity.class);

        await(() -> cart.cartProducts.size() == 1 && "24.00".equals(text(cart.binding.tvTotalPrice)));
        assertEquals(1, cart.effectiveAdapter.getItemCount());
        assertEquals("打包费 ¥2.0", text(cart.binding.tvPackingFee));
        assertEquals("去结算", text(cart.binding.tvSettle));

        cart.binding.clearAll.performClick();
        await(() -> server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).isEmpty()
                && cart.cartProducts.isEmpty());
        assertEquals("0.00", text(cart.binding.tvTotalPrice));
    }
}
