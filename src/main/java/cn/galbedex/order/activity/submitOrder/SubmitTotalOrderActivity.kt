/*
 * Runs the checkout screen that submits one order covering several shops from the cart. onCreate
 * loads the first saved address, and that request's onFinish fetches the cart. The cart's selected
 * products are regrouped per shop into goodsListBean and shown in the list. goodsListBean is the
 * shared state: network callbacks, dialogs and onActivityResult write address coordinates,
 * delivery fees, coupons, bonus amounts, tableware and remarks into its per-shop entries, and
 * getTotalAmount sums those entries into the price label. Coupon picks are requested per shop on a
 * background thread, and couponIds carries ids already chosen into later requests. toPay checks
 * the address and tableware, then posts one bean with a product list per shop.
 */
package cn.galbedex.order.activity.submitOrder

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.galbedex.common.R as CommonR
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.NetApi
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.bean.TableWareBean
import cn.galbedex.common.net.bean.TimeAreaBean
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestAddressInfo
import cn.galbedex.common.net.model.request.RequestDeliveryOrderCreate
import cn.galbedex.common.net.model.request.RequestOrderFee
import cn.galbedex.common.net.model.request.RequestSelectCoupon
import cn.galbedex.common.net.model.request.ReuqestBonusBean
import cn.galbedex.common.net.model.request.SubimitTotalOrderBean
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.CouponsBean
import cn.galbedex.common.net.model.response.ResponseOrderFee
import cn.galbedex.common.net.model.response.SelectCouponBean
import cn.galbedex.common.net.model.response.ShoppingCartAllData
import cn.galbedex.common.view.HalfBottomSheetDialog
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.order.R
import app.binding3.SubmitOrderBinding
import app.binding3.ToolbarBinding
import app.holder.OrderTimeSelectHolder
import app.util.DateFormats
import app.util.PriceUtils
import app.util.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.`$Gson$Types`
import com.tencent.mmkv.MMKV
import org.jaaksi.pickerview.dialog.DefaultPickerDialog
import org.jaaksi.pickerview.picker.TimePicker
import okhttp3.Call
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

/**
 * 订单 全部提交订单页面
 */
@Route(path = "/order/activity/shoppingcart/SubmitTotalOrderActivity")
class SubmitTotalOrderActivity : BaseNetActivity() {

    /**
     * Request codes used to launch other screens and matched in onActivityResult to decide how the
     * returned data is applied. They must stay distinct so the when branches cannot collide.
     */
    companion object {
        const val REQUEST_ADDRESS_CODE = 86
        const val REQUSET_ORDER_REMARK = 87
        const val REQUEST_INTEGRAL_INFO = 88
        const val REQUEST_COUPON_INFO = 89
    }

    /**
     * Delivery address in use. It starts null and is filled from the first saved address or from
     * the address screen's result. Its latitude and longitude are copied into each shop and into
     * fee requests, and toPay refuses to submit while it is null.
     */
    private var addAddressBean: AddressListInfo.AddressInfo? = null

    //店铺信息
    var goodsListBean = ArrayList<ShoppingCartAllData.ShoppingcartProductsVO?>()
    var slideOffset = 0f


    //选择时间 动画
    var selectTimeSlideOffset = 0f

    /**
     * Bonus pool shared by all shops. In onActivityResult, when a shop picks fewer bonus points
     * than the pool holds, the pick is subtracted and the remainder is offered to shops that have
     * not picked; otherwise those shops are offered 0.
     */
    var totalBouns : Long = 0
    //购物车种类
    private var kind = 0
    //提交订单的商品列表用
    lateinit var adapter: CommonListAdapter<ShoppingCartAllData.ShoppingcartProductsVO>

    //选择送达时间弹窗
    var selectTimeDialog: HalfBottomSheetDialog? = null

    private var arriveTime: String? = null

    /**
     * Delivery time picker, built once in onCreate by initDeliverTimePicker; picked dates are
     * shown through onDeliverTimePicked.
     */
    private var mTimePicker: TimePicker? = null
    //伴生对象的类名
    private val TAG = SubmitTotalOrderActivity.javaClass.name
    private lateinit var binding: SubmitOrderBinding

    /**
     * Coupon ids already taken in this checkout. Each synCoupon request sends the whole list as
     * couponExchangeIds. Automatic picks in synCoupon are appended, and so are coupons returned
     * from the coupon screen, the latter only when not yet present.
     */
    private var couponIds = ArrayList<String>()


    //选择餐具弹窗
    private fun alertDialog(position: Int) {
        // Opens the tableware bottom sheet for the shop row at position. The choice is written
        // into that shop's entry and later sent by toPay as dishNum.
        val bottomSheetDialog = BottomSheetDialog(this@SubmitTotalOrderActivity, CommonR.style.dialog)
        val view =
            View.inflate(this@SubmitTotalOrderActivity, R.layout.layout_order_select_tableware, null)
        bottomSheetDialog.setContentView(view)
        val listView = view.findViewById<ListView>(R.id.list_view)
        val iClose = view.findViewById<ImageView>(R.id.iv_close)
        val btnConfirm = view.findViewById<Button>(R.id.btn_confirm)
        // Option list with 17 rows: index 0 means no tableware with count 0, index 1 lets the
        // merchant decide with count -1, and indices 2 to 16 hold counts 1 to 15. All rows start
        // unselected, so reopening the sheet does not show an earlier choice.
        val tableWareBeans = ArrayList<TableWareBean>()
        val t0 = TableWareBean()
        t0.desc = "无需餐具"
        t0.isSelected = false
        t0.count = 0
        tableWareBeans.add(t0)
        val t1 = TableWareBean()
        t1.desc = "需要餐具，商家根据餐量提供"
        t1.isSelected = false
        t1.count = -1
        tableWareBeans.add(t1)
        for (i in 1..15) {
            val tableWare = TableWareBean()
            tableWare.desc = "${i}份"
            tableWare.isSelected = false
            tableWare.count = i
            tableWareBeans.add(tableWare)
        }
        val tableAdapter = TableWareAdapter(this@SubmitTotalOrderActivity, tableWareBeans)
        listView.adapter = tableAdapter
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        iClose.setOnClickListener { bottomSheetDialog.dismiss() }
        // Confirm stores the first selected option on the shop and refreshes only that row. When
        // nothing has been tapped, the loop finds no selection and the sheet just closes with the
        // shop unchanged.
        btnConfirm.setOnClickListener {
            //只取第一个选中的餐具
            for (tableWare in tableWareBeans) {
                if (!tableWare.isSelected) {
                    continue
                }
                // getData can clear and refill goodsListBean while the sheet is open, so a
                // position past its end is ignored rather than indexed.
                if (position < goodsListBean.size) {
                    goodsListBean[position]!!.tableware = tableWare
                    adapter.setDataList(goodsListBean)
                    adapter.notifyItemChanged(position)
                }
                break
            }
            bottomSheetDialog.dismiss()
        }
        // Keeps a single selection: the tapped row is marked and every other row is cleared before
        // the list redraws.
        listView.setOnItemClickListener { _, _, which, _ ->
            val size = tableWareBeans.size
            for (i in 0 until size) {
                if (i == which) {
                    tableWareBeans[which].isSelected = true
                } else {
                    tableWareBeans[i].isSelected = false
                }
            }
            tableAdapter.notifyDataSetChanged()
        }
        bottomSheetDialog.show()
        // The behavior is read from the content view's parent, which is the sheet container the
        // dialog wraps it in. A peek height equal to the screen height makes the sheet open at
        // full size instead of part way. The callback receives the behavior and the dialog.
        val parent = view.parent
        val behavior = BottomSheetBehavior.from(parent as View)
        behavior.peekHeight = getWindowHeight()
        behavior.setBottomSheetCallback(AlertDialogBottomSheetCallback(behavior, this@SubmitTotalOrderActivity,bottomSheetDialog))
    }

    private fun calculateFee(position: Int) {
        var price: String = "0"
        val productAmount = goodsListBean[position]!!.cartProductTotal.productAmount
        val couponBean = goodsListBean[position]!!.couponBean
        if (couponBean != null) {
            price = PriceUtils.subtract(productAmount, couponBean.price.toString())
        }else{
              price = productAmount
        }
    }

    //选择是否为选择商品
    private fun choiceSelectFlag(shoppingcartData: ShoppingCartAllData): ArrayList<ShoppingCartAllData.ShoppingcartProductsVO> {
        // Rebuilds the cart as one entry per shop holding only products whose selectFlag is 1. The
        // first pass groups those products by shopId. The second pass creates a fresh shop entry
        // that copies name, totals, address and tableware from each matching cart shop and
        // attaches the grouped products. For example, shop A with p1 (flag 1) and p2 (flag 0),
        // plus shop B with only p3 (flag 0), yields one entry for A with [p1], and B is dropped.
        // Result order follows HashMap key order, not cart order.
        val goodsList = ArrayList<ShoppingCartAllData.ShoppingcartProductsVO>()
        val list = ArrayList<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO>()
        val shopIdAndProducts =
            HashMap<String, ArrayList<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO>>()
        // Products are appended to the shop's existing list or to a new one, so several cart
        // entries with the same shopId merge into one list.
        shoppingcartData.effectiveProducts.forEach {
            it.effectiveProducts.forEach { product ->
                if (product.selectFlag == 1) {
                    val productsList = if (shopIdAndProducts.containsKey(it.shopId)) {
                        shopIdAndProducts[it.shopId]!!
                    } else {
                        ArrayList()
                    }
                    productsList.add(product)
                    shopIdAndProducts[it.shopId] = productsList
                }
            }
        }

        // Every cart entry matching a kept shopId produces an entry. A shopId repeated in the cart
        // therefore produces one entry per repeat, each carrying the full merged product list.
        for (shopId in shopIdAndProducts.keys) {
            shoppingcartData.effectiveProducts.forEach {
                if (shopId == it.shopId) {
                    val shoppingCartShop = ShoppingCartAllData.ShoppingcartProductsVO()
                    shoppingCartShop.kind = kind
                    shoppingCartShop.shopId = it.shopId
                    shoppingCartShop.shopName = it.shopName
                    shoppingCartShop.cartProductTotal = it.cartProductTotal
                    shoppingCartShop.addressDetail = it.addressDetail
                    shoppingCartShop.tableware = it.tableware
                    // A fresh shop object may have a null product list, so one is created before
                    // addAll.
                    if (shoppingCartShop.effectiveProducts == null) {
                        shoppingCartShop.effectiveProducts = ArrayList()
                    }
                    val list = shopIdAndProducts[shopId]
                    if (list != null) {
                        shoppingCartShop.effectiveProducts.addAll(list)
                    }
                    goodsList.add(shoppingCartShop)
                }
            }
        }
        return goodsList
    }

    /**
     * Requests the bonus available to each shop, priced as its product amount minus its coupon
     * price. One request goes out per shop. GetBoundsCallback gets the index i and the activity so
     * each response can be tied back to its row, and responses may arrive in any order.
     */
    private fun getBounds() {
        for (i in goodsListBean.indices){
            var price = goodsListBean[i]!!.cartProductTotal.productAmount
            val couponBean = goodsListBean[i]!!.couponBean
            if (couponBean!=null){
                price = PriceUtils.subtract(price, couponBean.price)
            }
            val bean = ReuqestBonusBean()
            bean.price = price
            bean.shopId = goodsListBean[i]!!.shopId
            val callback = GetBoundsCallback(i,this)
            HttpManager.getBonus(bean,callback)
        }
    }

    //获取购物车列表
    private fun getData() {
        // Loads the cart filtered by cartType, which is the kind read from the launching intent.
        val map = HashMap<String, Any>()
        map["cartType"] = kind
        HttpManager.getAllShoppingCartData(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>) {
                val data = response.data as ShoppingCartAllData
                val list = choiceSelectFlag(data)
                // The list is emptied and refilled in place, keeping the same instance that the
                // adapter and the other methods index into.
                goodsListBean.clear()
                goodsListBean.addAll(list)
                // Address coordinates are copied to every shop only when an address is known.
                // getDefaultAddress starts this request from its onFinish, so any default address
                // found is already set by then.
                if (goodsListBean.size>0&&addAddressBean!=null){
                    for (item in goodsListBean){
                        item!!.lat = addAddressBean!!.latitude
                        item.lon = addAddressBean!!.longitude
                    }
                }
                adapter.setDataList(goodsListBean)
                adapter.notifyDataSetChanged()
                getTotalAmount()
                // For carts other than kind 4, a coupon sync starts with position -1, so no shop
                // is skipped. isRefresh is true, so each shop with a usable coupon gets the first
                // one selected automatically.
                if (kind!=4){
                    synCoupon(goodsListBean,-1,true)
                }
            }

            override fun onFinish() {
            }
        })
    }

    //转化时间格式
    @Throws(ParseException::class)
    fun getDate(zonedDateTime: ZonedDateTime, pattern: String = "yyyy-MM-dd HH:mm:ss", formatZoneId: String = "Asia/Shanghai"): Date? {
        //setting date format
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Formats the date-time in its own zone with the pattern, then parses that text as if
            // it were in formatZoneId. This keeps the wall-clock reading but changes the zone; for
            // example, 10:00 in UTC becomes a Date for 10:00 in Asia/Shanghai. A pattern whose
            // output cannot be parsed back throws ParseException.
            val myformatter = DateTimeFormatter.ofPattern(pattern).withZone(zonedDateTime.zone) as DateTimeFormatter
            val formatter = SimpleDateFormat(pattern)
            formatter.timeZone = TimeZone.getTimeZone(formatZoneId)
            return formatter.parse(zonedDateTime.format(myformatter))
        }
        // Below API 26 the java.time path is skipped and null is returned.
        return null
    }

    //获取默认地址
    private fun getDefaultAddress() {
        // Asks for the first page of 20 saved addresses; only the first record is used as the
        // default delivery address.
        val requestAddressBean = RequestAddressInfo()
        requestAddressBean.current = 1
        requestAddressBean.size = 20
        val disposable = ApiManager.getInstance()
            .post(
                AddressListInfo::class.java,
                "/api-order/v3/consumer/address/page",
                requestAddressBean,
                object : IBaseAllStatusWithCodeHttpCallBack, IBaseHttpNoLoginCallBack {
                    override fun on18652(url: String?, message: String?) {
                    }

                    override fun onError(url: String?, message: String?) {
                    }

                    override fun onSucess(url: String, response: BaseNetModel<*>) {
                        val list = response.data as AddressListInfo
                        // An empty page leaves addAddressBean null and the labels unchanged, so
                        // the address hint set in onCreate stays visible.
                        if (list.records!!.size > 0) {
                            binding.tvOrderAddress.text =
                                "${list.records[0].address}${list.records[0].detailAddress}"
                            binding.tvNamePhone.text =
                                "${list.records[0].name} ${list.records[0].genderName} ${list.records[0].phoneNumber}"
                            addAddressBean = list.records[0]
                        }
                    }

                    // The cart is loaded from here, after the address request ends, so getData can
                    // copy the address coordinates into each shop.
                    override fun onFinish() {
                        getData()
                    }

                    // On a 401 the stored token is cleared and the user is told to log in.
                    override fun on401Back() {
                        MMKV.defaultMMKV()!!.encode("ZIYOU_TOKEN", "")
                        ToastUtil.show(this@SubmitTotalOrderActivity, "请先登录！")
                    }

                }
            )
        addDisposable(disposable)
    }

    //重新计算各店铺配送费
    private fun getFee() {
        // Recalculates delivery fees for every shop with its stored date and time. flag 0 makes
        // each response also refresh the shop's coordinates and its row.
        for (i in goodsListBean.indices){
            getFeeWithDate(goodsListBean[i]!!.dateSelect,goodsListBean[i]!!.timeSelect,i,0)
        }

    }

    private fun getRealPrice(productsBean: ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO): String {
        // Picks the activity price when one is present, non-empty and not the exact text "0",
        // otherwise the list price. For example, "12.5" is used as is, while "" or "0" fall back
        // to price. The comparison is textual, so "0.00" counts as an activity price.
        var acitvityPrice: String =
            if (productsBean.activityInfoVO != null && !TextUtils.isEmpty(productsBean.activityInfoVO!!.productActivityPrice)
                && "0" != productsBean.activityInfoVO!!.productActivityPrice
            ) {
                productsBean.activityInfoVO!!.productActivityPrice
            } else {
                productsBean.price
            }
        return acitvityPrice
    }

    //获取半小时的时间段
    private fun getTimeArea(startDSate: Date?, startHour: Int): ArrayList<TimeAreaBean> {
        // Builds half-hour slot labels starting at startDSate. count = (24 - startHour) * 2 - 1
        // caps the number of slots, e.g. 33 for startHour 7. Each pass labels curTime to curTime
        // plus 30 minutes and then moves on.
        val result = ArrayList<TimeAreaBean>()
        val count = (24 - startHour) * 2 - 1
        var i = 0
        var curTime: Date? = startDSate
        while (i < count) {
            val endTimeS = curTime!!
            val h = endTimeS.hours
            val dateS = endTimeS.toLocaleString()
            val endTime = Date(60000 * 30L + endTimeS.time)
            val startD = DateFormats.format(endTimeS, DateFormats.hourMinuteFormat)
            var endD = DateFormats.format(endTime, DateFormats.hourMinuteFormat)
            Log.e("hour", "hour:$h,,,$dateS,,,$startD")
            // The loop stops at the first slot starting at hour 0 or whose label starts with "00",
            // i.e. once the slots have run past midnight.
            if (endTimeS.hours>=24||endTimeS.hours==0){
                break
            }
            if (startD!!.indexOf("00")==0){
                break
            }
            // The last slot of the day ends at midnight and is shown as ending at 23:59. Example
            // from 22:30 with startHour 22: count 3 gives 22:30-23:00, 23:00-23:30 and
            // 23:30-23:59.
            if (endD == "00:00") {
                endD = "23:59"
            }
            result.add(
                TimeAreaBean(
                    "$startD-$endD",
                    false
                )
            )
            Log.e("getHalfDate", "$startD-$endD")
            i++
            curTime = endTime
        }
        return result
    }

    //获取总金额
    fun getTotalAmount() {
        // For each shop, adds the delivery fee and packing charge when they are greater than zero,
        // plus the product amount, then subtracts the coupon price and the chosen bonus amount.
        // Example: fee 3, packing 1, products 20, coupon 5 and bonus 2.0 give 17 for that shop;
        // the shops' results add together.
        var price = "0"

        goodsListBean.forEach {
            //计算配送费
            if (it!!.cartProductTotal != null && !TextUtils.isEmpty(it.cartProductTotal.deliveryFee)) {
                if (it.cartProductTotal.deliveryFee.toDouble() > 0) {
                    price = PriceUtils.add(price, it.cartProductTotal.deliveryFee.toString())
                }
            }
            //计算打包费
            if (it.cartProductTotal.packingChargeAmount > 0) {
                price = PriceUtils.add(price, it.cartProductTotal.packingChargeAmount.toString())
            }

            if (it.cartProductTotal != null&&!it.cartProductTotal.productAmount.isNullOrEmpty()) {
                price = PriceUtils.add(price, it.cartProductTotal.productAmount)
            }
            //有优惠券  减去优惠券金额
            if (it.couponBean != null) {
                price = PriceUtils.subtract(price,it.couponBean!!.price)
            }
            if (it.currentBounsAmount>0){
                price = PriceUtils.subtract(price,it.currentBounsAmount.toString())
            }
        }
        // Called from network callbacks and from synCoupon's background thread, so the label
        // update is posted to the UI thread.
        runOnUiThread {
            updateTotalPriceView(price)
        }

    }

    private fun updateTotalPriceView(
        totalPrice: String
    ) {
        binding.tvCurrentPrice.text = totalPrice
    }

    private fun getWindowHeight(): Int = resources.displayMetrics.heightPixels

    //选择时间回调
    private fun onDeliverTimePicked(picker: TimePicker, date: Date) {
        // Shows the date picked in mTimePicker on the time label.
        binding.tvSelectTime.text = DateFormats.format(date, DateFormats.minuteDateTimeFormat)
    }

    private fun initRc() {
        // Must run before getDefaultAddress, because getData's callback uses the lateinit adapter;
        // rows are bound by SubmitHolder.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val rcShopOrder = binding.rcShopOrder
        rcShopOrder.layoutManager = layoutManager
        adapter = CommonListAdapter(SubmitHolder::class.java)
        binding.rcShopOrder.adapter = adapter

    }

    //返回
    private fun onBackClick(view: View) {
        finish()
    }

    //选择地址
    private fun onAddressClick(view: View) {
        Log.d(TAG, "点击地址选择按钮")
        // Opens the address screen with flag 1; the chosen address returns as the "address" extra
        // under REQUEST_ADDRESS_CODE.
        ARouter.getInstance().build("/app/activity/AddressActivity")
            .withInt("flag", 1)
            .navigation(this, REQUEST_ADDRESS_CODE)
    }

    //选择时间
    private fun onSelectTimeClick(view: View) {
        Log.d(TAG, "点击选择时间按钮")
        // showTimeDialog is marked for API 26 and above.
        showTimeDialog()
    }

    //支付
    private fun onPayClick(view: View) {
        Log.d(TAG, "点击支付按钮")
        toPay()
    }

    //选择送达时间弹窗
    @RequiresApi(Build.VERSION_CODES.O)
    private fun showTimeDialog() {
        // A sheet still showing is closed first, so selectTimeDialog always refers to the one
        // about to be shown.
        if (selectTimeDialog != null) {
            if (selectTimeDialog!!.isShowing) {
                selectTimeDialog!!.dismiss()
            }
        }
        selectTimeDialog = HalfBottomSheetDialog(this, CommonR.style.dialog)
        val view = View.inflate(this, R.layout.dialog_submit_select_time, null)
        selectTimeDialog!!.setContentView(view)
        val rgSelectDate = view.findViewById<RadioGroup>(R.id.rg_select_date)
        val iClose = view.findViewById<ImageView>(R.id.iv_close)
        val rbToday = view.findViewById<RadioButton>(R.id.rb_today)
        val rbNextDay = view.findViewById<RadioButton>(R.id.rb_tomorrow)
        iClose.setOnClickListener { onSelectTimeCloseClick(it) }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview_times)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        val orderTimeSelectAdapter = CommonListAdapter<TimeAreaBean>(OrderTimeSelectHolder::class.java)
        recyclerView.adapter = orderTimeSelectAdapter
        //当前时间得到多久后配送的列表 选项
        //获取整点 或者  半点
        val zone = ZoneOffset.of("+8")
        val time = LocalDateTime.now(zone)
        // Rounds up to the next half-hour mark in UTC+8. Before minute 30 the start is the same
        // hour at :30; otherwise it is the next hour at :00. For example, 14:10 gives 14:30, 14:40
        // gives 15:00, and 23:40 gives midnight of the next day.
        val todaySend = if (time.minute >= 30) time.plusHours(1).toLocalDate().atTime(time.plusHours(1).hour, 0, 0) else time.plusHours(0).toLocalDate().atTime(time.plusHours(0).hour, 30, 0)
        // The slot cap uses the current hour, not the rounded start's hour.
        val todayTimeArea = getTimeArea(Date.from(todaySend.atZone(zone).toInstant()), time.hour)
        // The today list can come back empty. For example, at 23:40 on a device in UTC+8 the first
        // slot starts at hour 0 and getTimeArea stops at once, so the today button is hidden.
        if (todayTimeArea.isEmpty()) {
            rbToday.visibility = View.GONE
        } else {
            rbToday.visibility = View.VISIBLE
        }
        val rule = "yyyy-MM-dd HH:mm"
        val formatter1 = SimpleDateFormat(rule)
        val testTime = "2022-06-25 7:30"
        var testDate: Date? = null
        try {
            testDate = formatter1.parse(testTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tomorrow's slots start from a fixed 7:30 parsed with the pattern above, with start hour
        // 7. That gives count 33 and slots from 07:30-08:00 through 23:30-23:59, which is exactly
        // 33 slots.
        val nextTimeArea = getTimeArea(testDate, 7)
        // Switching tabs swaps the adapter's list and replaces the item listener, so a tapped
        // position always indexes the list currently shown.
        rgSelectDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_today -> {
                    orderTimeSelectAdapter.setDataList(todayTimeArea)
                    orderTimeSelectAdapter.notifyDataSetChanged()
                    orderTimeSelectAdapter.setOnItemClickListen { itemView, position ->
                        onTodayTimeItemClick(todayTimeArea, orderTimeSelectAdapter, itemView, position)
                    }

                }
                R.id.rb_tomorrow -> {
                    orderTimeSelectAdapter.setDataList(nextTimeArea)
                    orderTimeSelectAdapter.notifyDataSetChanged()
                    orderTimeSelectAdapter.setOnItemClickListen { itemView, position ->
                        onTomorrowTimeItemClick(nextTimeArea, orderTimeSelectAdapter, itemView, position)
                    }
                }
            }
        }
        // Checking today fires the listener above, so the sheet opens with today's slots loaded.
        rgSelectDate.check(R.id.rb_today)
        selectTimeDialog!!.setCanceledOnTouchOutside(true)
        selectTimeDialog!!.show()
        val parent = view.parent
        // Same full-height sheet setup as the tableware dialog, with SelectTimeBottomSheetCallback
        // receiving the behavior and the activity.
        val behavior = BottomSheetBehavior.from(parent as View)
        behavior.peekHeight = getWindowHeight()
        behavior.setBottomSheetCallback(SelectTimeBottomSheetCallback(behavior, this))
    }

    private fun onSelectTimeCloseClick(view: View) {
        selectTimeDialog!!.dismiss()
    }



    //今天选择时间监听
    private fun onTodayTimeItemClick(
        todayTimeArea: ArrayList<TimeAreaBean>,
        adapter: CommonListAdapter<TimeAreaBean>,
        view: View,
        position: Int
    ) {
        // Closes the sheet, marks only the tapped slot as checked and shows it as today's delivery
        // text. The label's compound drawables are removed once a slot is set.
        selectTimeDialog!!.dismiss()
        for (i in todayTimeArea.indices) {
            if (i == position) {
                todayTimeArea[i].isCheck = true
            } else {
                todayTimeArea[i].isCheck = false
            }
        }
        adapter.notifyDataSetChanged()
        // arriveTime keeps the same text as the label; goodsListBean's per-shop dateSelect and
        // timeSelect are not changed here.
        arriveTime = "今天${todayTimeArea[position].timeArea}送达"
        binding.tvSelectTime.text = "今天${todayTimeArea[position].timeArea}送达"
        binding.tvSelectTime.setCompoundDrawables(null, null, null, null)
    }

    //明天选择时间监听
    private fun onTomorrowTimeItemClick(
        nextTimeArea: ArrayList<TimeAreaBean>,
        adapter: CommonListAdapter<TimeAreaBean>,
        view: View,
        position: Int
    ) {
        // Mirror of the today handler for tomorrow's list, with the text prefixed for tomorrow.
        selectTimeDialog!!.dismiss()
        for (i in nextTimeArea.indices) {
            if (i == position) {
                nextTimeArea[i].isCheck = true
            } else {
                nextTimeArea[i].isCheck = false
            }
        }
        adapter.notifyDataSetChanged()
        arriveTime = "明天${nextTimeArea[position].timeArea}送达"
        binding.tvSelectTime.text = "明天${nextTimeArea[position].timeArea}送达"

        binding.tvSelectTime.setCompoundDrawables(null, null, null, null)
    }

    //在子线程中逐个店铺同步请求可用优惠券
    private fun synCoupon(array: ArrayList<ShoppingCartAllData.ShoppingcartProductsVO?>, position: Int,isRefresh: Boolean) {
        // Runs on a new thread because each shop's coupon request is a blocking OkHttp call. Shops
        // are handled one after another, skipping index position. A coupon auto-picked for an
        // earlier shop is therefore already in couponIds when later shops are requested.
        Thread{
            // Indices come from array's range, but each shop's data is read from goodsListBean[i],
            // so i names a goodsListBean position.
            for (i in array.indices){
                if (i!=position){
                    val mediaType: MediaType? = MediaType.parse("application/json")
                    // A new client and header set are built per shop. The stored token, when
                    // non-null, goes out as both usertoken and Authorization.
                    val ok = OkHttpClient()
                    val token = MMKV.defaultMMKV()!!.getString("ZIYOU_TOKEN", "")
                    val builder: Headers.Builder = Headers.Builder()
                    builder.add("client_id", "YOUR_CLIENT_ID")
                    builder.add("client_secret", "YOUR_CLIENT_SECRET")
                    if (token != null) {
                        builder.add("usertoken", token)
                    }
                    if (token != null) {
                        builder.add("Authorization", token)
                    }
                    builder.add("Content-Type", "application/json")
                    val mHeader = builder.build()
                    // Request body for the shop: useWay 2, each product's series id, and its real
                    // price times quantity. Example: 12.5 × 2 and 8 × 1 give 33; adding delivery
                    // fee 3 and packing 1 gives price 37.
                    val bean = RequestSelectCoupon()
                    bean.useWay = 2
                    val productClassifyIds = ArrayList<String>()
                    val productSeriesPriceVOS = ArrayList<RequestSelectCoupon.ProductSeriesPriceVOS>()
                    var totalPrice = "0.00"
                    for (product in goodsListBean[i]!!.effectiveProducts){
                        val productSeriesPrice = RequestSelectCoupon.ProductSeriesPriceVOS()
                        val id = product.productSeriesId
                        productClassifyIds.add(id)
                        val currentReaLPrice = getRealPrice(product)
                        val amount = PriceUtils.multiply(currentReaLPrice,product.productNum.toString())
                        totalPrice = PriceUtils.add(totalPrice,amount)
                        productSeriesPrice.productSeriesId = product.productSeriesId
                        productSeriesPrice.amount = amount
                        productSeriesPriceVOS.add(productSeriesPrice)
                    }
                    if (goodsListBean[i]!!.cartProductTotal != null) {
                        //计算配送费
                        if (!TextUtils.isEmpty(goodsListBean[i]!!.cartProductTotal.deliveryFee)) {
                            if (goodsListBean[i]!!.cartProductTotal.deliveryFee.toDouble() > 0) {
                                totalPrice = PriceUtils.add(totalPrice, goodsListBean[i]!!.cartProductTotal.deliveryFee.toString())
                            }
                        }
                        //计算打包费
                        if (goodsListBean[i]!!.cartProductTotal != null && goodsListBean[i]!!.cartProductTotal.packingChargeAmount > 0) {
                            totalPrice = PriceUtils.add(totalPrice, goodsListBean[i]!!.cartProductTotal.packingChargeAmount.toString())
                        }
                    }
                    bean.price = totalPrice
                    bean.productClassifyIds = productClassifyIds
                    bean.productSeriesPriceVOS = productSeriesPriceVOS
                    bean.shopId = goodsListBean[i]!!.shopId
                    bean.couponExchangeIds = couponIds
                    var json: String? = null
                    try {
                        json = GsonBuilder().disableHtmlEscaping().create().toJson(bean)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    // Posts the JSON to the coupon choice endpoint under the base URL.
                    val body: RequestBody = RequestBody.create(mediaType, json)
                    val request = Request.Builder()
                        .headers(mHeader)
                        .url(NetApi.getBaseUrl() + "/api-order/v3/app/coupon/choice")
                        .post(body)
                        .build()
                    request.body()
                    val call: Call = ok.newCall(request)
                    try {
                        // execute blocks this thread until the server answers. Any exception for
                        // one shop is caught and printed, and the loop carries on with the next
                        // shop.
                        val responseBody: ResponseBody? = call.execute().body()
                        val result = responseBody?.string()
                        if (!result.isNullOrEmpty()) {
                            // The untyped parse only feeds the log; parseData below returns data
                            // as SelectCouponBean.
                            val data = PriceUtils.parseJson(
                                result,
                                BaseNetModel::class.java
                            ) as BaseNetModel<*>
                            Log.e("result","shopId:"+goodsListBean[i]!!.shopId+";"+data.toString())
                            val listData = parseData(result,SelectCouponBean::class.java,null)!!
                            val tpData =  listData?.data as SelectCouponBean
                            val tempData =  listData?.data
                            Log.e("result",(tempData as SelectCouponBean).useCoupons.toString())
                            // isReafresh records whether this pass was allowed to auto-select.
                            goodsListBean[i]!!.isReafresh = isRefresh
                            // The first coupon is set on the shop, and its id added to couponIds,
                            // only on a refresh pass with a non-empty usable list. Otherwise the
                            // shop keeps its current coupon.
                            if (tpData.useCoupons != null && (tpData.useCoupons.coupons != null && !tpData.useCoupons.coupons.isEmpty()) && isRefresh) {
                                //有可用优惠券自动选中第一个
                                goodsListBean[i]!!.couponBean = tpData.useCoupons.coupons[0]
                                if (tpData.useCoupons.coupons != null) {
                                    if (!(tpData.useCoupons.coupons.isEmpty())) {
                                        couponIds.add(tpData.useCoupons.coupons[0].id)
                                    }
                                }
                                // The list is handed to the adapter on this thread, while the row
                                // refresh is posted to the UI thread.
                                adapter.setDataList(goodsListBean)
                                runOnUiThread {
                                    notifyCouponItemChanged(i)
                                }

                            }
                            // Totals and bonus requests rerun after each shop's response, so with
                            // three shops they run three times as coupons settle.
                            getTotalAmount()
                            getBounds()
                        }
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }.start()
    }

    /**
     * 更新优惠券条目的状态
     */
    private fun notifyCouponItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }


    //去支付
    private fun toPay() {
        // The loading dialog is shown first, and each failed check hides it before returning.
        showDialog()
        val bean = SubimitTotalOrderBean()
        // Submission needs an address and, for every shop whose kind is not 4, a tableware choice;
        // the first shop lacking one stops the whole submit.
        if (addAddressBean == null) {
            ToastUtil.show(this, "请先选择地址")
            dissDialog()
            return
        }
        for (i in 0.until(goodsListBean.size)) {
            if (goodsListBean[i]!!.tableware == null&&goodsListBean[i]!!.kind!=4) {
                ToastUtil.show(this, "请选择餐具！")
                dissDialog()
                return
            }
        }
        // source is fixed at 3 for this screen.
        bean.addressId = addAddressBean!!.id
        bean.source = 3
        val shopProductsList = ArrayList<SubimitTotalOrderBean.ShopProductsDTO>()
        // Builds one ShopProductsDTO per shop. It holds the coupon id when a coupon is chosen,
        // dishNum from the tableware count (0, -1 or 1 to 15), the remark and shopId, the shop's
        // timeSelect and dateSelect, and each product's id and quantity.
        for (i in goodsListBean.indices) {
            val shopProduct = SubimitTotalOrderBean.ShopProductsDTO()
            val couponBean = goodsListBean[i]!!.couponBean
            if (couponBean != null) {
                shopProduct.couponExchangeId = couponBean.id
            }
            val tableware = goodsListBean[i]!!.tableware
            if (tableware != null) {
                shopProduct.dishNum = tableware.count
            }
            shopProduct.remark = goodsListBean[i]!!.remark
            shopProduct.shopId = goodsListBean[i]!!.shopId
            shopProduct.estimateTime = goodsListBean[i]!!.timeSelect
            shopProduct.reserveDate = goodsListBean[i]!!.dateSelect
            val productList = ArrayList<SubimitTotalOrderBean.ShopProductsDTO.ProductsDTO>()
            for (k in goodsListBean[i]!!.effectiveProducts.indices) {
                val product = SubimitTotalOrderBean.ShopProductsDTO.ProductsDTO()
                product.productId = goodsListBean[i]!!.effectiveProducts[k].productId
                product.productNumber = goodsListBean[i]!!.effectiveProducts[k].productNum
                productList.add(product)
            }
            shopProduct.products = productList

            shopProductsList.add(shopProduct)
        }
        bean.shopProducts = shopProductsList
        // ToPayHttpCallBack receives the activity to handle the order response.
        HttpManager.postTotalOrder(bean, ToPayHttpCallBack(this))
    }

    fun getFeeWithDate(date: String?, text: String?, position: Int,flag: Int) {
        // Builds a fee request for one shop. It carries the shop's product count, the address
        // coordinates when known, the shop id, and price as the sum of real price times quantity,
        // e.g. 12.5 × 2 + 8 × 1 = 33.
        val bean = RequestOrderFee()
        val goodsBean = goodsListBean[position]
        bean.productNum = goodsBean!!.cartProductTotal.productNum
        if (addAddressBean != null) {
            bean.longitude = addAddressBean!!.longitude
            bean.latitude = addAddressBean!!.latitude
        }
        bean.shopId = goodsBean.shopId
        var allPrice = "0"
        goodsBean.effectiveProducts.forEach {
            val one = PriceUtils.multiply(getRealPrice(it!!), it.productNum.toString())
            allPrice = PriceUtils.add(allPrice, one)
            val product = RequestDeliveryOrderCreate.Products()
            product.productNumber = it.productNum
            product.productId = it.id
            bean.products ?: let {
                bean.products = ArrayList()
            }
            bean.products.add(product)
        }
        bean.price = allPrice
        bean.products = ArrayList()
        bean.estimateTime = text
        bean.reserveDate = date

        // The response overwrites the shop's deliveryFee, deliveryFeeTotal and deliverySubFee, and
        // the total is then recomputed so the new fee shows in the price label. flag 0 also copies
        // the current coordinates and redraws the row.
        val call: IBaseHttpCallBack = object : IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val data = response?.data as ResponseOrderFee
                goodsListBean[position]!!.cartProductTotal.deliveryFee = data.deliveryFee
                goodsListBean[position]!!.cartProductTotal.deliveryFeeTotal = data.deliveryFeeTotal
                goodsListBean[position]!!.cartProductTotal.deliverySubFee = data.deliverySubFee
                if (flag == 0) {
                    goodsListBean[position]!!.lat = addAddressBean?.latitude
                    goodsListBean[position]!!.lon = addAddressBean?.longitude
                    adapter.notifyItemChanged(position)
                }
                getTotalAmount()
            }

            override fun onFinish() {
            }

        }

        // Posted through ApiManager and tracked with addDisposable like the other requests.
        val disposable = ApiManager.getInstance()
            .post(
                ResponseOrderFee::class.java,
                "/api-order/v3/app/order/fee/calculate",
                bean,
                call
            )
        addDisposable(disposable)
    }

    fun initDeliverTimePicker() {
        // Builds the delivery time picker; selections go to onDeliverTimePicked.
        mTimePicker = TimePicker.Builder(this, 31) { picker, date -> onDeliverTimePicked(picker, date) }
            .also {
                // The range runs from now to now plus three days. 3 × 24 × 60 × 60 × 1000 =
                // 259200000 ms, which fits in Int before being added to the Long time.
                val nowTime = System.currentTimeMillis()
                //三天后
                val after = System.currentTimeMillis() + 3 * 24 * 60 * 60 * 1000
                //可选择的最大时间 毫秒 after
                if (after < nowTime){
                    it.setRangDate(after, after)//可选择的最小时间
                }else{
                    it.setRangDate(nowTime, after)//可选择的最小时间
                }
                // The interceptor limits each wheel to 3 visible items.
                it.setInterceptor { pickerView, params ->
                    pickerView.setVisibleItemCount(3)
                    pickerView.tag as Int
                }
                // DeliverTimeFormatter supplies the wheel labels, and the dialog title is set
                // after create.
                it.setFormatter(DeliverTimeFormatter())

            }.create().apply {
                (pickerDialog as DefaultPickerDialog).titleView.text = "请选择时间"
            }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are applied; cancelled screens leave the state untouched.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                REQUEST_ADDRESS_CODE -> {
                    // A new address replaces the current one and updates both labels. It then
                    // reruns getFee, since delivery fees depend on the address.
                    addAddressBean = data!!.getSerializableExtra("address") as AddressListInfo.AddressInfo?
                    binding.tvOrderAddress.text =
                        "${addAddressBean!!.address}${addAddressBean!!.detailAddress}"
                    binding.tvNamePhone.text =
                        "${addAddressBean!!.name} ${addAddressBean!!.genderName} ${addAddressBean!!.phoneNumber}"
                    //更新运费
                    getFee()
                }
                REQUSET_ORDER_REMARK -> {
                    // The remark returns with the row index under "POSITION"; -1 or an index past
                    // the list is ignored.
                    val toInt = data!!.getIntExtra("POSITION",-1)
                    if (toInt!=-1&&toInt<goodsListBean.size){
                        val remark = data.getStringExtra("DATA_TAG")
                        goodsListBean[toInt]!!.remark = remark
                        adapter.setDataList(goodsListBean)
                        adapter.notifyItemChanged(toInt)
                    }
                }
                REQUEST_INTEGRAL_INFO -> {
                    // The bonus pick is stored on its shop as points and amount, and the pool is
                    // then shared out among shops without a pick.
                    val toInt = data!!.getIntExtra("POSITION",-1)
                    if (toInt!=-1&&toInt<goodsListBean.size){
                        val selectBoubs = data.getLongExtra("bonus",0)
                        val amount = data.getDoubleExtra("bonusAmount",0.0)
                        goodsListBean[toInt]!!.currentBouns = selectBoubs
                        goodsListBean[toInt]!!.currentBounsAmount = amount
                        adapter.setDataList(goodsListBean)
                        adapter.notifyItemChanged(toInt)

                        val tempTotal = totalBouns
                        // Example: a pool of 100 and a pick of 30 leave 70, which is offered to
                        // every shop whose currentBouns is 0. A pick equal to or larger than the
                        // pool offers those shops 0 and leaves totalBouns unchanged.
                        if (tempTotal>selectBoubs){
                            totalBouns = tempTotal - selectBoubs
                            for (i in goodsListBean.indices){
                                if (goodsListBean[i]!!.currentBouns==0L){
                                    goodsListBean[i]!!.bonusAmount = totalBouns
                                    adapter.setDataList(goodsListBean)
                                    (binding.rcShopOrder.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                                        false
                                    // Change animations are turned off before the row refresh, so
                                    // the row rebinds without a cross-fade.
                                    adapter.notifyItemChanged(i)
                                }

                            }
                        }else{
                            for (i in goodsListBean.indices){
                                if (goodsListBean[i]!!.currentBouns==0L){
                                    goodsListBean[i]!!.bonusAmount = 0
                                    adapter.setDataList(goodsListBean)
                                    (binding.rcShopOrder.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                                        false
                                    adapter.notifyItemChanged(i)
                                }

                            }
                        }

                        // The total is recomputed because getTotalAmount subtracts
                        // currentBounsAmount.
                        getTotalAmount()

                    }
                }

                REQUEST_COUPON_INFO -> {
                    // The coupon comes back with the row index under "CURRENT_POSITION"; a null
                    // coupon clears the shop's coupon.
                    val toInt = data!!.getIntExtra("CURRENT_POSITION",-1)
                    if (toInt!=-1&&toInt<goodsListBean.size){
                        val selectCoupon = data.getSerializableExtra("DATA_TAG") as CouponsBean.CouponBean?
                        if (selectCoupon!=null){
                            // The id is added only once, so repeated picks do not duplicate it in
                            // couponIds.
                            if (!couponIds.contains(selectCoupon.id)){
                                couponIds.add(selectCoupon.id)

                            }
                        }
                        goodsListBean[toInt]!!.couponBean = selectCoupon
                        adapter.setDataList(goodsListBean)
                        adapter.notifyItemChanged(toInt)

                        //更新别的优惠券
                        val beans = ArrayList<ShoppingCartAllData.ShoppingcartProductsVO?>()
                        // Every other shop is marked not refreshed and then collected, so all of
                        // them are passed on.
                        for (i in goodsListBean.indices){
                            if (i!=toInt){
                                goodsListBean[i]!!.isReafresh = false

                                if (!goodsListBean[i]!!.isReafresh){
                                    beans.add(goodsListBean[i])
                                }
                            }

                        }
                        // The other shops are re-requested with isRefresh false, so no coupon is
                        // auto-selected. Their totals and bonuses are recomputed with the updated
                        // couponIds.
                        if (beans.size>0&&kind!=4){
                            synCoupon(beans,toInt,false)
                        }

                    }
                }
            }
        }
    }





    /**
     * Setup order matters. kind is read from the intent (default 1) before the cart request uses
     * it, and initRc creates the adapter before getDefaultAddress starts the chain that fills it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            SubmitOrderBinding.inflate(layoutInflater)
        kind = intent.getIntExtra("DATA_KIND_TAG",1)
        setContentView(binding.root)
        val toolBar = ToolbarBinding.bind(binding.root.findViewById<View>(R.id.rl_toolbar))
        toolBar.tvTitle.text = "提交订单"
        toolBar.ivBack.setOnClickListener { onBackClick(it) }
        initDeliverTimePicker()
        //默认地址
        if (addAddressBean == null) {
            binding.tvOrderAddress.hint = "请先选择地址"
        }
        initRc()
        getDefaultAddress()
        //订单地址
        binding.tvOrderAddress.setOnClickListener { onAddressClick(it) }
        //时间选择
        binding.tvSelectTime.setOnClickListener { onSelectTimeClick(it) }
        //下一步
        binding.btnPay.setOnClickListener { onPayClick(it) }

    }
    @Throws(JsonSyntaxException::class)
    fun parseData(
        data: String?, cls: Class<*>?, element: Class<*>?
    ): BaseNetModel<*>? {
        // Parses once as an untyped BaseNetModel to read isSuccess. On success it parses again
        // with a parameterized type so data gets the concrete class.
        val gson = Gson()
        val model: BaseNetModel<*> = gson.fromJson(data, BaseNetModel::class.java)
        if (model.isSuccess) {
            if (cls != null) {
                // cls gives BaseNetModel<cls>; otherwise element gives
                // BaseNetModel<ArrayList<element>>. cls wins when both are passed.
                val type: Type = `$Gson$Types`.newParameterizedTypeWithOwner(null, BaseNetModel::class.java, cls)
                return gson.fromJson(data, type)
            } else if (element != null) {
                val type: Type = `$Gson$Types`.newParameterizedTypeWithOwner(null, BaseNetModel::class.java,
                            `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, element)
                    )
                return gson.fromJson(data, type)
            }
        }
        // A failed response, or a call with neither class, returns the untyped model, whose data
        // Gson does not map to a concrete bean.
        return model
    }

    //点击优惠券 选择优惠券
    fun toSelectCoupon(position: Int) {
        // Asks the server which coupons fit this shop and opens the coupon selection screen with
        // the result. The pick returns under REQUEST_COUPON_INFO.
        showDialog()
        val bean = RequestSelectCoupon()
        bean.useWay = 2
        val productClassifyIds = ArrayList<String>()
        val productSeriesPriceVOS = ArrayList<RequestSelectCoupon.ProductSeriesPriceVOS>()
        // Only coupons held by the other shops are sent as couponExchangeIds, so this shop's own
        // current coupon stays selectable.
        val list = ArrayList<String>()
        for (i in goodsListBean.indices){
            if (i!=position&&goodsListBean[i]!=null&&goodsListBean[i]!!.couponBean!=null){
                val couponExchangeNo = goodsListBean[i]!!.couponBean!!.id
                if (!couponExchangeNo.isNullOrEmpty()){
                    list.add(goodsListBean[i]!!.couponBean!!.id)
                }
            }

        }
        // Price is built the same way as in synCoupon: real price times quantity for each product,
        // plus delivery fee and packing charge when above zero.
        var totalPrice = "0.00"
        for (product in goodsListBean[position]!!.effectiveProducts){
            val productSeriesPrice = RequestSelectCoupon.ProductSeriesPriceVOS()
            val id = product.productSeriesId
            productClassifyIds.add(id)
            val currentReaLPrice = getRealPrice(product)
            val amount = PriceUtils.multiply(currentReaLPrice,product.productNum.toString())
            totalPrice = PriceUtils.add(totalPrice,amount)
            productSeriesPrice.productSeriesId = product.productSeriesId
            productSeriesPrice.amount = amount
            productSeriesPriceVOS.add(productSeriesPrice)
        }
        if (goodsListBean[position]!!.cartProductTotal != null) {
            //计算配送费
            if (!TextUtils.isEmpty(goodsListBean[position]!!.cartProductTotal.deliveryFee)) {
                if (goodsListBean[position]!!.cartProductTotal.deliveryFee.toDouble() > 0) {
                    totalPrice = PriceUtils.add(totalPrice, goodsListBean[position]!!.cartProductTotal.deliveryFee.toString())
                }
            }
            //计算打包费
            if (goodsListBean[position]!!.cartProductTotal != null && goodsListBean[position]!!.cartProductTotal.packingChargeAmount > 0) {
                totalPrice = PriceUtils.add(totalPrice, goodsListBean[position]!!.cartProductTotal.packingChargeAmount.toString())
            }
        }
        bean.price = totalPrice
        bean.productClassifyIds = productClassifyIds
        bean.productSeriesPriceVOS = productSeriesPriceVOS
        bean.shopId = goodsListBean[position]!!.shopId
        bean.couponExchangeIds = list

        val disposable = ApiManager.getInstance().post(
            SelectCouponBean::class.java,
            "/api-order/v3/app/coupon/choice",
            bean,
            object : IBaseHttpCallBack{
                override fun onSucess(url: String, response: BaseNetModel<*>) {
                    val data = response.data as SelectCouponBean
                    // The coupon data is passed under DATA_TAG along with the row position.
                    ARouter.getInstance().build("/mall/activity/order/SelectCouponForOrderActivity")
                        .withSerializable("DATA_TAG",data).withInt("/app/activity/SelectPositonActivity",position)
                        .navigation(this@SubmitTotalOrderActivity,REQUEST_COUPON_INFO)
                }
                override fun onFinish() {
                    // The loading dialog is hidden when the request ends.
                    dissDialog()
                }
            }
        )
        addDisposable(disposable)
    }

    /**
     * Public entry that opens the tableware sheet for the shop row at position.
     */
    public fun selectTabWare(position: Int){
        alertDialog(position)
    }

}
