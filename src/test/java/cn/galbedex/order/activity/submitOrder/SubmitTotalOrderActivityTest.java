package cn.galbedex.order.activity.submitOrder;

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
import cn.galbedex.common.net.model.response.ReserveTimeBean;
import cn.galbedex.common.net.model.response.SelectCouponBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.activity.order.OrderRemarkActivity;
import cn.galbedex.mall.activity.order.PayCenterActivity;
import cn.galbedex.mall.activity.order.SelectCouponForOrderActivity;
import cn.galbedex.order.R;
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
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * From the cart tab (the cart icon of the main screen's mall tab) and its "去结算" to the order in
 * the backend stand-in: the submit screen takes the default address and the first delivery slot,
 * the user picks another slot in the time sheet, tableware, writes a remark and picks a coupon on
 * their own screens, and the order is created with them; the pay screen then leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class SubmitTotalOrderActivityTest {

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

    /** The submit screen, opened from the cart tab's settle button. */
    private SubmitTotalOrderActivity openSubmitFromTheCart() throws Exception {
        ShoppingCartTabActivity cart = ShoppingCartTabActivityTest.openFromTheMallTab();
        ShoppingCartBuyFragment[] page = new ShoppingCartBuyFragment[1];
        StartHost.idleUntil(() -> {
            for (Fragment f : cart.getSupportFragmentManager().getFragments()) {
                // Several buy pages can be attached to the cart tab; only one whose param2
                // argument is 0 is taken, and the last such one wins.
                if (f instanceof ShoppingCartBuyFragment && f.getArguments().getInt("param2") == 0) {
                    page[0] = (ShoppingCartBuyFragment) f;
                }
            }
            // Tapping settle before the single cart item is loaded and the button is enabled would
            // open nothing.
            return page[0] != null && page[0].getEffectiveList().size() == 1 && page[0].binding.tvToPay.isEnabled();
        });
        page[0].binding.tvToPay.performClick();
        SubmitTotalOrderActivity submit = MineScreens.started(SubmitTotalOrderActivity.class);
        // the default address, the shop's goods, its first delivery slot and the coupon picked for it
        StartHost.idleUntil(() -> submit.getGoodsListBean().size() == 1 && !submit.getGoodsListBean().get(0).timeSelect.isEmpty()
                && submit.getGoodsListBean().get(0).couponBean != null
                && ((RecyclerView) submit.findViewById(R.id.rc_shop_order)).getChildCount() == 1);
        return submit;
    }

    private static View row(SubmitTotalOrderActivity submit) {
        // Tableware, remark and coupon changes re-bind the row, so the looper is drained first to
        // return the current child, not a stale one.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) submit.findViewById(R.id.rc_shop_order)).getChildAt(0);
    }

    /** Picks "1份" in the tableware sheet. */
    private static void pickTableware(SubmitTotalOrderActivity submit) {
        row(submit).findViewById(R.id.tv_tableware_count).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ListView options = sheet.findViewById(R.id.list_view);
        // Index 2 of the sheet's list is the "1份" row the tests check for; reordering the options
        // changes this index.
        options.performItemClick(null, 2, 2);
        sheet.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list at the position, once laid out. */
    private static View laidOut(RecyclerView list, int position) throws InterruptedException {
        StartHost.idleUntil(() -> {
            // Scrolling is repeated on each try because a holder exists only for a position that
            // has been laid out; without it, an off-screen position stays null.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the second slot of the last date in the shop row's time sheet and answers it. */
    private static ReserveTimeBean.TimeAreaBean pickSlot(SubmitTotalOrderActivity submit) throws InterruptedException {
        row(submit).findViewById(R.id.tv_select_time).performClick();
        StartHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_dates) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView dates = sheet.findViewById(R.id.recyclerview_dates);
        // The dates list only creates rows that are on screen, so the last date is scrolled into
        // view by laidOut before it is tapped.
        laidOut(dates, dates.getAdapter().getItemCount() - 1).performClick();
        RecyclerView slots = sheet.findViewById(R.id.recyclerview_times);
        // The expected slot is read from the adapter's data before the tap. The last date must
        // offer at least two slots, or get(1) throws.
        ReserveTimeBean.TimeAreaBean slot = ((CommonListAdapter<ReserveTimeBean.TimeAreaBean>) slots.getAdapter()).getDataList().get(1);
        laidOut(slots, 1).performClick();
        return slot;
    }

    private static PayCenterActivity submitAndPay(SubmitTotalOrderActivity submit) throws Exception {
        submit.findViewById(R.id.btn_pay).performClick();
        return MineScreens.started(PayCenterActivity.class);
    }

    @Test
    public void checkoutCreatesTheOrderWithAddressTimeCouponAndRemark() throws Exception {
        // The slot picked below is the second one, so it differs from the first slot the screen
        // sets by default, and its survival through the later re-binds can be checked.
        SubmitTotalOrderActivity submit = openSubmitFromTheCart();
        assertEquals("甘肃省平凉市静宁县城关镇成纪花园3号楼2单元501", ((TextView) submit.findViewById(R.id.tv_order_address)).getText().toString());
        // a slot other than the first; the re-binds after tableware, remark and coupon keep it
        ReserveTimeBean.TimeAreaBean slot = pickSlot(submit);
        assertEquals(slot.text, submit.getGoodsListBean().get(0).timeSelect);
        pickTableware(submit);
        assertEquals("1份", ((TextView) row(submit).findViewById(R.id.tv_tableware_count)).getText().toString());

        // the remark is written on its own screen and comes back as its result
        row(submit).findViewById(R.id.tv_order_remark).performClick();
        Intent remarkRequest = MineScreens.nextStarted();
        OrderRemarkActivity remark = MineScreens.start(OrderRemarkActivity.class, remarkRequest);
        ((EditText) remark.findViewById(R.id.et_input_remark)).setText("不要香菜");
        remark.findViewById(R.id.btn_finish).performClick();
        // The runner does not pass the remark screen's result back by itself. It is handed over
        // with the original request so the request code matches.
        shadowOf(submit).receiveResult(remarkRequest, Activity.RESULT_OK, shadowOf(remark).getResultIntent());
        assertEquals("不要香菜", ((TextView) row(submit).findViewById(R.id.tv_order_remark)).getText().toString());

        // the coupon screen lists the shop's usable coupons; the shop's own 满20减3 is chosen
        row(submit).findViewById(R.id.tv_select_coupon).performClick();
        Intent couponRequest = MineScreens.nextStarted();
        List<CouponsBean.CouponBean> usable = ((SelectCouponBean) couponRequest.getSerializableExtra("DATA_TAG")).useCoupons.coupons;
        int shopCoupon = -1;
        for (int i = 0; i < usable.size(); i++) {
            // The shop coupon is found by id, not by position, so the order of the usable list
            // does not matter.
            if ("7502".equals(usable.get(i).id)) {
                shopCoupon = i;
            }
        }
        // Both coupons the user holds must be usable at 36.00; the shop's own must be among them.
        assertTrue(usable.size() == 2 && shopCoupon >= 0);
        SelectCouponForOrderActivity coupons = MineScreens.start(SelectCouponForOrderActivity.class, couponRequest);
        RecyclerView list = coupons.findViewById(R.id.rc_can_use);
        int chosen = shopCoupon;
        // the rows are laid out once the list is scrolled to the one wanted
        StartHost.idleUntil(() -> {
            list.scrollToPosition(chosen);
            shadowOf(Looper.getMainLooper()).idle();
            return list.findViewHolderForAdapterPosition(chosen) != null;
        });
        list.findViewHolderForAdapterPosition(chosen).itemView.performClick();
        coupons.findViewById(R.id.tv_coupon_confirm).performClick();
        shadowOf(submit).receiveResult(couponRequest, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        assertEquals("-¥3.00", ((TextView) row(submit).findViewById(R.id.tv_select_coupon)).getText().toString());
        // The time text is re-bound after the coupon result and carries a prefix, so only its end
        // is compared, once it settles.
        StartHost.idleUntil(() -> ((TextView) row(submit).findViewById(R.id.tv_select_time)).getText().toString().endsWith(slot.text));

        PayCenterActivity pay = submitAndPay(submit);

        // Only the user's unpaid orders are counted, so exactly one shows that a single order was
        // created.
        List<JsonObject> orders = server.store().where("orders", o -> "10001".equals(o.get("userId").getAsString())
                && "WAIT_PAYMENT".equals(o.get("status").getAsString()));
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals("8501", order.getAsJsonObject("address").get("id").getAsString());
        assertEquals(slot.text, order.get("estimateTime").getAsString());
        assertEquals(slot.date, order.get("reserveDate").getAsString());
        assertEquals("7502", order.get("couponExchangeId").getAsString());
        assertEquals("不要香菜", order.get("remark").getAsString());
        // One tableware portion, from the "1份" picked above.
        assertEquals(1, order.get("dishNum").getAsInt());
        // 36.00 goods + 3 x 1.00 packing + 3.00 delivery - 3.00 coupon
        assertEquals("39.00", order.get("orderAmount").getAsString());
        assertEquals("39.00", ((TextView) pay.findViewById(R.id.tv_total_money)).getText().toString());
    }

    @Test
    public void withoutTablewareNoOrderIsCreated() throws Exception {
        SubmitTotalOrderActivity submit = openSubmitFromTheCart();
        submit.findViewById(R.id.btn_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without tableware the pay button only shows this toast and sends nothing, as the empty
        // query below confirms.
        assertEquals("请选择餐具！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().where("orders", o -> "10001".equals(o.get("userId").getAsString())
                && "WAIT_PAYMENT".equals(o.get("status").getAsString())).isEmpty());
    }

    @Test
    public void payingWithNoPaymentAppLeavesTheOrderUnpaid() throws Exception {
        SubmitTotalOrderActivity submit = openSubmitFromTheCart();
        pickTableware(submit);
        PayCenterActivity pay = submitAndPay(submit);

        // the rows offer their words
        ((View) MineScreens.withText(pay.findViewById(R.id.ll_ali_pay), "支付宝").getParent()).performClick();
        assertEquals("您还未安装支付宝", ShadowToast.getTextOfLatestToast());
        ((View) MineScreens.withText(pay.findViewById(R.id.ll_wechat_pay), "微信支付").getParent()).performClick();
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        // The pay screen carries the new order's sn, which looks up the order the payments were
        // tried on.
        JsonObject order = server.store().find("orders", "sn", pay.getIntent().getStringExtra("sn"));
        assertEquals("WAIT_PAYMENT", order.get("status").getAsString());

        // the back key asks once whether to leave the payment
        pay.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one showing dialog with this text, so a single back press does not stack two
        // prompts.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && MineScreens.withText(d.getWindow().getDecorView(), "是否退出付款") != null).count());
    }
}
