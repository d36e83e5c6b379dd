/*
 * Binds one shop's section of the order-submission list: its product list, packing and delivery
 * fees, merchant delivery reduction, coupon, points deduction, tableware, remark and delivery
 * time, plus the section's payable and discount totals. bindData drives it all: it sets visibility
 * by kind, builds the product list, fetches delivery slots through getSelectTime and recomputes
 * totals with calculateFee. Choices leave the holder in two ways. The time picker writes
 * dateSelect and timeSelect back into the bound ShoppingcartProductsVO and asks the hosting
 * SubmitTotalOrderActivity for a new fee. Coupon, tableware, points and remark go to that activity
 * or to ARouter screens started for result. Every cast of context assumes the holder lives inside
 * SubmitTotalOrderActivity.
 */
package cn.galbedex.order.activity.submitOrder

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding3.OrderDetailBinding
import app.holder.DeliveryDateHolder
import app.holder.TimesSelectHolder
import app.util.PriceUtils
import cn.galbedex.common.BasicApplication
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestResverTimeBean
import cn.galbedex.common.net.model.response.ReserveTimeBean
import cn.galbedex.common.net.model.response.ResponseOrderFee
import cn.galbedex.common.net.model.response.ShoppingCartAllData
import cn.galbedex.common.view.HalfBottomSheetDialog
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.order.R
import cn.galbedex.common.R as CommonR
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import app.session.UserSession

open class SubmitHolder : CommonViewHolder<ShoppingCartAllData.ShoppingcartProductsVO> {
    companion object {
        /**
         * 创建holder的creator
         */
        @JvmField
        var HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> = object : CommonViewHolder.ViewHolderCreator<SubmitHolder> {

            // Used when a new row is needed: passes holder_submit_order to the superclass together
            // with the parent's context.
            override fun createByViewGroupAndType(
                viewGroup: ViewGroup,
                viewType: Int
            ): SubmitHolder {
                return SubmitHolder(viewGroup.context, viewGroup)
            }

            // Wraps a view that already exists; isItem is forwarded unchanged to the superclass.
            override fun createByViewGroupAndType(itemLayout: View, isItem: Boolean): SubmitHolder {
                return SubmitHolder(itemLayout, isItem)
            }
        }
    }

    /**
     * Holds the effective products of the last bound section; bindData overwrites it on every
     * bind.
     */
    private var productsBeans: List<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO>? =
        null
    private var bonus: Long = 0
    private var bonusAmount: Double = 0.0
    private var useBonusAmount = 0.0
    /**
     * Assigned in init from itemView, so it is set on both constructor paths before bindData runs.
     */
    var binding: OrderDetailBinding

    constructor(context: Context, viewGroup: ViewGroup) :
        super(context, viewGroup, R.layout.holder_submit_order)

    constructor(v: View, isItem: Boolean) : super(v, isItem)

    init {
        binding = OrderDetailBinding.bind(itemView)
    }

    private var orderFee: ResponseOrderFee? = null
    /**
     * Works on string amounts through PriceUtils. It starts at productAmount and adds the delivery
     * and packing fees when they are positive. It subtracts the coupon price, and also
     * currentBounsAmount when useBonusAmount is positive. The discount label sums coupon, points
     * and deliverySubFee. Example: product 50, delivery 5, packing 2, coupon 10, points 3, subsidy
     * 4 gives ¥44 payable and ¥17 discount. Nothing is returned; both totals are written straight
     * into the views.
     */
    private fun calculateFee(productsBean: ShoppingCartAllData.ShoppingcartProductsVO) {
        //商品金额
        var shopMall = productsBean.cartProductTotal.productAmount
        //配送费
        if (productsBean.cartProductTotal.deliveryFee.toDouble()>0) shopMall = PriceUtils.add(
            shopMall,
            productsBean.cartProductTotal.deliveryFee.toString()
        )
        //打包费
        if (productsBean.cartProductTotal.packingChargeAmount>0) shopMall =
            PriceUtils.add(shopMall, productsBean.cartProductTotal.packingChargeAmount.toString())
        // Stays "0" when neither coupon nor points apply, so the discount label then shows only
        // deliverySubFee.
        var youHuimount = "0"
        //优惠卷金额
        if (productsBean.couponBean != null) {
            shopMall = PriceUtils.subtract(shopMall, productsBean.couponBean.price.toString())
            youHuimount = productsBean.couponBean.price.toString()
        }
        //积分抵扣
        if (productsBean.useBonusAmount > 0) {
            shopMall = PriceUtils.subtract(shopMall, productsBean.currentBounsAmount.toString())
            youHuimount = PriceUtils.add(youHuimount, productsBean.currentBounsAmount.toString())
        }
        //商家减免
        youHuimount = PriceUtils.add(youHuimount, productsBean.cartProductTotal.deliverySubFee.toString())
        //最终金额
        binding.shopCountView.setText("¥$shopMall")
        binding.shopDiscountView.text = "¥$youHuimount"
    }

    /**
     * Prefers the activity price and falls back to price when activityInfoVO is null or its price
     * is empty or exactly "0". Example: price "12" with activity price "0" returns "12".
     */
    private fun getRealPrice(productsBean: ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO): String? {
        return if (productsBean.activityInfoVO == null
            || TextUtils.isEmpty(productsBean.activityInfoVO.productActivityPrice) || "0" == productsBean.activityInfoVO.productActivityPrice
        ) {
            productsBean.price
        } else productsBean.activityInfoVO.productActivityPrice
    }

    /**
     * Does nothing when data is null. Otherwise it re-runs all view setup, so labels and listeners
     * match the current data object and position.
     */
    override fun bindData(
        data: ShoppingCartAllData.ShoppingcartProductsVO?,
        position: Int
    ) {
        data?.let {
            productsBeans = it.effectiveProducts
            // Every other kind restores these views, so a holder that earlier showed a kind-4
            // section does not keep them hidden.
            if (it.kind == 4) {
                binding.reductionLayout.visibility = View.GONE
                binding.pickFeeView.visibility = View.GONE
                binding.selectTimeLayout.visibility = View.GONE
                binding.deliveryFeeView.visibility = View.GONE
                binding.line1View.visibility = View.GONE
                binding.line2View.visibility = View.GONE
            } else {
                binding.reductionLayout.visibility = View.VISIBLE
                binding.pickFeeView.visibility = View.VISIBLE
                binding.selectTimeLayout.visibility = View.VISIBLE
                binding.deliveryFeeView.visibility = View.VISIBLE
                binding.line1View.visibility = View.VISIBLE
                binding.line2View.visibility = View.VISIBLE
            }
            // A fresh adapter is built on each bind, so the product list never shows a previous
            // section's items.
            initRc(it)
            // Flag 0 silently picks the first available slot and requests the fee for it, so a
            // fresh bind has a delivery time without opening the picker; a re-bind (after
            // tableware, a remark or a coupon) shows the slot already picked and keeps it.
            getSelectTime(0,it,position)
            binding.pickFeeView.text = it.cartProductTotal.packingChargeAmount.toString()
            binding.shopNameView.text = it.shopName
            binding.deliveryFeeView.text = "¥" + it.cartProductTotal.deliveryFee
            // Without tableware the label keeps whatever text it already had.
            data.tableware?.let {
                 binding.tablewareCountView.text = it.desc

            }
            binding.orderRemarkView.text = it.remark
            binding.orderRemarkView.setOnClickListener {
                setRemark(position)
            }

            // The cast requires the hosting activity to be SubmitTotalOrderActivity; the activity
            // handles tableware for this position.
            binding.tablewareCountView.setOnClickListener {
                (context as SubmitTotalOrderActivity).selectTabWare(position)
            }

            binding.shopCountView.text="¥"+calculateFee(it)
            binding.selectCouponView.setOnClickListener {
                selectCoupon(data, position)
            }
            // Both branches end in calculateFee, so the totals are rewritten after the coupon
            // label is set to either the deduction or the not-used text.
            if (it.couponBean != null) {
                binding.selectCouponView.text = "-¥" + it.couponBean.price
                calculateFee(it)
            } else {
                binding.selectCouponView.text="暂不使用"
                calculateFee(it)
            }

        // The eligibility check runs on tap. If deductibleBonus exceeds bonusAmount, the view is
        // relabelled as unavailable and disabled, so it takes no further taps. Otherwise the
        // points screen opens.
        binding.selectIntegralView.setOnClickListener {
            if (data.deductibleBonus > data.bonusAmount) {
                binding.selectIntegralView.text = "暂无可用"
                binding.selectIntegralView.isEnabled = false
                return@setOnClickListener
            }
            binding.selectIntegralView.isEnabled = true
            selectIntegral(data,position)
        }

        // Label priority: an applied deduction first, then the available balance as a prompt,
        // otherwise unavailable. Example: currentBounsAmount 0 with bonusAmount 300 shows the
        // 300-point prompt.
        if (it.currentBounsAmount > 0) {
            binding.selectIntegralView.text="-¥" + it.currentBounsAmount
            calculateFee(it)
        } else if (it.bonusAmount > 0) {
            binding.selectIntegralView.text = "共" + it.bonusAmount + "积分，去使用"
            calculateFee(it)
        } else {
            binding.selectIntegralView.text = "暂无可用"
            calculateFee(it)
        }

            // Flag 1 fetches the slots again and opens the picker instead of auto-selecting.
            binding.selectTimeView.setOnClickListener {
                getSelectTime(1,data,position)
            }
            // Runs after the kind check, so a positive deliverySubFee makes reductionLayout
            // visible even for kind 4; the full deliveryFeeTotal is shown struck through beside
            // the subsidy text.
            if (it.cartProductTotal.deliverySubFee.toDouble()>0){
                binding.reductionLayout.visibility=View.VISIBLE
                binding.shopReductionView.text="商家活动减"+it.cartProductTotal.deliverySubFee+"元配送费"
                binding.reductionFeeView.text="¥"+it.cartProductTotal.deliveryFeeTotal
                binding.reductionFeeView.paint.flags= Paint.STRIKE_THRU_TEXT_FLAG
            }else{
                binding.reductionLayout.visibility=View.GONE
            }
        }

    }




    /**
     * 拉起配送时间选择器
     *
     * @param flag 1 显示弹框  0 默认显示第一个
     */
    private fun getSelectTime(
        flag: Int, data: ShoppingCartAllData.ShoppingcartProductsVO?, position: Int) {
        // shopId stays unset when data is null, and latitude and longitude are sent only when they
        // are non-empty.
        val bean = RequestResverTimeBean()
        data?.let { bean.shopId = it.shopId }
        bean.userId = UserSession.getUser().id
        data?.let {
            if (!TextUtils.isEmpty(it.lat)) bean.latitude = it.lat
            if (!TextUtils.isEmpty(it.lon)) bean.longitude = it.lon
        }
        // The callback works with the data and position captured when the request was made.
        HttpManager.getReserveTimeList(bean, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                // The payload is cast without a check to a list of dates, each holding its time
                // slots in children.
                val deliveryTimeBeans = response.data as List<ReserveTimeBean>
                // Copies each date's date, week and text onto its slots, so one slot alone can
                // build both the label and the fee request. With date text A, week B and slot text
                // C, a picked slot later reads "A（B）C".
                for (deliveryTimeBean in deliveryTimeBeans) {
                    for (timeAreaBean in deliveryTimeBean.children) {
                        timeAreaBean.date = deliveryTimeBean.date
                        timeAreaBean.week = deliveryTimeBean.week
                        timeAreaBean.day = deliveryTimeBean.text
                    }
                }
                if (flag == 0) {
                    // A slot the user picked that is still offered is shown again and kept.
                    // Otherwise flag 0 acts only when the first date has at least one slot. With
                    // an empty list, nothing is set and no fee is requested.
                    val picked = deliveryTimeBeans.flatMap { it.children }
                        .firstOrNull { it.date == data?.dateSelect && it.text == data?.timeSelect }
                    if (picked != null) {
                        binding.selectTimeView.text = picked.day + "（" + picked.week + "）" + picked.text
                    } else if (deliveryTimeBeans.isNotEmpty() && deliveryTimeBeans[0].children != null && deliveryTimeBeans[0].children.size > 0) {
                        binding.selectTimeView.text =
                            "${deliveryTimeBeans[0].text}${deliveryTimeBeans[0].children[0].text}"
                        data?.let {
                            data.dateSelect = deliveryTimeBeans[0].date
                            data.timeSelect = deliveryTimeBeans[0].children[0].text
                            (context as SubmitTotalOrderActivity).getFeeWithDate(
                                deliveryTimeBeans[0].date,
                                deliveryTimeBeans[0].children[0].text,
                                position,
                                1
                            )
                        }
                    }
                } else if (flag == 1) {
                    showSelectTime(deliveryTimeBeans, data,position)
                }
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Kept so a later call can dismiss a picker that is still showing before it builds a new one.
     */
    private var selectTimeDialog: CustomDialog? = null

    /**
     * Returns without showing anything for a null or empty list. The first date starts checked and
     * its slots fill the times list.
     */
    fun showSelectTime(
        deliveryTimeBeans: List<ReserveTimeBean>?, data: ShoppingCartAllData.ShoppingcartProductsVO?,position: Int) {
        if (selectTimeDialog != null) {
            if (selectTimeDialog!!.isShow) selectTimeDialog!!.doDismiss()
        }
        if (deliveryTimeBeans.isNullOrEmpty()) return
        if (!deliveryTimeBeans.isNullOrEmpty()) deliveryTimeBeans[0].isCheck = true
        selectTimeDialog = CustomDialog.build(
            (context as SubmitTotalOrderActivity),
            R.layout.dialog_order_select_delivery_time,
            CustomDialog.OnBindView { dialog, v ->
                v.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.doDismiss() }
                v.findViewById<RelativeLayout>(R.id.rl).setOnClickListener { dialog.doDismiss() }
                val rvTimes =
                    v.findViewById<RecyclerView>(R.id.recyclerview_times)
                rvTimes.requestDisallowInterceptTouchEvent(false)
                val rvDates =
                    v.findViewById<RecyclerView>(R.id.recyclerview_dates)


                val mLayoutManager = LinearLayoutManager(context)
                mLayoutManager.orientation = LinearLayoutManager.VERTICAL
                rvDates.layoutManager = mLayoutManager
                val adapter = CommonListAdapter<ReserveTimeBean>(
                    DeliveryDateHolder::class.java
                )
                rvDates.adapter = adapter
                adapter.dataList = deliveryTimeBeans
                adapter.notifyDataSetChanged()


                val mLayoutManager1 = LinearLayoutManager(context)
                mLayoutManager1.orientation = LinearLayoutManager.VERTICAL
                rvTimes.layoutManager = mLayoutManager1
                val adapter1 = CommonListAdapter<ReserveTimeBean.TimeAreaBean>(
                    TimesSelectHolder::class.java
                )
                rvTimes.adapter = adapter1
                adapter1.dataList = deliveryTimeBeans!![0].children
                (deliveryTimeBeans!![0]).isCheck = true
                adapter1.notifyDataSetChanged()
                // dataTag is used as the index of the tapped date: only that date stays checked,
                // and the times list switches to its slots.
                adapter.setOnItemClickListen { view, dataTag ->
                    for (i in 0 until deliveryTimeBeans.size) {
                        deliveryTimeBeans[i].isCheck = i == dataTag
                    }
                    adapter.notifyDataSetChanged()
                    adapter1.dataList = deliveryTimeBeans[dataTag].children
                    adapter1.notifyDataSetChanged()
                }
                // Writes dateSelect and timeSelect into the bound data, so a later flag-0 refresh
                // finds and keeps this slot. It then asks the activity for the fee with this slot
                // and position.
                adapter1.setOnItemClickListen { view, dataTag ->
                    val bean = adapter1.dataList[dataTag] as ReserveTimeBean.TimeAreaBean
                    data?.let {
                        data.dateSelect = bean.date
                        data.timeSelect = bean.text
                        (context as SubmitTotalOrderActivity).getFeeWithDate(
                            bean.date,
                            bean.text,
                            position,
                            1
                        )
                    }

                    binding.selectTimeView.text = bean.day + "（" + bean.week + "）" + bean.text
                    dialog.doDismiss()
                }
            })
        // The dialog is aligned to the bottom, full screen and cancelable, and all of these are
        // set before show.
        selectTimeDialog!!.setAlign(BaseDialog.ALIGN.BOTTOM).setCancelable(true)
            .setFullScreen(true)
        selectTimeDialog!!.show()
    }

    private fun initRc(data: ShoppingCartAllData.ShoppingcartProductsVO) {
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.productList.layoutManager = mLayoutManager
        val adapter = CommonListAdapter<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO>(ProductItemHolder::class.java)
        adapter.dataList = data.effectiveProducts
        binding.productList.adapter = adapter
    }
/**
 * Last offset reported by the bottom sheet in showDeliveryTimeDialog; it is read when the sheet
 * starts settling.
 */
var slideOffset=0f
    /**
     * Same picker wiring placed in a HalfBottomSheetDialog. Unlike showSelectTime, it reads
     * deliveryTimeBeans[0] with no empty check, so the list must hold at least one date.
     */
    private fun showDeliveryTimeDialog(
        deliveryTimeBeans: List<ReserveTimeBean>,
        data: ShoppingCartAllData.ShoppingcartProductsVO?,position: Int) {
        val dialog=HalfBottomSheetDialog(context,CommonR.style.dialog)
        val view=View.inflate(context,R.layout.dialog_order_select_delivery_time,null)
        dialog.setContentView(view)
        val iv_close=view.findViewById<View>(R.id.iv_close)
        iv_close.setOnClickListener {
            dialog.dismiss()
        }

            val rvTimes = view.findViewById<RecyclerView>(R.id.recyclerview_times)
            val rvDates =
                view.findViewById<RecyclerView>(R.id.recyclerview_dates)


            val mLayoutManager = LinearLayoutManager(context)
            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            rvDates.layoutManager = mLayoutManager
            val adapter = CommonListAdapter<ReserveTimeBean>(
                DeliveryDateHolder::class.java
            )
            rvDates.adapter = adapter
            adapter.dataList = deliveryTimeBeans
            adapter.notifyDataSetChanged()


            val mLayoutManager1 = LinearLayoutManager(context)
            mLayoutManager1.orientation = LinearLayoutManager.VERTICAL
            rvTimes.layoutManager = mLayoutManager1
            val adapter1 = CommonListAdapter<ReserveTimeBean.TimeAreaBean>(
                TimesSelectHolder::class.java
            )
            rvTimes.adapter = adapter1
            adapter1.dataList = deliveryTimeBeans!![0].children
            (deliveryTimeBeans!![0]).isCheck = true
            adapter1.notifyDataSetChanged()
            adapter.setOnItemClickListen { view, dataTag ->
                for (i in 0 until deliveryTimeBeans.size) {
                    deliveryTimeBeans[i].isCheck = i == dataTag
                }
                adapter.notifyDataSetChanged()
                adapter1.dataList = deliveryTimeBeans[dataTag].children
                adapter1.notifyDataSetChanged()
            }
            adapter1.setOnItemClickListen { view, dataTag ->
                val bean = adapter1.dataList[dataTag] as ReserveTimeBean.TimeAreaBean
                data?.let {
                    data.dateSelect = bean.date
                    data.timeSelect = bean.text
                    (context as SubmitTotalOrderActivity).getFeeWithDate(
                        bean.date,
                        bean.text,
                        position,
                        1
                    )
                }

                binding.selectTimeView.text = bean.day + "（" + bean.week + "）" + bean.text
                dialog.dismiss()
            }
        dialog.show()
        val layoutParams=view.parent as View
        val behavior=BottomSheetBehavior.from(layoutParams)
        // Peek height is set to the whole display height, so the collapsed state shows as much of
        // the sheet as fits.
        behavior.peekHeight= getWindowHeight()
        behavior.setBottomSheetCallback(object :BottomSheetBehavior.BottomSheetCallback(){
            // Offsets below 0 mean the sheet is being dragged from collapsed toward hidden, where
            // -1 is fully hidden.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
             this@SubmitHolder.slideOffset=slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
              when(newState){
                  // When the sheet starts settling at offset -0.28 or lower, the dialog closes.
                  // Example: a drag released at -0.3 dismisses, while one at -0.2 is left to the
                  // behavior.
                  BottomSheetBehavior.STATE_SETTLING->{
                      if (slideOffset<=-0.28){
                          dialog.dismiss()
                      }
                  }
                  // A sheet that still reaches hidden is put back to collapsed, so it never stays
                  // hidden while the dialog is open.
                  BottomSheetBehavior.STATE_HIDDEN->{
                      behavior.state=BottomSheetBehavior.STATE_COLLAPSED
                  }
              }
            }

        })

    }

    /**
     * Reads the display height in pixels from the application's resources rather than from the
     * holder's context.
     */
    private fun getWindowHeight(): Int {
       return BasicApplication.instance.resources.displayMetrics.heightPixels
    }


    /**
     * 选择积分
     * @param submit
     * @param position
     */
    private fun selectIntegral(submit: ShoppingCartAllData.ShoppingcartProductsVO, position: Int) {
        // When deductibleBonus exceeds bonusAmount, both extras are zero; otherwise
        // deductibleBonus and useBonusAmount are sent. Example: deductible 200 with a balance of
        // 300 sends 200 and the current useBonusAmount, while deductible 500 sends 0 and 0.0. The
        // screen is started for result with request code 88.
        val l: Long
        var d: Double
        l = if (submit.deductibleBonus > submit.bonusAmount) {
            0
        } else {
            submit.deductibleBonus
        }
        d = if (submit.deductibleBonus > submit.bonusAmount) {
            0.0
        } else {
            submit.useBonusAmount
        }

        ARouter.getInstance().build("/mall/activity/order/SelectIntegralActivity")
            .withLong("bonus", l)
            .withDouble("bonusAmount", d)
            .withInt("POSITION", position)
            .navigation(context as Activity?, 88)
    }
    /**
     * 备注
     * @param position
     */
    private fun setRemark(position: Int) {
        // Sends the remark text currently shown, EXTRA_TAG 0 and this position. The screen is
        // started for result with request code 87 on the hosting SubmitTotalOrderActivity.
        ARouter.getInstance().build("/mall/activity/order/OrderRemarkActivity")
            .withString("DATA_TAG", (binding.orderRemarkView.text.toString()))
            .withInt("EXTRA_TAG", 0)
            .withInt("POSITION", position)
            .navigation(context as SubmitTotalOrderActivity, 87)
    }

    private fun selectCoupon(data: ShoppingCartAllData.ShoppingcartProductsVO?, position: Int) {
        // Null data opens nothing; otherwise the activity handles coupon choice for this position.
        data ?: return
        (context as SubmitTotalOrderActivity).toSelectCoupon(position)
    }
}
