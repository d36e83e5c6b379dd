/*
 * Shows one order's detail and the buttons its current status allows. onCreate reads the order
 * number from the intent and wires the fixed clicks; onResume asks the server for the detail each
 * time, and a successful reply is stored in detail and painted by showDetail, which fills the
 * texts and the goods list and then calls showButtons. Actions that change the order (cancel,
 * confirm pickup) post to the server and, on success, read the detail again, so the screen
 * repaints from a fresh reply. The companion's functions take the activity, and sometimes a
 * detail, as parameters, so code outside the class can reach its private members through them.
 */
package cn.galbedex.order.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.ViewHolderBinding
import app.binding3.ToolbarBinding
import app.holder.DeliveryOrderDetailHolder
import app.holder.OrderProgressHolder
import app.media.AppRouter
import app.session.UserSession
import app.util.DialogClickListener
import app.util.PriceUtils
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.DeliveryOrderDetail
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.order.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.BottomMenu
import com.kongzue.dialog.v3.MessageDialog

/**
 * One order: status and progress, goods, fees, pickup code or address, and the buttons its
 * status allows (cancel, pay, refund, confirm pickup, evaluate, call the shop, rider or service).
 * Pickup orders ("MENTION") and delivered ones ("express") have their own button sets. The detail
 * is read again each time the screen comes back, since pay, refund and evaluation happen on other
 * screens. Extra "sn" is the order number.
 */
@Route(path = "/order/activity/DeliveryOrderDetailActivity")
class DeliveryOrderDetailActivity : BaseNetActivity() {

    /**
     * Order number taken in onCreate; it is sent with every request, used for evaluation and
     * copied by the copy button.
     */
    private lateinit var sn: String
    /**
     * Latest detail from the server; it stays null until the first request succeeds. Until then
     * the handlers that read it (progress sheet, rider call, refund apply, shop page) do nothing.
     */
    var detail: DeliveryOrderDetail? = null
    /**
     * Goods of the order; it is refilled from each reply in showDetail.
     */
    private lateinit var productAdapter: CommonListAdapter<DeliveryOrderDetail.OrderItemBean>

    /** Read by DeliveryOrderProgressSheetCallback while the progress sheet is dragged. */
    var slideOffset: Float = 0f
    /**
     * Set anew by each showProgress; onProgressCloseClick reads it, so it must have been assigned
     * by then.
     */
    lateinit var orderProgressDialog: BottomSheetDialog

    /**
     * Lazy, so findViewById runs at the first showButtons, after setContentView; index i here
     * pairs with index i in buttonTexts and in the action list.
     */
    private val buttons by lazy { listOf(R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4).map { findViewById<View>(it) } }
    private val buttonTexts by lazy { listOf(R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4).map { findViewById<TextView>(it) } }

    /**
     * The detail is not fetched here, because onResume fetches it, and that also covers the first
     * showing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_order_detail)
        // The only input this screen needs; every request and the copy button use it.
        sn = intent.getStringExtra("sn").toString()
        val toolbar = ToolbarBinding.bind(findViewById(R.id.rl_toolbar))
        toolbar.tvTitle.text = "订单详情"
        // Each listener gets this activity and a fixed index; the index selects what the click
        // runs.
        toolbar.ivBack.setOnClickListener(DeliveryOrderDetailClickListener(this, 0))
        findViewById<View>(R.id.tv_copy_no).setOnClickListener(DeliveryOrderDetailClickListener(this, 17))
        findViewById<View>(R.id.tv_shop_name).setOnClickListener(DeliveryOrderDetailClickListener(this, 18))
        findViewById<View>(R.id.ll_task_progress).setOnClickListener(DeliveryOrderDetailClickListener(this, 19))
        productAdapter = CommonListAdapter.newInstance(findViewById(R.id.recyclerview_product), LinearLayoutManager(this), DeliveryOrderDetailHolder::class.java)
        findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerview_product).adapter = productAdapter
    }

    /**
     * The detail is read again on each return, so status, refund and evaluation changes made on
     * other screens show up.
     */
    override fun onResume() {
        super.onResume()
        getOrderDetail()
    }

    /**
     * onFinish is empty, so a failed request leaves whatever the last reply painted on screen.
     */
    private fun getOrderDetail() {
        val map = HashMap<String, Any>()
        map["sn"] = sn
        addDisposable(HttpManager.getDeliveryOrderDetail(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // The reply's data is cast straight to the detail type, with no null or type
                // check.
                val data = response?.data as DeliveryOrderDetail
                detail = data
                showDetail(data)
            }

            override fun onFinish() {
            }
        }))
    }

    /**
     * A null value becomes an empty string, so a field missing from a fresh reply clears the text
     * left from the previous one.
     */
    private fun text(id: Int, value: CharSequence?) {
        findViewById<TextView>(id).text = value ?: ""
    }

    private fun showDetail(data: DeliveryOrderDetail) {
        // Pickup orders show a pickup time and code, and hide the delivery address; every other
        // deliveryWay is treated as delivered.
        val mention = data.deliveryWay == "MENTION"
        text(R.id.tv_task_status, data.statusName)
        text(R.id.tv_pay_desc, data.expireText)
        text(R.id.tv_shop_name, data.shopName)
        text(R.id.tv_order_no, data.sn)
        text(R.id.tv_create_order_time, data.createTime)
        text(R.id.tv_delivery_way, data.deliveryWayName)
        // Amounts are shown as the server sends them, with ¥ or -¥ in front; no rounding or
        // formatting is done here.
        text(R.id.tv_delivery_fee, "¥${data.deliveryFee}")
        text(R.id.tv_pick_fee, "¥${data.packingCharge}")
        text(R.id.tv_coupon_fee, "-¥${data.discountAmount}")
        text(R.id.tv_integral_count, "-¥${data.deductibleBonusAmount}")
        text(R.id.tv_total_fee, "¥${data.orderAmount}")
        text(R.id.tv_order_remark, data.remark)
        // Example: dishNum 2 gives "2份"; 0 or less gives "无需餐具".
        text(R.id.tv_tableware_count, if (data.dishNum > 0) "${data.dishNum}份" else "无需餐具")
        text(R.id.tv_expect_arr_time, if (mention) data.estimatePickupTime else data.estimateTime)
        findViewById<View>(R.id.tv_pickup_code).visibility = if (mention) View.VISIBLE else View.GONE
        text(R.id.tv_pickup_code, data.pickupCode)
        text(R.id.tv_pickup_desc, data.pickupNotice)
        findViewById<View>(R.id.rl_delivery_address).visibility = if (mention) View.GONE else View.VISIBLE
        text(R.id.tv_delivery_address, data.addressDetail)
        text(R.id.tv_delivery_address_info, data.phone)
        // The last entry of taskLogs is shown as the current step; a null or empty list gives null
        // here, which text() turns into blank rows.
        val last = data.taskLogs?.lastOrNull()
        text(R.id.tv_task_content, last?.taskStep)
        text(R.id.tv_task_time, last?.createTime)
        // The list is replaced whole and redrawn, because a refresh may change any item.
        productAdapter.setDataList(data.orderItemVOS)
        productAdapter.notifyDataSetChanged()
        showButtons(data, mention)
    }

    /** Up to four buttons, left to right, by the order's way and status. */
    private fun showButtons(data: DeliveryOrderDetail, mention: Boolean) {
        val actions = ArrayList<Pair<String, View.OnClickListener>>()
        // A non-empty refundSn means a refund already exists, so the button reads "查看退款" and
        // refund() opens that refund instead of applying for a new one.
        val hasRefund = !data.refundSn.isNullOrEmpty()
        val refundText = if (hasRefund) "查看退款" else "申请退款"
        // Entries are added in display order, left to right; the label is set here, while the
        // listener and its index decide what the click does.
        if (mention) {
            when (data.status) {
                "WAIT_PAYMENT" -> {
                    actions.add("取消订单" to DeliveryOrderDetailClickListener(this, 3))
                    actions.add("去支付" to DeliveryOrderActionClickListener(4, data, this))
                }
                "WAIT_ACCEPT_ORDER" -> {
                    actions.add("联系商家" to DeliveryOrderActionClickListener(3, data, this))
                    actions.add("取消订单" to DeliveryOrderDetailClickListener(this, 2))
                    actions.add(refundText to DeliveryOrderActionClickListener(1, data, this))
                }
                "WAIT_TO_SHOP" -> {
                    actions.add("联系商家" to DeliveryOrderActionClickListener(7, data, this))
                    actions.add(refundText to DeliveryOrderActionClickListener(0, data, this))
                    // Example: WAIT_TO_SHOP with no refund gives three buttons: 联系商家, 申请退款, 确认取餐.
                    actions.add("确认取餐" to DeliveryOrderDetailClickListener(this, 4))
                }
                "WAIT_EVALUATE" -> {
                    actions.add("联系商家" to DeliveryOrderActionClickListener(2, data, this))
                    actions.add("去评价" to DeliveryOrderDetailClickListener(this, 6))
                }
                else -> {
                    actions.add("联系商家" to DeliveryOrderActionClickListener(6, data, this))
                    // In a status not listed above, the refund button appears only to view an
                    // existing refund.
                    if (hasRefund) actions.add(refundText to DeliveryOrderActionClickListener(5, data, this))
                }
            }
        } else {
            when (data.status) {
                "WAIT_PAYMENT" -> {
                    actions.add("取消订单" to DeliveryOrderDetailClickListener(this, 10))
                    actions.add("去支付" to DeliveryOrderActionClickListener(18, data, this))
                }
                "WAIT_ACCEPT_ORDER" -> {
                    actions.add("联系商家" to DeliveryOrderActionClickListener(16, data, this))
                    actions.add("取消订单" to DeliveryOrderDetailClickListener(this, 8))
                    actions.add(refundText to DeliveryOrderActionClickListener(9, data, this))
                }
                "WAIT_DELIVERY", "DELIVERY", "ALREADY_DELIVERY" -> {
                    // The rider button is added only when riderInfo is present, so a delivering
                    // order with no rider yet has two buttons.
                    if (data.riderInfo != null) actions.add("联系骑手" to DeliveryOrderActionClickListener(12, data, this))
                    actions.add("联系商家" to DeliveryOrderActionClickListener(15, data, this))
                    actions.add(refundText to DeliveryOrderActionClickListener(17, data, this))
                }
                "WAIT_EVALUATE" -> {
                    actions.add("联系商家" to DeliveryOrderActionClickListener(8, data, this))
                    actions.add("去评价" to DeliveryOrderDetailClickListener(this, 9))
                }
                else -> {
                    // The express fallback adds a service button before the shop button.
                    actions.add("联系客服" to DeliveryOrderActionClickListener(19, data, this))
                    actions.add("联系商家" to DeliveryOrderActionClickListener(10, data, this))
                    if (hasRefund) actions.add(refundText to DeliveryOrderActionClickListener(20, data, this))
                }
            }
        }
        // No branch above adds more than three entries, so btn_4 stays hidden. Visibility is set
        // for every slot on every call, because the status, and with it the button count, can
        // change between refreshes. Example: two actions show btn_1 and btn_2 and hide btn_3 and
        // btn_4.
        for (i in buttons.indices) {
            if (i < actions.size) {
                buttons[i].visibility = View.VISIBLE
                buttonTexts[i].text = actions[i].first
                buttons[i].setOnClickListener(actions[i].second)
            } else {
                buttons[i].visibility = View.GONE
            }
        }
    }

    /**
     * Asks before cancelling. OK dismisses the dialog, then cancelOrder sends the request.
     */
    private fun askCancel() {
        MessageDialog.show(this, "取消订单", "取消后无法恢复，若有存在优惠券，红包则退回，有效期内使用", "确认取消", "再想想").apply {
            setOkButton { baseDialog, _ ->
                baseDialog.doDismiss()
                cancelOrder()
                false
            }
            setCancelButton(DialogClickListener(6))
            setStyle(DialogSettings.STYLE.STYLE_IOS)
        }
    }

    /**
     * A progress dialog covers the request and is closed in onFinish whatever the outcome; only on
     * success is the detail read again, so the status and buttons change.
     */
    private fun cancelOrder() {
        showDialog()
        val map = HashMap<String, Any>()
        map["sn"] = sn
        addDisposable(HttpManager.cancelOrder(map, object : IBaseHttpCallBack {
            override fun onFinish() {
                dissDialog()
            }

            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                getOrderDetail()
            }
        }))
    }

    /**
     * Same pattern as cancelOrder: dialog, request, and a fresh read of the detail on success.
     */
    private fun confirmPick() {
        showDialog()
        val map = HashMap<String, Any>()
        map["sn"] = sn
        addDisposable(HttpManager.confirmOrder(map, object : IBaseHttpCallBack {
            override fun onFinish() {
                dissDialog()
            }

            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                getOrderDetail()
            }
        }))
    }

    /** Applies for a refund, or opens the one already applied for. */
    private fun refund(data: DeliveryOrderDetail) {
        // Existing refund: it is opened by its refund number. Otherwise the refund form opens with
        // the order number.
        if (!data.refundSn.isNullOrEmpty()) {
            UserSession.openRefund(data.refundSn)
        } else {
            ARouter.getInstance().build("/order/activity/RefundSubmitActivity").withString("sn", data.sn).navigation()
        }
    }

    /**
     * The evaluation screen gets the order number under the key "DATA_TAG".
     */
    private fun evaluate() {
        ARouter.getInstance().build("/order/activity/eva/PublishEvaAcitivity").withString("DATA_TAG", sn).navigation()
    }

    /**
     * The pay center gets the order number, the amount and the timeout from this detail.
     */
    private fun pay(data: DeliveryOrderDetail) {
        AppRouter.openPayCenter(data.sn, data.orderAmount, data.timeout, 0)
    }

    /** The shop's number, or the rider's too while one delivers, to pick from. */
    private fun callMenu(data: DeliveryOrderDetail, withRider: Boolean) {
        // Menu order decides which number each index calls. Example: with withRider set and a
        // rider present, the menu reads ["骑手 …", "商家 …"], so index 0 is the rider. With no rider,
        // the shop alone sits at index 0.
        val numbers = ArrayList<String>()
        if (withRider && data.riderInfo != null) numbers.add("骑手 " + data.riderInfo.riderPhone)
        numbers.add("商家 " + data.shopPhone)
        // The menu listener gets 1 when the rider may be listed and 0 for the shop alone.
        BottomMenu.show(this, numbers, DeliveryOrderMenuClickListener(if (withRider) 1 else 0, data, this))
    }

    /**
     * Builds a new bottom sheet on each call, listing the stored detail's task logs; nothing shows
     * before the first reply arrives.
     */
    private fun showProgress() {
        val data = detail ?: return
        val binding = ViewHolderBinding.inflateOrderProgress(layoutInflater)
        orderProgressDialog = BottomSheetDialog(this)
        orderProgressDialog.setContentView(binding.root)
        val list = binding.secondaryView as androidx.recyclerview.widget.RecyclerView
        val adapter = CommonListAdapter.newInstance<DeliveryOrderDetail.TaskLogs>(list, LinearLayoutManager(this), OrderProgressHolder::class.java)
        adapter.setDataList(data.taskLogs)
        list.adapter = adapter
        (binding.quaternaryView as View).setOnClickListener(DeliveryOrderDetailClickListener(this, 12))
        val behavior = orderProgressDialog.behavior
        // The sheet callback gets the behavior and this activity, and reads slideOffset while the
        // sheet moves.
        behavior.addBottomSheetCallback(DeliveryOrderProgressSheetCallback(behavior, this))
        orderProgressDialog.show()
    }

    companion object {

        @JvmStatic
        fun onBackClick(activity: DeliveryOrderDetailActivity, view: View) = activity.finish()

        @JvmStatic
        fun onMentionCancelOrderClick(activity: DeliveryOrderDetailActivity, view: View) = activity.askCancel()

        @JvmStatic
        fun onMentionCancelOrderClickB(activity: DeliveryOrderDetailActivity, view: View) = activity.askCancel()

        @JvmStatic
        fun onMentionCancelOrderClickC(activity: DeliveryOrderDetailActivity, view: View) = activity.askCancel()

        @JvmStatic
        fun onMentionConfirmPickClick(activity: DeliveryOrderDetailActivity, view: View) = activity.confirmPick()

        @JvmStatic
        fun onMentionEvaluateClick(activity: DeliveryOrderDetailActivity, view: View) = activity.evaluate()

        @JvmStatic
        fun onMentionEvaluateClickB(activity: DeliveryOrderDetailActivity, view: View) = activity.evaluate()

        @JvmStatic
        fun onExpressCancelOrderClick(activity: DeliveryOrderDetailActivity, view: View) = activity.askCancel()

        @JvmStatic
        fun onExpressCancelOrderClickB(activity: DeliveryOrderDetailActivity, view: View) = activity.askCancel()

        @JvmStatic
        fun onExpressCancelOrderClickC(activity: DeliveryOrderDetailActivity, view: View) = activity.askCancel()

        @JvmStatic
        fun onExpressCancelOrderClickD(activity: DeliveryOrderDetailActivity, view: View) = activity.askCancel()

        @JvmStatic
        fun onExpressEvaluateClick(activity: DeliveryOrderDetailActivity, view: View) = activity.evaluate()

        /**
         * Throws if called before any showProgress, since orderProgressDialog is lateinit and
         * would still be unassigned.
         */
        @JvmStatic
        fun onProgressCloseClick(activity: DeliveryOrderDetailActivity, view: View) = activity.orderProgressDialog.dismiss()

        @JvmStatic
        fun onRefundRiderCallClick(activity: DeliveryOrderDetailActivity, view: View) {
            // The rider is listed only if the stored detail has one; before the first reply this
            // does nothing.
            activity.detail?.let { activity.callMenu(it, true) }
        }

        @JvmStatic
        fun onRefundRiderCallClickB(activity: DeliveryOrderDetailActivity, view: View) = onRefundRiderCallClick(activity, view)

        @JvmStatic
        fun onRefundApplyClick(activity: DeliveryOrderDetailActivity, view: View) {
            activity.detail?.let { activity.refund(it) }
        }

        @JvmStatic
        fun onRefundEvaluateClick(activity: DeliveryOrderDetailActivity, view: View) = activity.evaluate()

        @JvmStatic
        fun onCopySnClick(activity: DeliveryOrderDetailActivity, view: View) {
            // Copies the order number from the intent, not from the reply.
            UserSession.copyToClipboard(activity.sn)
            ToastUtil.show(activity, "复制成功")
        }

        @JvmStatic
        fun onShopIdOpenClick(activity: DeliveryOrderDetailActivity, view: View) {
            // Opens the shop's home page using the shopId of the stored detail.
            activity.detail?.let { AppRouter.openShopHome(it.shopId) }
        }

        @JvmStatic
        fun onShowProgressClick(activity: DeliveryOrderDetailActivity, view: View) = activity.showProgress()

        /**
         * The handlers from here on take the detail as an argument, the one passed when the
         * listener was built in showButtons, rather than reading the detail field.
         */
        @JvmStatic
        fun onMentionRefundClick(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onMentionRefundClickB(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onMentionApplyRefundClick(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onMentionShopCallClickA(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, false)

        @JvmStatic
        fun onMentionShopCallClickB(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, false)

        @JvmStatic
        fun onMentionShopCallClickC(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, false)

        @JvmStatic
        fun onMentionShopCallClickD(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, false)

        @JvmStatic
        fun onMentionPayClick(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.pay(detail)

        @JvmStatic
        fun onExpressShopCallClick(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, false)

        /**
         * This variant and D allow the rider in the menu; the other shop-call variants list the
         * shop only.
         */
        @JvmStatic
        fun onExpressShopCallClickB(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, true)

        @JvmStatic
        fun onExpressShopCallClickC(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, false)

        @JvmStatic
        fun onExpressShopCallClickD(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, true)

        @JvmStatic
        fun onExpressShopCallClickE(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, false)

        @JvmStatic
        fun onExpressApplyRefundClick(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onExpressRefundClickB(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onExpressRefundClickC(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onExpressRefundClickD(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onExpressRefundClickE(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onExpressRefundClickF(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.refund(detail)

        @JvmStatic
        fun onExpressRiderCallClickA(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, true)

        @JvmStatic
        fun onExpressRiderCallClickB(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, true)

        @JvmStatic
        fun onExpressRiderCallClickC(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.callMenu(detail, true)

        @JvmStatic
        fun onExpressPayClick(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) = activity.pay(detail)

        @JvmStatic
        fun onExpressServiceCallClick(activity: DeliveryOrderDetailActivity, detail: DeliveryOrderDetail, view: View) {
            // the app's service page: its common questions
            ARouter.getInstance().build("/app/activity/NormalQuestionActivity").navigation()
        }

        /** The menu's pick: index 0 is the rider when the menu lists one, the shop otherwise. */
        @JvmStatic
        fun onCallPhoneOptionWithRider(detail: DeliveryOrderDetail, activity: DeliveryOrderDetailActivity, text: String, index: Int) {
            // With no rider, index 0 is the shop entry, and the riderInfo check sends it to
            // shopPhone.
            if (index == 0 && detail.riderInfo != null) PriceUtils.callPhone(activity, detail.riderInfo.riderPhone)
            else PriceUtils.callPhone(activity, detail.shopPhone)
        }

        @JvmStatic
        fun onCallPhoneOption(detail: DeliveryOrderDetail, activity: DeliveryOrderDetailActivity, text: String, index: Int) {
            // The index is ignored: a menu built without the rider has only the shop entry.
            PriceUtils.callPhone(activity, detail.shopPhone)
        }

        @JvmStatic
        fun onCancelDialogNegativeClick(dialog: BaseDialog, view: View): Boolean {
            // Only dismisses the dialog; nothing is sent to the server.
            dialog.doDismiss()
            return false
        }

        @JvmStatic
        fun onNoOpClick(view: View) {
        }
    }
}
