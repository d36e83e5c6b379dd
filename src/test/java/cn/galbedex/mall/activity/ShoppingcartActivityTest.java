/*
 * Each test logs in against the app's backend with two of product 3001 from shop 1001 in the cart.
 * It opens goods 2001 through AppRouter and reaches ShoppingcartActivity by tapping the goods
 * page's cart bar. The first test follows totals and counts through +, − and clear all, checking
 * both the screen and the backend's cart rows. The second sets an expired token just before
 * opening the cart and expects the empty-cart state.
 */
package cn.galbedex.mall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.media.AppRouter;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartTabActivityTest;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The goods page's cart bar opens the shop's cart (ShoppingcartActivity): it lists the goods put in
 * the cart with their totals, + and − on a row change its count, and clearing it empties the cart
 * in the backend stand-in; a login the stand-in no longer knows shows the empty cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ShoppingcartActivityTest {

    private Server server;

    @Before
    public void logInWithGoodsInTheShopCart() throws Exception {
        server = StartHost.startLoggedIn();
        // 2 x 招牌牛肉面 (12.00, packing 1.00) in shop 1001
        ShoppingCartTabActivityTest.putInCart(server, "2001", "3001", "1001", 2, "1");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    /**
     * Throws ClassCastException for any view that is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Reads productNum from the first stored cart row for product 3001; get(0) throws if the cart
     * holds none.
     */
    private static int count(Server server) {
        return server.store().where("carts", c -> "3001".equals(c.get("productId").getAsString())).get(0).get("productNum").getAsInt();
    }

    @Test
    public void theGoodsPagesCartListsTheShopsGoodsAndClearsThem() throws Exception {
        AppRouter.openGoodsDetail("2001");
        Goods2DetailActivity goods = MineScreens.started(Goods2DetailActivity.class);
        // The cart bar is tapped only once the goods detail has loaded.
        StartHost.idleUntil(() -> goods.goodsDetail != null);
        goods.binding.shoppingCartInfoLayout.performClick();
        ShoppingcartActivity cart = MineScreens.started(ShoppingcartActivity.class);

        // Two at 12.00 give a total of 24.00, and two packing fees of 1.00 give the 2.0 checked
        // next.
        StartHost.idleUntil(() -> cart.cartProducts.size() == 1 && "24.00".equals(text(cart.binding.tvTotalPrice)));
        assertEquals(1, cart.effectiveAdapter.getItemCount());
        assertEquals("打包费 ¥2.0", text(cart.binding.tvPackingFee));
        assertEquals("去结算", text(cart.binding.tvSettle));

        // + adds one and − takes one off, through the cart's create request
        MineScreens.row(cart.binding.recyclerviewCar, 0).findViewById(R.id.iv_product_add).performClick();
        // The + tap makes three: 3 × 12.00 = 36.00, and the row's count reads 3.
        StartHost.idleUntil(() -> "36.00".equals(text(cart.binding.tvTotalPrice))
                && "3".equals(MineScreens.text(MineScreens.row(cart.binding.recyclerviewCar, 0), R.id.tv_total_count)));
        // The new count reached the backend's cart row, not only the screen.
        assertEquals(3, count(server));
        MineScreens.row(cart.binding.recyclerviewCar, 0).findViewById(R.id.iv_product_reduce).performClick();
        // The − tap brings it back to two and 24.00.
        StartHost.idleUntil(() -> "24.00".equals(text(cart.binding.tvTotalPrice))
                && "2".equals(MineScreens.text(MineScreens.row(cart.binding.recyclerviewCar, 0), R.id.tv_total_count)));
        assertEquals(2, count(server));

        cart.binding.clearAll.performClick();
        // Clearing counts as done once the backend holds no cart rows for user 10001 and the
        // screen's list is empty too.
        StartHost.idleUntil(() -> server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).isEmpty()
                && cart.cartProducts.isEmpty());
        assertEquals("0.00", text(cart.binding.tvTotalPrice));
        // 去结算 on the emptied cart opens no order page
        cart.binding.toPay.performClick();
        // Running the main looper's pending tasks lets any posted page start happen before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void aLoginThatRanOutShowsTheEmptyCart() throws Exception {
        AppRouter.openGoodsDetail("2001");
        Goods2DetailActivity goods = MineScreens.started(Goods2DetailActivity.class);
        StartHost.idleUntil(() -> goods.goodsDetail != null);
        // The expired token is set after the goods page has loaded, so only the cart's requests
        // carry it.
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "expired");
        goods.binding.shoppingCartInfoLayout.performClick();
        ShoppingcartActivity cart = MineScreens.started(ShoppingcartActivity.class);

        MultipleLayout list = (MultipleLayout) cart.binding.multipleLayout;
        // The cart shows its empty state through the MultipleLayout status.
        StartHost.idleUntil(() -> list.getViewStatus() == MultipleLayout.STATUS_SHOPPINGCART_ENPTY);
        assertEquals(0, cart.cartProducts.size());
    }
}
