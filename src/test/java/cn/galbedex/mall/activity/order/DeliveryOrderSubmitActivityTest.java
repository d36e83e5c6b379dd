/*
 * Drives one shop's order screen end to end under Robolectric. Before each test the server is
 * logged in and three of one item are put in the cart; each test then opens the cart tab, waits
 * for its page to list that shop, and taps the row's pay button. Screens fill their fields
 * asynchronously, so every helper polls with StartHost.idleUntil, draining the main looper, and
 * returns only once the awaited state is there. Remark and coupon picks are replayed by building
 * the recorded intent's activity and handing its result intent back with receiveResult. The
 * checkout test then reads the created order from the server's store by the sn given to the pay
 * screen.
 */
package cn.galbedex.mall.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.net.model.response.SelectCouponBean;
import cn.galbedex.common.net.model.response.ShoppingCartAllData;
import cn.galbedex.mall.R;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartBuyFragment;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartTabActivity;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartTabActivityTest;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * One shop's checkout from its row in the cart tab: the order screen takes the default address,
 * the user picks a delivery slot, tableware, a remark and a coupon, and the order is created in
 * the backend stand-in with them, unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class DeliveryOrderSubmitActivityTest {

    /**
     * Set before each test and released after it by stop(), so a test sees only its own cart and
     * orders.
     */
    private Server server;

    @Before
    public void logInWithGoodsInTheCart() throws Exception {
        server = StartHost.startLoggedIn();
        // 3 x 招牌牛肉面 (12.00) of shop 1001: 36.00, enough for both coupons the user holds
        ShoppingCartTabActivityTest.putInCart(server, "2001", "3001", "1001", 3, "1");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    /** The laid-out row at this adapter position. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // A RecyclerView binds only rows in view, so the list is scrolled to the position and the
        // looper idled until a holder exists; the position must be below the adapter's item count.
        StartHost.idleUntil(() -> {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is absent from the screen or names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The cart tab's page of take-away goods, once its shop is listed. */
    private static ShoppingCartBuyFragment cartPage() throws InterruptedException {
        ShoppingCartTabActivity cart = ShoppingCartTabActivityTest.openFromTheMallTab();
        // A one-element array serves as a cell the lambda can write, since it may only capture
        // effectively final locals.
        ShoppingCartBuyFragment[] page = new ShoppingCartBuyFragment[1];
        StartHost.idleUntil(() -> {
            for (Fragment f : cart.getSupportFragmentManager().getFragments()) {
                // Several ShoppingCartBuyFragment instances can be attached; only the one whose
                // param2 argument is 0 is wanted, and if more match, the last one found is kept.
                if (f instanceof ShoppingCartBuyFragment && f.getArguments().getInt("param2") == 0) {
                    page[0] = (ShoppingCartBuyFragment) f;
                }
            }
            // A size of 1 means the one shop put in the cart has loaded.
            return page[0] != null && page[0].getEffectiveList().size() == 1;
        });
        return page[0];
    }

    /** The order screen of the shop row's own pay button, once its address and coupons are in. */
    private static DeliveryOrderSubmitActivity openFromTheShopRow(ShoppingCartBuyFragment page) throws InterruptedException {
        // Position 0 is the only shop row.
        row(page.binding.rcShoppingCart, 0).findViewById(R.id.tv_to_pay).performClick();
        DeliveryOrderSubmitActivity submit = MineScreens.started(DeliveryOrderSubmitActivity.class);
        // The address and the coupon arrive separately, so the test waits for both before it reads
        // either.
        StartHost.idleUntil(() -> submit.addressInfo != null && submit.selectedCouponBean != null);
        return submit;
    }

    @Test
    public void aShopsCheckoutCreatesTheOrderWithAddressTimeCouponAndRemark() throws Exception {
        ShoppingCartBuyFragment page = cartPage();
        // Kept to compare its shopId with the stored order.
        ShoppingCartAllData.ShoppingcartProductsVO shop = page.getEffectiveList().get(0);
        DeliveryOrderSubmitActivity submit = openFromTheShopRow(page);
        assertEquals("1001", submit.shopId);
        assertEquals("甘肃省平凉市静宁县城关镇成纪花园3号楼2单元501", text(submit, R.id.tv_order_address));

        // the delivery slot: the dates and the first date's slots
        submit.findViewById(R.id.rl_select_time).performClick();
        // The time sheet is shown asynchronously; this waits until the latest dialog holds the
        // slot list.
        StartHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_times) != null);
        RecyclerView slots = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_times);
        row(slots, 0).performClick();
        // estimateTime stays empty until a slot is picked.
        StartHost.idleUntil(() -> !submit.estimateTime.isEmpty());
        // Both values are read back from the screen so they can be compared with what the order
        // stores.
        String date = submit.reserveDate;
        String slot = submit.estimateTime;
        // the slot is sent as the range the picker shows
        assertTrue(slot, slot.matches("\\d\\d:\\d\\d-\\d\\d:\\d\\d"));
        assertTrue(text(submit, R.id.tv_select_time).endsWith("）" + slot));

        // tableware: 1份
        submit.findViewById(R.id.tv_tableware_count).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((ListView) sheet.findViewById(R.id.list_view)).performItemClick(null, 2, 2);
        // The pick only reaches the screen once it is confirmed.
        sheet.findViewById(R.id.btn_confirm).performClick();
        assertEquals("1份", text(submit, R.id.tv_tableware_count));

        // the remark, written on its own screen
        submit.findViewById(R.id.tv_order_remark).performClick();
        // Robolectric records the start without running it, so the remark screen is built from
        // this intent by hand.
        Intent remarkRequest = MineScreens.nextStarted();
        OrderRemarkActivity remark = MineScreens.start(OrderRemarkActivity.class, remarkRequest);
        ((EditText) remark.findViewById(R.id.et_input_remark)).setText("少放辣");
        remark.findViewById(R.id.btn_finish).performClick();
        // Without this result the remark field would keep its old text.
        shadowOf(submit).receiveResult(remarkRequest, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        assertEquals("少放辣", text(submit, R.id.tv_order_remark));

        // the coupon: the shop's own 满20减3
        pickTheShopCoupon(submit);
        assertEquals("-¥3.00", text(submit, R.id.tv_select_coupon));

        submit.findViewById(R.id.btn_pay).performClick();
        PayCenterActivity pay = MineScreens.started(PayCenterActivity.class);
        // The pay screen's sn extra is the key that links it to the order it was opened for.
        JsonObject order = server.store().find("orders", "sn", pay.getIntent().getStringExtra("sn"));
        assertEquals("WAIT_PAYMENT", order.get("status").getAsString());
        assertEquals(shop.shopId, order.get("shopId").getAsString());
        assertEquals("8501", order.getAsJsonObject("address").get("id").getAsString());
        assertEquals(date, order.get("reserveDate").getAsString());
        assertEquals(slot, order.get("estimateTime").getAsString());
        assertEquals("7502", order.get("couponExchangeId").getAsString());
        assertEquals("少放辣", order.get("remark").getAsString());
        // Matches the tableware pick made above.
        assertEquals(1, order.get("dishNum").getAsInt());
        // 36.00 goods + 3 x 1.00 packing + 3.00 delivery - 3.00 coupon
        assertEquals("39.00", order.get("orderAmount").getAsString());
    }

    @Test
    public void aCouponPickedByAUserWithoutAnAddressComesOffTheTotal() throws Exception {
        // no address yet, so no fee is calculated before the coupon is picked
        server.store().remove("addresses", a -> "10001".equals(a.get("userId").getAsString()));
        row(cartPage().binding.rcShoppingCart, 0).findViewById(R.id.tv_to_pay).performClick();
        DeliveryOrderSubmitActivity submit = MineScreens.started(DeliveryOrderSubmitActivity.class);
        StartHost.idleUntil(() -> submit.selectedCouponBean != null);

        pickTheShopCoupon(submit);
        assertEquals("-¥3.00", text(submit, R.id.tv_select_coupon));
        // 36.00 goods - 3.00 coupon
        assertEquals("33.00", text(submit, R.id.tv_current_price));
    }

    @Test
    public void pickingUpAtTheShopShowsTheShopsAddress() throws Exception {
        DeliveryOrderSubmitActivity submit = openFromTheShopRow(cartPage());
        // Switching to self pickup replaces the delivery address line.
        submit.findViewById(R.id.rb_pickup_self).performClick();
        // This wait is the test's only check; no assertion follows it.
        StartHost.idleUntil(() -> "静宁县城关镇西大街18号".equals(text(submit, R.id.tv_order_address)));
    }

    /** The coupon row opens the coupon list, where the shop's own 满20减3 (7502) is picked. */
    private void pickTheShopCoupon(DeliveryOrderSubmitActivity submit) throws Exception {
        submit.findViewById(R.id.tv_select_coupon).performClick();
        Intent couponRequest = MineScreens.nextStarted();
        // The coupon screen's request carries the usable coupons under DATA_TAG; their index here
        // is taken as the row position in rc_can_use.
        List<CouponsBean.CouponBean> usable = ((SelectCouponBean) couponRequest.getSerializableExtra("DATA_TAG")).useCoupons.coupons;
        int shopCoupon = -1;
        // If the id appears more than once, the last index is kept.
        for (int i = 0; i < usable.size(); i++) {
            if ("7502".equals(usable.get(i).id)) {
                shopCoupon = i;
            }
        }
        // Fails the test when the coupon with id 7502 is not offered.
        assertTrue(shopCoupon >= 0);
        SelectCouponForOrderActivity coupons = MineScreens.start(SelectCouponForOrderActivity.class, couponRequest);
        row(coupons.findViewById(R.id.rc_can_use), shopCoupon).performClick();
        coupons.findViewById(R.id.tv_coupon_confirm).performClick();
        // Hands the coupon screen's result back to the order screen, which sets tv_select_coupon
        // from it.
        shadowOf(submit).receiveResult(couponRequest, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
    }
}
