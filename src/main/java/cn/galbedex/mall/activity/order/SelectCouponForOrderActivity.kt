/*
 * Lets the user pick at most one usable coupon for an order, or none, and returns that choice to
 * the caller. onCreate reads a SelectCouponBean and a position from the launching Intent and
 * copies the usable and unusable coupons into local lists. initView then binds each list to its
 * own RecyclerView adapter. The isSelect flags on the usable coupons are the selection state
 * shared by item clicks, the no-coupon switch and its row. Confirm sends back the first selected
 * usable coupon, or null when the switch is on, together with the original position.
 */
package cn.galbedex.mall.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding2.ActivityOrderSelectCouponBinding
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.model.response.CouponsBean
import cn.galbedex.common.net.model.response.SelectCouponBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.holder.CannotUseCouponHolder
import cn.galbedex.mall.holder.CouponSelectHolder
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 订单中使用优惠券——选择优惠券.
 */
@Route(
    path = "/mall/activity/order/SelectCouponForOrderActivity"
)
class SelectCouponForOrderActivity : BaseNetActivity() {
    private lateinit var binding: ActivityOrderSelectCouponBinding
    private var couponMap: SelectCouponBean? = null
    private var useCoupons = ArrayList<CouponsBean.CouponBean>()
    private var notUseCoupons = ArrayList<CouponsBean.CouponBean>()
    private lateinit var canUseAdapter: CommonListAdapter<CouponsBean.CouponBean>
    private lateinit var notCanUseAdapter: CommonListAdapter<CouponsBean.CouponBean>
    /**
     * Stays -1 when the extra is absent and is returned unchanged as CURRENT_POSITION.
     */
    private var position: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderSelectCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.apply {
            couponMap = intent.getSerializableExtra("DATA_TAG") as SelectCouponBean?
            position = intent.getIntExtra("/app/activity/SelectPositonActivity", -1)
        }

        val useCos = couponMap?.useCoupons?.coupons
        useCos?.let {
            if (it.size > 0) {
                // Preselect the first usable coupon when none is selected yet
                if (it.none { coupon -> coupon.isSelect }) {
                    it[0].isSelect = true
                }
                // addAll copies references, so the isSelect flag set just above also marks the
                // object held in couponMap.
                useCoupons.addAll(it)
            }
        }
        val noUseCos = couponMap?.notUseCoupons?.coupons
        noUseCos?.let {
            if (it.size > 0) {
                notUseCoupons.addAll(it)
            }
        }
        // Must run after both lists are filled, because initView reads their sizes and creates
        // canUseAdapter, which the listeners below use.
        initView()
        // Choosing "no coupon" clears any selected usable coupon
        binding.scUnUseCoupon.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                useCoupons.forEachIndexed { i, coupon ->
                    if (coupon.isSelect) {
                        coupon.isSelect = false
                        canUseAdapter.setDataList(useCoupons)
                        canUseAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
        binding.rlCouponNouse.setOnClickListener {
            // When the toggle turns the switch on, every selected usable coupon is cleared and
            // redrawn here, just as in the checked listener.
            binding.scUnUseCoupon.toggle()
            if (binding.scUnUseCoupon.isChecked && useCoupons.size > 0) {
                for (i in useCoupons.indices) {
                    if (useCoupons[i].isSelect) {
                        useCoupons[i].isSelect = false
                        canUseAdapter.setDataList(useCoupons)
                        canUseAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
        binding.tvCouponConfirm.setOnClickListener {
            val result = Intent()
            var coupon: CouponsBean.CouponBean? = null
            if (!binding.scUnUseCoupon.isChecked) {
                // Can still be null with the switch off, e.g. when the switch was turned on, which
                // cleared the selection, and then turned off again.
                coupon = useCoupons.firstOrNull { it.isSelect }
            }
            // Always put, even when coupon is null; the caller gets RESULT_OK either way.
            result.putExtra("DATA_TAG", coupon)
            result.putExtra("CURRENT_POSITION", position)
            setResult(RESULT_OK, result)
            finish()
        }
    }

    private fun initView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        canUseAdapter =
            CommonListAdapter.newInstance<CouponsBean.CouponBean>(
                binding.rcCanUse,
                manager,
                CouponSelectHolder::class.java
            ) as
                CommonListAdapter<CouponsBean.CouponBean>
        binding.rcCanUse.adapter = canUseAdapter
        if (useCoupons.size > 0) {
            binding.mlCanUse.showContent()
            // Shows the bean's useTotal rather than useCoupons.size; a missing total is rendered
            // as the text "null" followed by the suffix.
            binding.tvCanUseCount.text =
                "${couponMap?.useCoupons?.useTotal}" +
                "张"
            canUseAdapter.setDataList(useCoupons)
        } else {
            binding.mlCanUse.showCouponEmptyView()
        }
        canUseAdapter.setOnItemClickListen { _, index ->
            useCoupons.forEach { it.isSelect = false }
            // Every flag was cleared on the previous line, so this always ends as true: clicking
            // the already-selected coupon keeps it selected, and only the switch can clear the
            // selection. With three coupons and index 1 selected, a click on index 1 leaves only
            // index 1 selected.
            useCoupons[index].isSelect = !useCoupons[index].isSelect
            if (useCoupons[index].isSelect) {
                binding.scUnUseCoupon.isChecked = false
            }
            canUseAdapter.setDataList(useCoupons)
            (binding.rcCanUse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            canUseAdapter.notifyDataSetChanged()
        }

        val manager1 = LinearLayoutManager(this)
        manager1.orientation = LinearLayoutManager.VERTICAL
        notCanUseAdapter =
            CommonListAdapter.newInstance<CouponsBean.CouponBean>(
                binding.rcCannotUse,
                manager1,
                CannotUseCouponHolder::class.java
            ) as
                CommonListAdapter<CouponsBean.CouponBean>
        binding.rcCannotUse.adapter = notCanUseAdapter
        if (notUseCoupons.size > 0) {
            binding.llCannotUse.visibility = View.VISIBLE
            binding.tvUnuseCount.text =
                "${couponMap?.notUseCoupons?.notUseTotal}" +
                "张"
            notCanUseAdapter.setDataList(notUseCoupons)
        } else {
            // Unlike the usable section, which shows an empty view, the unusable section is hidden
            // entirely when it has no coupons.
            binding.llCannotUse.visibility = View.GONE
        }
    }
}
