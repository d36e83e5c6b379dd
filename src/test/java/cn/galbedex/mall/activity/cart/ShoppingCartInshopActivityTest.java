package cn.galbedex.mall.activity.cart;

import static cn.galbedex.ziyou.MineScreens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.media.AppRouter;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.mall.R;
import cn.galbedex.mall.activity.ShopHomeActivity;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartTabActivityTest;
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
 * A shop's own cart, opened from the shop page's cart bar: the take-away tab lists the goods put
 * in the cart with their totals, + and − change a row's count by one, and clearing it empties the
 * cart in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ShoppingCartInshopActivityTest {

    private Server server;

    @Before
    public void logInWithGoodsInTheShopCart() throws Exception {
        server = StartHost.startLoggedIn();
        // 2 x 招牌牛肉面 (12.00, packing 1.00) in shop 1001, which delivers from 15.00
        ShoppingCartTabActivityTest.putInCart(server, "2001", "3001", "1001", 2, "1");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    @Test
    public void theShopCartListsItsGoodsAndClearsThem() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        StartHost.idleUntil(() -> shop.shopInfo != null);
        shop.priceLayout.findViewById(R.id.cl_main_price).performClick();
        ShoppingCartInshopActivity cart = MineScreens.started(ShoppingCartInshopActivity.class);

        Fragment[] takeOut = new Fragment[1];
        StartHost.idleUntil(() -> (takeOut[0] = cart.getSupportFragmentManager().findFragmentByTag("TakeOutCartFragment")) != null
                && takeOut[0].getView() != null && "去结算".equals(text(takeOut[0].getView(), R.id.tv_to_pay)));
        View page = takeOut[0].getView();
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recyclerview_car)).getAdapter().getItemCount());
        assertEquals("24.00", text(page, R.id.tv_total_price));
        assertEquals("打包费 ¥2.0", text(page, R.id.tv_packing_fee));

        // + on the row adds one, − takes it off again, in the row, the stand-in's cart and the totals
        RecyclerView list = page.findViewById(R.id.recyclerview_car);
        MineScreens.row(list, 0).findViewById(R.id.iv_product_add).performClick();
        // the totals come after the count's reply
        StartHost.idleUntil(() -> !"24.00".equals(text(page, R.id.tv_total_price)));
        assertEquals("3", text(MineScreens.row(list, 0), R.id.tv_total_count));
        assertEquals(3, server.store().where("carts", c -> "3001".equals(c.get("productId").getAsString())).get(0).get("productNum").getAsInt());
        assertEquals("36.00", text(page, R.id.tv_total_price));
        assertEquals("打包费 ¥3.0", text(page, R.id.tv_packing_fee));
        MineScreens.row(list, 0).findViewById(R.id.iv_product_reduce).performClick();
        StartHost.idleUntil(() -> !"36.00".equals(text(page, R.id.tv_total_price)));
        assertEquals("2", text(MineScreens.row(list, 0), R.id.tv_total_count));
        assertEquals(2, server.store().where("carts", c -> "3001".equals(c.get("productId").getAsString())).get(0).get("productNum").getAsInt());
        assertEquals("24.00", text(page, R.id.tv_total_price));

        page.findViewById(R.id.tv_clear_all).performClick();
        StartHost.idleUntil(() -> server.store().where("carts", c -> "10001".equals(c.get("userId").getAsString())).isEmpty()
                && "0.00".equals(text(page, R.id.tv_total_price)));
        // the empty-cart view takes the list's place
        assertEquals(View.GONE, page.findViewById(R.id.recyclerview_car).getVisibility());
    }

    @Test
    public void theShopCartTurnedComesBackWithItsGoods() throws Exception {
        AppRouter.openShopHome("1001");
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        StartHost.idleUntil(() -> shop.shopInfo != null);
        shop.priceLayout.findViewById(R.id.cl_main_price).performClick();
        ActivityController<ShoppingCartInshopActivity> cart = Robolectric.buildActivity(ShoppingCartInshopActivity.class,
                MineScreens.nextStarted()).setup();
        // a look at the wholesale tab, and back to take-away
        StartHost.idleUntil(() -> cart.get().getSupportFragmentManager().findFragmentByTag("TakeOutCartFragment") != null);
        cart.get().findViewById(R.id.rb_whole_sale).performClick();
        StartHost.idleUntil(() -> cart.get().getSupportFragmentManager().findFragmentByTag("WholeSaleFragment") != null);
        cart.get().findViewById(R.id.rb_take_away).performClick();

        // turned: the system makes the tabs anew, and the take-away page it made shows the shop's goods again
        cart.recreate();
        Fragment takeOut = cart.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TakeOutCartFragment).findFirst().get();
        StartHost.idleUntil(() -> takeOut.getView() != null && "去结算".equals(text(takeOut.getView(), R.id.tv_to_pay)));
        assertEquals(1, ((RecyclerView) takeOut.getView().findViewById(R.id.recyclerview_car)).getAdapter().getItemCount());
        assertEquals("24.00", text(takeOut.getView(), R.id.tv_total_price));
    }
}
