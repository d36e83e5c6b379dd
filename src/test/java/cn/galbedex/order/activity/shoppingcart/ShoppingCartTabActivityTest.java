package cn.galbedex.order.activity.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.NetApi;
import cn.galbedex.common.net.NetMode;
import cn.galbedex.lib_switch.environment.EnvironmentType;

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

import server.Server;

/**
 * The cart tab reads the user's cart from the backend stand-in: the bottom bar shows the selected
 * lines and their amount, and unticking select-all clears both.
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

    private static void await(Supplier<Boolean> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void cartTotalsFollowTheSelection() throws Exception {
        ShoppingCartTabActivity activity = Robolectric.buildActivity(ShoppingCartTabActivity.class).setup().get();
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
}
