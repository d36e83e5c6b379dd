/*
 * Tracks an order in delivery on a map, with the order panel on top. onResume sets resumed and
 * fetches the detail. Each successful reply is stored, painted into the panel, and turned into map
 * markers through a runnable posted to the map view. After every request, successful or not,
 * onFinish posts the refresh runnable REFRESH_MILLIS later if the screen is still resumed; onPause
 * clears the flag and removes any pending refresh, which stops the cycle. The MapView is driven by
 * hand in onCreate, onResume, onPause and onDestroy, because it needs those lifecycle calls.
 */
package cn.galbedex.order.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ViewHolderBinding
import app.holder.DeliveryOrderDetailHolder
import app.holder.OrderProgressHolder
import app.media.AppRouter
import app.session.UserSession
import app.util.PriceUtils
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.DeliveryOrderDetail
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.order.R
import cn.galbedex.order.view.SupendViewContainer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * An order on its way: the shop, the rider (once one has it) and the receiver on the map, the
 * order in a panel over it (SupendViewContainer), calls to the rider or the shop, and the
 * progress sheet. The detail, and with it the rider's place, is read again every
 * REFRESH_MILLIS while the screen shows, or at once from the refresh button. Extra "sn" is the
 * order number.
 */
@Route(path = "/order/activity/OrderDeliveryingDetailActivity")
class OrderDeliveryingDetailActivity : BaseNetActivity() {

    /**
     * Order number from the intent; it is sent with each request and copied by the copy button.
     */
    private lateinit var sn: String
    /**
     * Latest reply; null until the first success, so showMarkers, showProgress and the shop
     * handler do nothing before then.
     */
    var detail: DeliveryOrderDetail? = null
    lateinit var mapView: MapView
    private lateinit var panel: SupendViewContainer
    private lateinit var goodsAdapter: CommonListAdapter<DeliveryOrderDetail.OrderItemBean>
    /** The goods list shows the first goods only until "show all" opens it. */
    private var goodsExpanded = false
    /**
     * Main-looper handler that runs the delayed refresh.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance, so removeCallbacks in getOrderDetail and onPause can find and drop the
     * pending refresh.
     */
    private val refresh = OrderDeliveryingRunnable(this, 1)
    /**
     * True between onResume and onPause. A reply that arrives after onPause sees false here and
     * does not schedule another refresh.
     */
    private var resumed = false

    /** Read by OrderDeliveryingProgressSheetCallback while the progress sheet is dragged. */
    var slideOffset: Float = 0f
    lateinit var orderProgressDialog: BottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_delivery_detail)
        sn = intent.getStringExtra("sn").toString()
        mapView = findViewById(R.id.mapview)
        // The MapView must get onCreate with the saved state before its map is used.
        mapView.onCreate(savedInstanceState)
        panel = findViewById(R.id.container)
        findViewById<View>(R.id.iv_back).setOnClickListener(OrderDeliveryingClickListener(this, 5))
        findViewById<View>(R.id.iv_refresh_position).setOnClickListener(OrderDeliveryingClickListener(this, 6))
        findViewById<View>(R.id.iv_custom_server).setOnClickListener(OrderDeliveryingClickListener(this, 7))
        panel.findViewById<View>(R.id.tv_show_all).setOnClickListener(OrderDeliveryingClickListener(this, 0))
        panel.findViewById<View>(R.id.tv_copy_no).setOnClickListener(OrderDeliveryingClickListener(this, 1))
        panel.findViewById<View>(R.id.tv_shop_name).setOnClickListener(OrderDeliveryingClickListener(this, 2))
        panel.findViewById<View>(R.id.tv_delivery_info).setOnClickListener(OrderDeliveryingClickListener(this, 4))
        panel.findViewById<View>(R.id.tv_btn_3).setOnClickListener(OrderDeliveryingClickListener(this, 8))
        // Goods list inside the panel; showGoods fills it, fully or only its first item.
        val goods = panel.findViewById<RecyclerView>(R.id.rc_goods)
        goodsAdapter = CommonListAdapter.newInstance(goods, LinearLayoutManager(this), DeliveryOrderDetailHolder::class.java)
        goods.adapter = goodsAdapter
    }

    /**
     * resumed is set before the fetch so that its onFinish can schedule the next refresh.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        mapView.onResume()
        getOrderDetail()
    }

    /**
     * The flag is cleared first, so a request still in flight does not reschedule the refresh that
     * is removed here.
     */
    override fun onPause() {
        super.onPause()
        resumed = false
        handler.removeCallbacks(refresh)
        mapView.onPause()
    }

    /**
     * The map is destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    private fun getOrderDetail() {
        // A manual refresh drops the pending timed one; onFinish then schedules a fresh one a full
        // interval later.
        handler.removeCallbacks(refresh)
        val map = HashMap<String, Any>()
        map["sn"] = sn
        addDisposable(HttpManager.getDeliveryOrderDetail(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val data = response?.data as DeliveryOrderDetail
                detail = data
                showPanel(data)
                // the markers go on once the map has its size
                mapView.post(OrderDeliveryingRunnable(this@OrderDeliveryingDetailActivity, 0))
            }

            override fun onFinish() {
                // This runs after failures too, so refreshing keeps going while the server is
                // unreachable.
                if (resumed) handler.postDelayed(refresh, REFRESH_MILLIS)
            }
        }))
    }

    private fun text(id: Int, value: CharSequence?) {
        panel.findViewById<TextView>(id).text = value ?: ""
    }

    private fun showPanel(data: DeliveryOrderDetail) {
        text(R.id.tv_shop_name, data.shopName)
        text(R.id.tv_order_no, data.sn)
        text(R.id.tv_create_order_time, data.createTime)
        text(R.id.tv_delivery_way, data.deliveryWayName)
        text(R.id.tv_expect_arr_time, data.estimateTime)
        text(R.id.tv_delivery_address, data.addressDetail)
        text(R.id.tv_delivery_address_info, data.phone)
        text(R.id.tv_delivery_fee, "¥${data.deliveryFee}")
        text(R.id.tv_pick_fee, "¥${data.packingCharge}")
        text(R.id.tv_coupon_fee, "-¥${data.discountAmount}")
        text(R.id.tv_total_fee, "¥${data.orderAmount}")
        text(R.id.tv_order_remark, data.remark)
        // Example: with a rider named A it reads "骑手 A"; with no rider it shows the status name.
        text(R.id.tv_delivery_info, data.riderInfo?.let { "骑手 ${it.riderName}" } ?: data.statusName)
        text(R.id.tv_btn_1, "联系骑手")
        text(R.id.tv_btn_2, "联系商家")
        text(R.id.tv_btn_3, "订单进度")
        // The rider button shows only with a rider. Both listeners are rebuilt on each reply, so
        // they hold the newest detail.
        panel.findViewById<View>(R.id.tv_btn_1).visibility = if (data.riderInfo != null) View.VISIBLE else View.GONE
        panel.findViewById<View>(R.id.tv_btn_1).setOnClickListener(OrderDeliveryingDetailClickListener(data, this))
        panel.findViewById<View>(R.id.tv_btn_2).setOnClickListener(OrderDeliveryingDetailClickListener(this, data))
        showGoods()
    }

    private fun showGoods() {
        val items = detail?.orderItemVOS ?: emptyList()
        // Example: three goods, collapsed, show the first item only and the link "展开全部3件";
        // expanded, they show all three and the link "收起". With one item or none, the link is
        // hidden.
        goodsAdapter.setDataList(if (goodsExpanded || items.size <= 1) items else items.subList(0, 1))
        goodsAdapter.notifyDataSetChanged()
        panel.findViewById<View>(R.id.tv_show_all).visibility = if (items.size > 1) View.VISIBLE else View.GONE
        text(R.id.tv_show_all, if (goodsExpanded) "收起" else "展开全部${items.size}件")
    }

    /** Shop, receiver and rider, each where the detail places it; a point it lacks is left out. */
    private fun showMarkers() {
        // clear() drops the previous markers, so each refresh redraws them rather than stacking
        // them.
        val data = detail ?: return
        val map = mapView.map
        map.clear()
        val address = data.addressInfo
        // Each shop coordinate falls back on its own to the detail's top-level latitude or
        // longitude when addressInfo or that field is missing.
        point(address?.pickupLatitude ?: data.latitude, address?.pickupLongitude ?: data.longitude)?.let {
            map.addMarker(MarkerOptions().position(it).title(data.shopName))
        }
        point(address?.arriveLatitude, address?.arriveLongitude)?.let {
            map.addMarker(MarkerOptions().position(it).title("收货地址"))
        }
        data.riderInfo?.let { rider ->
            point(rider.riderLatitude, rider.riderLongitude)?.let {
                map.addMarker(MarkerOptions().position(it).title("骑手 ${rider.riderName}"))
            }
        }
    }

    /**
     * Both values must parse as numbers; a null or non-numeric one gives null, and that marker is
     * skipped.
     */
    private fun point(latitude: String?, longitude: String?): LatLng? {
        val lat = latitude?.toDoubleOrNull() ?: return null
        val lng = longitude?.toDoubleOrNull() ?: return null
        return LatLng(lat, lng)
    }

    /**
     * Same sheet as on the order detail screen: rebuilt on each call from the stored task logs.
     */
    private fun showProgress() {
        val data = detail ?: return
        val binding = ViewHolderBinding.inflateOrderProgress(layoutInflater)
        orderProgressDialog = BottomSheetDialog(this)
        orderProgressDialog.setContentView(binding.root)
        val list = binding.secondaryView as RecyclerView
        val adapter = CommonListAdapter.newInstance<DeliveryOrderDetail.TaskLogs>(list, LinearLayoutManager(this), OrderProgressHolder::class.java)
        adapter.setDataList(data.taskLogs)
        list.adapter = adapter
        (binding.quaternaryView as View).setOnClickListener(OrderDeliveryingClickListener(this, 3))
        val behavior = orderProgressDialog.behavior
        behavior.addBottomSheetCallback(OrderDeliveryingProgressSheetCallback(behavior, this))
        orderProgressDialog.show()
    }

    companion object {
        /**
         * 30 000 ms, that is 30 seconds between reads while the screen is resumed.
         */
        private const val REFRESH_MILLIS = 30_000L

        @JvmStatic
        fun expandGoodsList(activity: OrderDeliveryingDetailActivity, view: View) {
            // Flips the state and redraws the list from the stored detail, with no new request.
            activity.goodsExpanded = !activity.goodsExpanded
            activity.showGoods()
        }

        @JvmStatic
        fun copyOrderNumber(activity: OrderDeliveryingDetailActivity, view: View) {
            UserSession.copyToClipboard(activity.sn)
            ToastUtil.show(activity, "复制成功")
        }

        @JvmStatic
        fun openShopDetail(activity: OrderDeliveryingDetailActivity, view: View) {
            activity.detail?.let { AppRouter.openShopHome(it.shopId) }
        }

        @JvmStatic
        fun dismissOrderProgress(activity: OrderDeliveryingDetailActivity, view: View) = activity.orderProgressDialog.dismiss()

        @JvmStatic
        fun openOrderProgressFromRider(activity: OrderDeliveryingDetailActivity, view: View) = activity.showProgress()

        @JvmStatic
        fun onBackClick(activity: OrderDeliveryingDetailActivity, view: View) = activity.finish()

        /**
         * Runs getOrderDetail at once; see its note on the pending refresh.
         */
        @JvmStatic
        fun refreshOrderDetail(activity: OrderDeliveryingDetailActivity, view: View) = activity.getOrderDetail()

        @JvmStatic
        fun callService(activity: OrderDeliveryingDetailActivity, view: View) {
            // the app's service page: its common questions
            ARouter.getInstance().build("/app/activity/NormalQuestionActivity").navigation()
        }

        @JvmStatic
        fun openOrderProgress(activity: OrderDeliveryingDetailActivity, view: View) = activity.showProgress()

        @JvmStatic
        fun callRider(detail: DeliveryOrderDetail, activity: OrderDeliveryingDetailActivity, view: View) {
            // Calls the phone of the rider in the detail passed in; the button shows only when
            // that detail has a rider.
            PriceUtils.callPhone(activity, detail.riderInfo?.riderPhone)
        }

        @JvmStatic
        fun callShop(detail: DeliveryOrderDetail, activity: OrderDeliveryingDetailActivity, view: View) {
            // Calls the shop's phone from the detail passed in when the listener was built.
            PriceUtils.callPhone(activity, detail.shopPhone)
        }

        /** The periodic refresh: reads the detail again, which draws the markers anew. */
        @JvmStatic
        fun scheduleMarker(activity: OrderDeliveryingDetailActivity) = activity.getOrderDetail()

        /**
         * Draws the markers from the stored detail; it does nothing before the first reply.
         */
        @JvmStatic
        fun showMarkerDelayed(activity: OrderDeliveryingDetailActivity) = activity.showMarkers()
    }
}
