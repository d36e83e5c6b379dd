/*
 * Exercises the screens a user reaches after buying: the order centre's status tabs, order detail,
 * delivery map, cancel, confirm receipt, refunds, evaluations with photos, collections and
 * coupons. Orders are created by posting to the server's create endpoint with the session token,
 * and then moved between statuses through the store, so each test sets an exact state before it
 * opens a screen. Screens are reached from the mine tab with ORDER_ENTRIES or other ids, through
 * routing, or built directly with Robolectric. StartHost.idleUntil waits for replies, and the
 * asserts check both the views and the store's records.
 */
package cn.galbedex.order.activity;

import static cn.galbedex.ziyou.MineScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.CollectShopListBean;
import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.view.BGASortableNinePhotoLayout;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.mall.activity.ShopHomeActivity;
import cn.galbedex.mall.activity.order.OrderRemarkActivity;
import cn.galbedex.order.R;
import cn.galbedex.order.activity.collect.CollectCenterActivity;
import cn.galbedex.order.activity.coupon.CouponDetailActivity;
import cn.galbedex.order.activity.coupon.CouponUsedListActivity;
import cn.galbedex.order.activity.coupon.MyCouponListActivity;
import cn.galbedex.order.activity.eva.EvaDescActivity;
import cn.galbedex.order.activity.eva.PublishEvaAcitivity;
import cn.galbedex.order.fragment.CollectShopFragment;
import cn.galbedex.order.fragment.CouponFragment;
import cn.galbedex.order.fragment.OrderFragment;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * After a purchase, from the entries of the main screen's 我的 tab (my orders by status, refunds,
 * coupons, collections): the order centre's status tabs, an order's detail and delivery map,
 * cancelling, confirming, refunds, evaluating, the collections and coupons, against the backend
 * stand-in with user 10001 logged in. Orders are made through the stand-in's own submit path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class AfterPurchaseTest {

    /**
     * The backend for the current test. post uses its base URL, and status and the asserts read
     * its store.
     */
    private Server server;

    @Before
    public void startBackendAndLogIn() throws Exception {
        // Runs before each test, so every test starts with a fresh start from
        // StartHost.startLoggedIn.
        server = StartHost.startLoggedIn();
    }

    @After
    public void stopBackend() {
        // JUnit runs this after a failed test too, so the server is always handed back for
        // stopping.
        StartHost.stopBackend(server);
    }

    /** The mine tab's order entries, by the order centre's tab each opens. */
    private static final int[] ORDER_ENTRIES = {com.galbedex.ziyou.R.id.tv_checl_all_order, com.galbedex.ziyou.R.id.ll_order_wait_pay,
            com.galbedex.ziyou.R.id.ll_order_wait_delivery, com.galbedex.ziyou.R.id.ll_order_deliverying, com.galbedex.ziyou.R.id.ll_order_wait_eva};

    /** Taps the row button (its badge layout) that holds the label. */
    private static void tapButton(View row, String label) {
        // withText finds the label's text view. The clickable view is its parent, the badge
        // layout, so the click goes there.
        View text = MineScreens.withText(row, label);
        assertNotNull(label, text);
        ((View) text.getParent()).performClick();
        // Runs the queued main-looper work, so a dialog or request started by the click is pending
        // or shown before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapInRow(View row, String label) {
        // Unlike tapButton, this clicks the labelled view itself, for buttons that are plain text
        // views.
        View button = MineScreens.withText(row, label);
        assertNotNull(label, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts to the stand-in as the logged-in user and answers the reply's data. */
    private JsonObject post(String path, String body) throws Exception {
        // Opens a plain HttpURLConnection to the server, apart from the app's own networking, so
        // tests can set up orders and refunds through the real endpoints.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token that the login stored in MMKV under ZIYOU_TOKEN goes in the usertoken header,
        // so the request is made as user 10001.
        c.setRequestProperty("usertoken", MMKV.defaultMMKV().decodeString("ZIYOU_TOKEN"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection.getInputStream throws for a status of 400 or more, so a refused
        // request fails the test here. Otherwise only the reply's data object is returned.
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        return reply.getAsJsonObject("data");
    }

    /** Two 招牌牛肉面 (12.00 each) from shop 1001, delivered to the user's default address: unpaid. */
    private String submitOrder() throws Exception {
        // Posts product 3001 × 2, address 8501 and payType 1, and the reply's data carries the new
        // order's sn.
        return post("/api-order/v3/app/order/delivery/create",
                "{\"products\":[{\"productId\":\"3001\",\"productNumber\":2}],\"addressId\":\"8501\",\"payType\":\"1\"}")
                .get("sn").getAsString();
    }

    private String status(String sn) {
        // Reads the status straight from the store, so it sees changes that the screens made
        // through the server.
        return server.store().find("orders", "sn", sn).get("status").getAsString();
    }

    /** The list of the order centre's tab, once its page is made. */
    private static RecyclerView orderList(FragmentActivity center, int tab) throws InterruptedException {
        // A one-element array lets the polling lambda hand back the list it found.
        RecyclerView[] list = new RecyclerView[1];
        StartHost.idleUntil(() -> {
            // Scans every fragment on each poll, since the pager makes tab pages only when they
            // are needed. The match is an OrderFragment whose param3 argument equals the tab index
            // and whose view exists.
            for (Fragment f : center.getSupportFragmentManager().getFragments()) {
                if (f instanceof OrderFragment && f.requireArguments().getInt("param3") == tab && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.rc_order_list);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    /** The row at position, laid out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Waits for enough items before the layout, because getChildAt gives null past the last
        // child.
        StartHost.idleUntil(() -> list.getAdapter().getItemCount() > position);
        return laidOut(list, position);
    }

    private static View laidOut(RecyclerView list, int position) {
        // Measures the list by hand at 1080 wide and at most 4000 high, then lays it out, so its
        // rows exist as children before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The child index equals the adapter position only while the list sits at its top, which
        // holds for these lists that have not been scrolled.
        return list.getChildAt(position);
    }

    @Test
    public void anOrderMadeInTheStandInListsUnderItsStatusTab() throws Exception {
        // One unpaid order, and one paid through the store. The 待付款 tab (index 1) lists only the
        // unpaid one.
        submitOrder();
        String paid = submitOrder();
        server.store().setOrderPaid(paid);

        OrderCenterActivity center = MineScreens.openFromMineTab(ORDER_ENTRIES[1], OrderCenterActivity.class);
        RecyclerView waitingPayment = orderList(center, 1);
        View row = row(waitingPayment, 0);
        assertEquals(1, waitingPayment.getAdapter().getItemCount());
        assertEquals("待付款", text(row, R.id.tv_order_status));
        assertEquals("静宁牛肉面馆", text(row, R.id.tv_shop_name));
        assertEquals("共2件", text(row, R.id.tv_total_count));
        assertEquals("取消订单", text(row, R.id.tv_left));
        assertEquals("去支付", text(row, R.id.tv_4));
        // An unpaid row offers cancel on the left and pay in tv_4, with btn_right hidden.
        assertEquals(View.GONE, row.findViewById(R.id.btn_right).getVisibility());

        // the next tab (待接单) asks for its own status: only the paid order is there
        RecyclerView waitingAccept = orderList(center, 2);
        assertEquals("待接单", text(row(waitingAccept, 0), R.id.tv_order_status));
        assertEquals(1, waitingAccept.getAdapter().getItemCount());
    }

    @Test
    public void cancellingFromTheListAsksFirstThenTheOrderLeavesItsTab() throws Exception {
        String sn = submitOrder();
        OrderCenterActivity center = MineScreens.openFromMineTab(ORDER_ENTRIES[1], OrderCenterActivity.class);
        RecyclerView list = orderList(center, 1);

        // The first attempt is declined in the dialog, so the order stays WAIT_PAYMENT.
        tapButton(row(list, 0), "取消订单");
        MineScreens.clickDialogButton("再想想");
        assertEquals("WAIT_PAYMENT", status(sn));

        tapButton(row(list, 0), "取消订单");
        MineScreens.clickDialogButton("确认取消");
        // Waits for both the store's CANCEL and the row leaving the list.
        StartHost.idleUntil(() -> "CANCEL".equals(status(sn)) && list.getAdapter().getItemCount() == 0);
        // A cancel by the user is stored with the reason 用户取消.
        assertEquals("用户取消", server.store().find("orders", "sn", sn).get("cancelReason").getAsString());
    }

    @Test
    public void anOrderTheShopMovedOnCanNoLongerBeCancelled() throws Exception {
        String sn = submitOrder();
        server.store().setOrderPaid(sn);
        OrderCenterActivity center = MineScreens.openFromMineTab(ORDER_ENTRIES[2], OrderCenterActivity.class);
        RecyclerView list = orderList(center, 2);
        View row = row(list, 0);
        assertEquals("待接单", text(row, R.id.tv_order_status));

        // the shop takes the order while the list still offers cancelling
        server.store().setOrderStatus(sn, "DELIVERY");
        tapButton(row, "取消订单");
        MineScreens.clickDialogButton("确认取消");
        // The server refuses, the app shows its message as a toast, and the status stays DELIVERY.
        StartHost.idleUntil(() -> "订单当前状态不可取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("DELIVERY", status(sn));
    }

    @Test
    public void aDeliveredOrderIsConfirmedFromItsTabAndWaitsForAnEvaluation() throws Exception {
        // the seeded order D2024052010002 is being delivered, by the shop (no rider)
        OrderCenterActivity center = MineScreens.openFromMineTab(ORDER_ENTRIES[3], OrderCenterActivity.class);
        RecyclerView list = orderList(center, 3);
        View row = row(list, 0);
        // For an order on its way, the left button reads 联系商家.
        assertEquals("联系商家", text(row, R.id.tv_left));
        tapButton(row, "确认收货");
        // Confirming moves the order to WAIT_EVALUATE, and it leaves the 配送中 tab's list.
        StartHost.idleUntil(() -> "WAIT_EVALUATE".equals(status("D2024052010002")) && list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void theDetailOpensFromTheRowWithTheOrdersFiguresAndButtons() throws Exception {
        String sn = submitOrder();
        server.store().setOrderPaid(sn);
        OrderCenterActivity center = MineScreens.openFromMineTab(ORDER_ENTRIES[0], OrderCenterActivity.class);
        // Tab 0 lists every order. A tap on the row opens the delivery order detail.
        row(orderList(center, 0), 0).performClick();

        DeliveryOrderDetailActivity detail = MineScreens.started(DeliveryOrderDetailActivity.class);
        StartHost.idleUntil(() -> detail.getDetail() != null);
        View root = detail.getWindow().getDecorView();
        assertEquals(sn, text(root, R.id.tv_order_no));
        assertEquals("待接单", text(root, R.id.tv_task_status));
        assertEquals("静宁牛肉面馆", text(root, R.id.tv_shop_name));
        // The total shows ¥ followed by the store's orderAmount text, so the two must match
        // exactly as strings.
        assertEquals("¥" + server.store().find("orders", "sn", sn).get("orderAmount").getAsString(), text(root, R.id.tv_total_fee));
        RecyclerView goods = root.findViewById(R.id.recyclerview_product);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertEquals("联系商家", text(root, R.id.tv_1));
        assertEquals("取消订单", text(root, R.id.tv_2));
        assertEquals("申请退款", text(root, R.id.tv_3));
        // A paid order that is not yet accepted offers contact, cancel and refund, and hides
        // btn_4.
        assertEquals(View.GONE, root.findViewById(R.id.btn_4).getVisibility());

        // the progress row opens the order's steps in a sheet, which its close icon shuts
        root.findViewById(R.id.ll_task_progress).performClick();
        assertProgressSheetListsTheSteps(detail.getDetail().taskLogs.size());
    }

    /** The progress sheet shown last lists this many steps, then closes by its close icon. */
    private static void assertProgressSheetListsTheSteps(int steps) {
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is the latest dialog that Robolectric recorded, so it has to be called right
        // after the tap that opens it.
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // steps > 0 keeps an empty list from matching an order with no logs.
        assertTrue(steps > 0);
        assertEquals(steps, ((RecyclerView) sheet.findViewById(R.id.rc_order_progress)).getAdapter().getItemCount());
        // The close icon must dismiss the sheet, which the last assert checks once the looper has
        // run.
        sheet.findViewById(R.id.tv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void anOrderOnItsWayOpensOnTheMapWithTheShopAndTheReceiver() throws Exception {
        // the seeded order D2024052010002 of shop 1003 is being delivered
        OrderCenterActivity center = MineScreens.openFromMineTab(ORDER_ENTRIES[3], OrderCenterActivity.class);
        row(orderList(center, 3), 0).performClick();

        OrderDeliveryingDetailActivity delivering = MineScreens.started(OrderDeliveryingDetailActivity.class);
        // Waits for two map markers, the shop first and then the receiving address, which are
        // placed after the detail loads.
        StartHost.idleUntil(() -> delivering.getMapView().getMap().getMapScreenMarkers().size() == 2);
        assertEquals("果然鲜水果店", delivering.getMapView().getMap().getMapScreenMarkers().get(0).getTitle());
        assertEquals("收货地址", delivering.getMapView().getMap().getMapScreenMarkers().get(1).getTitle());
        View panel = delivering.findViewById(R.id.container);
        assertEquals("D2024052010002", text(panel, R.id.tv_order_no));
        assertEquals(1, ((RecyclerView) panel.findViewById(R.id.rc_goods)).getAdapter().getItemCount());

        // The 订单进度 text in the panel opens the same progress sheet as on the detail page.
        tapInRow(panel, "订单进度");
        assertProgressSheetListsTheSteps(delivering.getDetail().taskLogs.size());
    }

    @Test
    public void aRefundIsAppliedForFromTheDetailThenListedAndOpened() throws Exception {
        String sn = submitOrder();
        server.store().setOrderPaid(sn);
        // Opens the detail directly through UserSession with the order's sn, without going through
        // the list.
        UserSession.toOrderDetail(sn);
        DeliveryOrderDetailActivity detail = MineScreens.started(DeliveryOrderDetailActivity.class);
        StartHost.idleUntil(() -> detail.getDetail() != null);
        tapButton(detail.getWindow().getDecorView(), "申请退款");

        RefundSubmitActivity submit = MineScreens.started(RefundSubmitActivity.class);
        View form = submit.getWindow().getDecorView();
        ((RadioButton) form.findViewById(R.id.rb_coustomer)).setChecked(true);
        form.findViewById(R.id.tv_refund_reason).performClick();
        MineScreens.clickDialogButton("7天无理由退款");
        assertEquals("7天无理由退款", text(form, R.id.tv_refund_reason));
        form.findViewById(R.id.btn_refund_order).performClick();
        MineScreens.clickDialogButton("确认退款");
        // The submit screen finishes once the server has accepted the refund.
        StartHost.idleUntil(submit::isFinishing);
        JsonObject refund = server.store().find("refunds", "sn", sn);
        assertEquals("7天无理由退款", refund.get("reason").getAsString());
        assertEquals(2, refund.get("refundUserType").getAsInt());
        // The app keeps the new refund's refundSn in UserSession.
        assertEquals(refund.get("refundSn").getAsString(), UserSession.refundSn);

        RefundOrderActivity refunds = MineScreens.openFromMineTab(com.galbedex.ziyou.R.id.ll_order_refund, RefundOrderActivity.class);
        RecyclerView list = refunds.findViewById(R.id.rc_refund_order_list);
        View row = row(list, 0);
        assertEquals(refund.get("refundSn").getAsString(), text(row, R.id.tv_refund_orderno));
        assertEquals("退款中", text(row, R.id.tv_refund_status));
        // btn_left shows while the refund is pending and is hidden once the refund is withdrawn,
        // as the next test checks.
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_left).getVisibility());

        tapInRow(row, "查看详情");
        RefundOrderDetailActivity opened = MineScreens.started(RefundOrderDetailActivity.class);
        assertEquals(refund.get("refundSn").getAsString(), opened.getIntent().getStringExtra("refundSn"));

        // withdrawn from the detail, which then shows it cancelled and offers no second cancel
        View page = opened.getWindow().getDecorView();
        StartHost.idleUntil(() -> "退款中".equals(text(page, R.id.tv_order_refund_status)));
        page.findViewById(R.id.btn_right).performClick();
        // Withdrawing sets the stored refund's flag to 99, and the page then shows 退款取消 and hides
        // the withdraw button.
        StartHost.idleUntil(() -> server.store().find("refunds", "sn", sn).get("flag").getAsInt() == 99);
        StartHost.idleUntil(() -> "退款取消".equals(text(page, R.id.tv_order_refund_status)));
        assertEquals(View.GONE, page.findViewById(R.id.btn_right).getVisibility());
    }

    @Test
    public void aRefundNeedsAReasonAndCanBeWithdrawnWhileItWaits() throws Exception {
        String sn = submitOrder();
        server.store().setOrderPaid(sn);
        // Built directly with the sn extra, without going through the detail screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundSubmitActivity.class).putExtra("sn", sn);
        RefundSubmitActivity submit = Robolectric.buildActivity(RefundSubmitActivity.class, intent).setup().get();
        ((RadioButton) submit.findViewById(R.id.rb_coustomer)).setChecked(true);
        submit.findViewById(R.id.btn_refund_order).performClick();
        MineScreens.clickDialogButton("确认退款");
        // Without a reason, the form stops at a toast and no refund reaches the store.
        assertEquals("请选择退款原因！", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().find("refunds", "sn", sn));

        // The refund is made through the endpoint, so the list has one to withdraw. The reply
        // gives its refundSn.
        JsonObject made = post("/api-order/v3/app/refund/create", "{\"sn\":\"" + sn + "\",\"reason\":\"协商同意退款\",\"refundUserType\":2}");
        String refundSn = made.get("refundSn").getAsString();
        RefundOrderActivity refunds = Robolectric.buildActivity(RefundOrderActivity.class).setup().get();
        RecyclerView list = refunds.findViewById(R.id.rc_refund_order_list);
        tapInRow(row(list, 0), "取消退款");
        StartHost.idleUntil(() -> server.store().find("refunds", "refundSn", refundSn).get("flag").getAsInt() == 99);
        // Also waits on the activity's own list data, so the row has been bound again before its
        // text is read.
        StartHost.idleUntil(() -> "退款取消".equals(refunds.getRefundOrderList().get(0).flagName));
        assertEquals("退款取消", text(row(list, 0), R.id.tv_refund_status));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.btn_left).getVisibility());
    }

    @Test
    public void theRefundRemarkComesBackFromTheRemarkScreen() throws Exception {
        String sn = submitOrder();
        server.store().setOrderPaid(sn);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundSubmitActivity.class).putExtra("sn", sn);
        RefundSubmitActivity submit = Robolectric.buildActivity(RefundSubmitActivity.class, intent).setup().get();
        submit.findViewById(R.id.tv_refund_remark).performClick();
        // The remark tap starts OrderRemarkActivity for a result with EXTRA_TAG 1. Robolectric
        // records the intent but does not run that screen.
        Intent asked = shadowOf(submit).getNextStartedActivityForResult().intent;
        assertEquals(OrderRemarkActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals(1, asked.getIntExtra("EXTRA_TAG", 0));

        // Feeds back the result the remark screen would send, with the text under DATA_TAG.
        shadowOf(submit).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("DATA_TAG", "餐已凉"));
        assertEquals("餐已凉", text(submit.getWindow().getDecorView(), R.id.tv_refund_remark));
    }

    @Test
    public void aReceivedOrderIsEvaluatedFromItsTab() throws Exception {
        // an order paid for and received (as the shop and rider would move it on) waits for its
        // evaluation; it lists first, before the seeded one
        String sn = submitOrder();
        // Moved through paid to WAIT_EVALUATE in the store, so the order appears on the 待评价 tab
        // (index 4).
        server.store().setOrderPaid(sn);
        server.store().setOrderStatus(sn, "WAIT_EVALUATE");
        OrderCenterActivity center = MineScreens.openFromMineTab(ORDER_ENTRIES[4], OrderCenterActivity.class);
        View row = row(orderList(center, 4), 0);
        tapButton(row, "去评价");

        PublishEvaAcitivity eva = MineScreens.started(PublishEvaAcitivity.class);
        RecyclerView products = eva.findViewById(R.id.rc_product_list);
        StartHost.idleUntil(() -> products.getAdapter().getItemCount() == 1);
        assertEquals("静宁牛肉面馆", text(eva.getWindow().getDecorView(), R.id.tv_shop_name));
        // the tag chips are the stand-in's evaluation tags, each once, and none empty
        ViewGroup chips = eva.findViewById(R.id.flow_tag);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            shown.add(((TextView) chips.getChildAt(i)).getText().toString());
        }
        // The chips must match the server's tags in this order, so a duplicate or blank chip would
        // change the list.
        assertEquals(List.of("味道好", "分量足", "包装精美", "送餐快", "性价比高"), shown);
        // the title opens the description of the evaluation rewards
        eva.findViewById(R.id.rl_toolbar).findViewById(R.id.tv_title).performClick();
        EvaDescActivity desc = MineScreens.started(EvaDescActivity.class);
        assertEquals("活动说明", text(desc.findViewById(R.id.rl_toolbar), R.id.tv_title));

        // Submitting without a score is refused with a toast and writes no evaluation.
        eva.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先为订单评分", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().where("evaluations", "orderSn", sn).isEmpty());

        // a photo from the picker is uploaded, and the evaluation carries its uploaded address
        BGASortableNinePhotoLayout photos = pickPhotos(eva, 1);
        // The stored path contains /files/, so it is the uploaded address and not the local temp
        // file.
        assertTrue(photos.getData().get(0), photos.getData().get(0).contains("/files/"));

        ((BaseRatingBar) eva.findViewById(R.id.ratingbar_product)).setRating(4f);
        ((EditText) eva.findViewById(R.id.et_eva)).setText("面很筋道");
        eva.findViewById(R.id.tv_submit).performClick();
        // A successful submit moves the order to COMPLETE.
        StartHost.idleUntil(() -> "COMPLETE".equals(status(sn)));
        JsonObject evaluation = server.store().where("evaluations", "orderSn", sn).get(0);
        assertEquals("面很筋道", evaluation.get("commentContent").getAsString());
        // The rating of 4f is stored as the string "4".
        assertEquals("4", evaluation.get("productScore").getAsString());
        assertEquals(photos.getData().get(0), evaluation.get("commentPictureUrls").getAsString());
        // a short text earns 10 points, which the success dialog shows
        StartHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && MineScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "10") != null);
    }

    private static void layOut(BGASortableNinePhotoLayout photos) {
        // Measures at 1080 wide and at most 1000 high and lays the grid out, so its tiles exist as
        // children.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        photos.layout(0, 0, 1080, photos.getMeasuredHeight());
    }

    /** Lays out the photo grid and taps its tile at the position. */
    private static void tapPhotoTile(BGASortableNinePhotoLayout photos, int position) {
        layOut(photos);
        // Clicks the tile's image view. On an empty grid, position 0 is the add tile, and on a
        // filled grid it is the first photo.
        photos.getChildAt(position).findViewById(cn.galbedex.common.R.id.iv_item_nine_photo_photo).performClick();
    }

    /** The next screen the screen started for the request code; those started before it are passed over. */
    private static Intent startedFor(Activity screen, int requestCode) {
        // Takes recorded starts in order, dropping those with another request code. pickPhotos
        // looks for code 1 after the add tile, and the preview test looks for code 2.
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(screen).getNextStartedActivityForResult();
        } while (started != null && started.requestCode != requestCode);
        // Fails if the recorded starts run out before a match.
        assertNotNull(started);
        return started.intent;
    }

    /** Picks that many photos through the grid's add tile (the first while it is empty) and waits until they are uploaded. */
    private static BGASortableNinePhotoLayout pickPhotos(PublishEvaAcitivity eva, int count) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BGASortableNinePhotoLayout photos = eva.findViewById(R.id.snpl_moment_add_pic);
        tapPhotoTile(photos, 0);
        Intent picker = startedFor(eva, 1);
        ArrayList<String> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picked photo is a small real temp file with a .png name, so there is a file for
            // the upload to read.
            File photo = File.createTempFile("eva", ".png");
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            picked.add(photo.getPath());
        }
        // Hands the paths back as the picker would, under EXTRA_SELECTED_PHOTOS, which starts the
        // upload.
        shadowOf(eva).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", picked));
        // Waits until the grid holds count entries. The caller then reads their uploaded
        // addresses.
        StartHost.idleUntil(() -> photos.getData().size() == count);
        return photos;
    }

    /** The received order's evaluation screen, opened as the order list opens it, with its goods loaded. */
    private PublishEvaAcitivity evaluationOf(String sn) throws Exception {
        // Sets the order to paid and then WAIT_EVALUATE, and opens the evaluation screen through
        // ARouter with the sn as DATA_TAG, as the order list does.
        server.store().setOrderPaid(sn);
        server.store().setOrderStatus(sn, "WAIT_EVALUATE");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/activity/eva/PublishEvaAcitivity")
                .withString("DATA_TAG", sn).navigation();
        PublishEvaAcitivity eva = MineScreens.started(PublishEvaAcitivity.class);
        RecyclerView products = eva.findViewById(R.id.rc_product_list);
        StartHost.idleUntil(() -> products.getAdapter().getItemCount() == 1);
        return eva;
    }

    @Test
    public void aPhotoTakenOutInThePreviewIsNotSentWithTheEvaluation() throws Exception {
        String sn = submitOrder();
        PublishEvaAcitivity eva = evaluationOf(sn);
        BGASortableNinePhotoLayout photos = pickPhotos(eva, 2);
        // Index 1 is the photo that is meant to stay.
        String kept = photos.getData().get(1);

        // the first photo opens the preview, where it is taken out of the selection
        tapPhotoTile(photos, 0);
        // A tap on a filled tile starts the preview with request code 2.
        Intent previewStart = startedFor(eva, 2);
        // Unlike the picker, the preview is really run, so its own buttons can be clicked.
        BGAPhotoPickerPreviewActivity preview = MineScreens.start(BGAPhotoPickerPreviewActivity.class, previewStart);
        // 已选择 deselects the shown photo, and the finish button, which now counts one, closes the
        // preview with that selection.
        MineScreens.withText(preview.getWindow().getDecorView(), "已选择").performClick();
        MineScreens.withText(preview.getWindow().getDecorView(), "完成(1/6)").performClick();
        // Passes the preview's result code and intent back to the evaluation screen, as the system
        // would.
        shadowOf(eva).receiveResult(previewStart, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals(List.of(kept), photos.getData());

        ((BaseRatingBar) eva.findViewById(R.id.ratingbar_product)).setRating(5f);
        ((EditText) eva.findViewById(R.id.et_eva)).setText("面很筋道");
        eva.findViewById(R.id.tv_submit).performClick();
        StartHost.idleUntil(() -> "COMPLETE".equals(status(sn)));
        assertEquals(kept, server.store().where("evaluations", "orderSn", sn).get(0).get("commentPictureUrls").getAsString());
    }

    @Test
    public void aPhotoDraggedToAnotherPlaceThenDeletedIsNotSentWithTheEvaluation() throws Exception {
        String sn = submitOrder();
        PublishEvaAcitivity eva = evaluationOf(sn);
        BGASortableNinePhotoLayout photos = pickPhotos(eva, 2);
        String first = photos.getData().get(0);
        String second = photos.getData().get(1);

        // a long press on the first photo drags it onto the second one's place
        layOut(photos);
        View from = photos.getChildAt(0);
        View to = photos.getChildAt(1);
        // The touch starts at the centre of the first tile.
        float x = from.getLeft() + from.getWidth() / 2f;
        float y = from.getTop() + from.getHeight() / 2f;
        // past the second photo's right edge by a quarter tile, so it is taken as the drop place
        float dx = to.getRight() - from.getRight() + from.getWidth() / 4f;
        long down = SystemClock.uptimeMillis();
        // ACTION_DOWN and then a second of idle time, so the long press fires and the drag begins.
        photos.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Ten moves, each a tenth of dx further, with the looper run between them, so the drag
        // follows step by step.
        for (int step = 1; step <= 10; step++) {
            photos.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * step / 10, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        photos.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y, 0));
        // After the release, a second of idle time lets the drop finish, and the two photos have
        // then swapped places.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(second, first), photos.getData());

        // the photo now first (the second picked) is deleted: only the first picked is sent
        layOut(photos);
        // iv_item_nine_photo_flag on tile 0 deletes that photo, which is now the second one
        // picked.
        photos.getChildAt(0).findViewById(cn.galbedex.common.R.id.iv_item_nine_photo_flag).performClick();
        StartHost.idleUntil(() -> photos.getData().size() == 1);
        ((BaseRatingBar) eva.findViewById(R.id.ratingbar_product)).setRating(5f);
        ((EditText) eva.findViewById(R.id.et_eva)).setText("面很筋道");
        eva.findViewById(R.id.tv_submit).performClick();
        StartHost.idleUntil(() -> "COMPLETE".equals(status(sn)));
        assertEquals(first, server.store().where("evaluations", "orderSn", sn).get(0).get("commentPictureUrls").getAsString());
    }

    @Test
    public void theCollectionsListTheFavouriteGoodsAndShops() throws Exception {
        // a product id as the server gives it, of 19 digits
        server.store().find("goods", "id", "2009").getAsJsonArray("skus").get(0).getAsJsonObject()
                .addProperty("id", "1440118353052463105");
        CollectCenterActivity collect = MineScreens.openFromMineTab(com.galbedex.ziyou.R.id.ll_my_collect, CollectCenterActivity.class);
        RecyclerView goods = collect.findViewById(R.id.rc_collect);
        StartHost.idleUntil(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1);
        assertEquals("静宁红富士苹果 5斤", text(row(goods, 0), R.id.tv_product_title));

        // 店铺 switches to the shops tab. Its list is looked up inside the wait, since it exists
        // only once that page is made.
        MineScreens.withText(collect.getWindow().getDecorView(), "店铺").performClick();
        RecyclerView[] shops = new RecyclerView[1];
        StartHost.idleUntil(() -> (shops[0] = collect.findViewById(R.id.rc_collect_shop)) != null
                && shops[0].getAdapter() != null && shops[0].getAdapter().getItemCount() == 1);
        assertEquals("静宁牛肉面馆", text(row(shops[0], 0), R.id.tv_shop_title));
    }

    @Test
    public void theShopsTabLoadsEachFurtherPageOnce() throws Exception {
        // 40 shop favourites newer than the seeded 静宁牛肉面馆 (1001): pages of 20, 20 and 1
        for (int i = 0; i < 40; i++) {
            // 40 more favourites of shop 1002, which the asserts expect to come before the seeded
            // 1001. With pages of 20 the list grows to 20, then 40, then 41.
            server.store().insert("favorites", JsonParser.parseString("{\"userId\":\"10001\",\"typeFlag\":1,\"targetId\":\"1002\"}").getAsJsonObject());
        }
        CollectCenterActivity collect = MineScreens.openFromMineTab(com.galbedex.ziyou.R.id.ll_my_collect, CollectCenterActivity.class);
        MineScreens.withText(collect.getWindow().getDecorView(), "店铺").performClick();
        RecyclerView[] shops = new RecyclerView[1];
        StartHost.idleUntil(() -> (shops[0] = collect.findViewById(R.id.rc_collect_shop)) != null
                && shops[0].getAdapter() != null && shops[0].getAdapter().getItemCount() == 20);
        SmartRefreshLayout refresh = collect.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectShopFragment).findFirst().get().requireView().findViewById(R.id.smartRefreshLayout);
        // two load-mores: page 2, then page 3
        for (int total : new int[] {40, 41}) {
            refresh.autoLoadMore();
            StartHost.idleUntil(() -> {
                // idleFor moves the looper's clock on 100 ms per poll, so the layout's timed work
                // can complete.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return shops[0].getAdapter().getItemCount() >= total && refresh.getState() == RefreshState.None;
            });
        }
        List<?> rows = ((CommonListAdapter<?>) shops[0].getAdapter()).getDataList();
        assertEquals(41, rows.size());
        // The seeded 1001 favourite comes last, at index 40.
        assertEquals("1001", ((CollectShopListBean.CollectShopBean) rows.get(40)).shopId);
    }

    /** The coupon names a coupon page lists, once it has loaded. */
    private static List<String> couponNames(FragmentActivity screen, int tab) throws InterruptedException {
        // Rebuilds the names on every poll and returns true only once that tab's page exists and
        // its list holds data, so an empty page never ends the wait.
        List<String> names = new ArrayList<>();
        StartHost.idleUntil(() -> {
            names.clear();
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // The tab is matched by the fragment's statusPosition argument, and only a page
                // whose view exists is read.
                if (f instanceof CouponFragment && f.requireArguments().getInt("statusPosition") == tab && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.rc_coupon);
                    for (Object coupon : ((CommonListAdapter<?>) list.getAdapter()).getDataList()) {
                        names.add(((CouponsBean.CouponBean) coupon).couponName);
                    }
                    return !names.isEmpty();
                }
            }
            return false;
        });
        return names;
    }

    @Test
    public void myCouponsListTheUnusedOnesByRangeAndTheUsedOnesApart() throws Exception {
        MyCouponListActivity coupons = MineScreens.openFromMineTab(com.galbedex.ziyou.R.id.ll_my_coupon, MyCouponListActivity.class);
        // Tab 0 lists both unused coupons.
        assertEquals(List.of("牛肉面馆满20减3", "全平台满30减5"), couponNames(coupons, 0));

        // the shop tab (店铺券, useRange 2) asks for shop coupons only
        MineScreens.withText(coupons.getWindow().getDecorView(), "店铺券").performClick();
        // The shop tab is at statusPosition 2.
        assertEquals(List.of("牛肉面馆满20减3"), couponNames(coupons, 2));

        MineScreens.withText(coupons.getWindow().getDecorView(), "使用记录").performClick();
        // 使用记录 starts a separate screen, on which tab 0 lists used coupons and tab 1 expired ones.
        CouponUsedListActivity used = MineScreens.started(CouponUsedListActivity.class);
        assertEquals(List.of("苹果专享券"), couponNames(used, 0));
        MineScreens.withText(used.getWindow().getDecorView(), "已过期").performClick();
        assertEquals(List.of("牛肉面馆满20减3"), couponNames(used, 1));
    }

    @Test
    public void aShopCouponsUseLinkOpensTheShopItIsValidIn() throws Exception {
        // The extra position 2 opens the coupon list on the shop tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCouponListActivity.class).putExtra("position", 2);
        MyCouponListActivity coupons = Robolectric.buildActivity(MyCouponListActivity.class, intent).setup().get();
        // Called only to wait for the shop tab to load, so its names are not used.
        couponNames(coupons, 2);
        RecyclerView list = null;
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && f.requireArguments().getInt("statusPosition") == 2) {
                list = f.getView().findViewById(R.id.rc_coupon);
            }
        }
        // tv_to_use on a shop coupon opens that coupon's shop, which is passed as DATA_TAG 1001.
        row(list, 0).findViewById(R.id.tv_to_use).performClick();
        ShopHomeActivity shop = MineScreens.started(ShopHomeActivity.class);
        assertEquals("1001", shop.getIntent().getStringExtra("DATA_TAG"));
    }

    @Test
    public void anUnusedPlatformCouponsDetailOffersItsUseButtonToTheMall() throws Exception {
        // a coupon id of 19 digits, as the server's ids are
        server.store().find("userCoupons", "id", "7501").addProperty("id", "1440118353052463105");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/activity/coupon/CouponDetailActivity")
                .withString("couponId", "1440118353052463105").navigation();
        CouponDetailActivity detail = MineScreens.started(CouponDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        StartHost.idleUntil(() -> text(root, R.id.tv_coupon_title).length() > 0);
        assertEquals("全平台 | 全平台满30减5", text(root, R.id.tv_coupon_title));
        View use = root.findViewById(R.id.tv_to_use_coupon);
        assertEquals(View.VISIBLE, use.getVisibility());
        use.performClick();
        Intent next = MineScreens.nextStarted();
        assertEquals(cn.galbedex.ziyou.activity.MainActivity.class.getName(), next.getComponent().getClassName());
        // The use button returns to MainActivity with the extra flag set to 1.
        assertEquals(1, next.getIntExtra("flag", 0));
    }

    @Test
    public void aUsedCouponsDetailShowsTheOrderItWentInto() throws Exception {
        // An order made with couponExchangeId 7502, so that coupon counts as used on it.
        String sn = post("/api-order/v3/app/order/delivery/create",
                "{\"products\":[{\"productId\":\"3001\",\"productNumber\":2}],\"addressId\":\"8501\",\"payType\":\"1\",\"couponExchangeId\":\"7502\"}")
                .get("sn").getAsString();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/order/activity/coupon/CouponDetailActivity")
                .withString("couponId", "7502").navigation();
        CouponDetailActivity detail = MineScreens.started(CouponDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        StartHost.idleUntil(() -> text(root, R.id.tv_order_title).length() > 0);
        // The detail shows the coupon's ¥3.00 and the order it went into, with its goods title and
        // price.
        assertEquals("¥3.00", text(root, R.id.tv_coupon_money));
        assertEquals("招牌牛肉面", text(root, R.id.tv_order_title));
        assertEquals("¥3.00", text(root, R.id.tv_order_price));
        assertEquals(sn, server.store().find("orders", "couponExchangeId", "7502").get("sn").getAsString());
    }
}
