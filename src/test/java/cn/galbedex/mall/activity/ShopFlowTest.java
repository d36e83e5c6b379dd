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

        // the mall route table names screens of other parts that are not built yet: these routes
        // are the ones of this part
        LogisticsCenter.addRouteGroupDynamic("mall", atlas -> {
            atlas.put("/mall/activity/ShopHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ShopHomeActivity.class,
                    "/mall/activity/shophomeactivity", "mall", null, -1, Integer.MIN_VALUE));
            atlas.put("/mall/activity/Goods2DetailActivity", RouteMeta.build(RouteType.ACTIVITY, Goods2DetailActivity.class,
                    "/mall/activity/goods2detailactivity", "mall", null, -1, Integer.MIN_VALUE));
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
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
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
}
