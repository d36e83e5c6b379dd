package cn.galbedex.mall.activity.cart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AppRouter;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.NetMode;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.lib_switch.environment.EnvironmentType;
import cn.galbedex.mall.R;
import cn.galbedex.mall.activity.ShopHomeActivity;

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
 * A shop's own cart, opened from the shop page's cart bar: the take-away tab lists the goods put
 * in the cart with their totals, and clearing it empties the cart in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ShoppingCartInshopActivityTest {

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
            atlas.put("/mall/activity/ShopHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ShopHomeActivity.class,
                    "/mall/activity/shophomeactivity", "mall", null, -1, Integer.MIN_VALUE));
            atlas.put("/mall/activity/cart/ShoppingcartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartInshopActivity.class,
                    "/mall/activity/cart/shoppingcartactivity", "mall", null, -1, Integer.MIN_VALUE));
        });

        // 2 x 招牌牛肉面 (12.00, packing 1.00) in shop 1001, which delivers from 15.00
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

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theShopCartListsItsGoodsAndClearsThem() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = started(ShopHomeActivity.class);
        await(() -> shop.shopInfo != null);
        shop.priceLayout.findViewById(R.id.cl_main_price).performClick();
        ShoppingCartInshopActivity cart = started(ShoppingCartInshopActivity.class);

        Fragment[] takeOut = new Fragment[1];
        await(() -> (takeOut[0] = cart.getSupportFragmentManager().findFragmentByTag("TakeOutCartFragment")) != null
                && takeOut[0].getView() != null && "去结算".equals(text(takeOut[0].getView(), R.id.tv_to_pay)));
        View page = takeOut[0].getView();
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recyclerview_car)).getAdapter().getItemCount());
        assertEquals("24.00", text(page, R.id.tv_total_price));
        assertEquals("打包费 ¥2.0", text(page, R.id.tv_packing_fee));

        page.findViewById(R.id.tv_clear_all).performClick();
        await(() -> server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).isEmpty()
                && "0.00".equals(text(page, R.id.tv_total_price)));
        // the empty-cart view takes the list's place
        assertEquals(View.GONE, page.findViewById(R.id.recyclerview_car).getVisibility());
    }
}
