/*
 * Shows the detail screen for one refund, identified by the refundSn extra in the launching
 * intent. onCreate inflates the layout and binds the toolbar, history and process sub-layouts.
 * initView then sets up pull-to-refresh and the process list, and getReundOrder requests the
 * record. Each successful response is stored in refundDetailInfo and written into the views by
 * refreshUi. A pull to refresh and a successful cancellation both rerun the same request.
 * refreshUi reads the lateinit refundDetailInfo, so it can only run after the first response has
 * been stored.
 */
package cn.galbedex.order.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.RefundHistoryBinding
import app.binding3.RefundOrderDetailBinding
import app.binding3.RefundProcessBinding
import app.binding3.ToolbarBinding
import app.holder.RefundProcessHolder
import app.util.ProcessItemDecoration
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.RefundDetailInfo
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.order.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.header.ClassicsHeader
import app.session.UserSession

@Route(path = "/order/activity/RefundOrderDetailActivity")
class RefundOrderDetailActivity : BaseNetActivity() {

    /**
     * Assigned only in the success callback of getReundOrder; reading it before then throws
     * because it is lateinit.
     */
    private lateinit var refundDetailInfo:RefundDetailInfo
    private lateinit var refundSn: String
    private lateinit var binding: RefundOrderDetailBinding
    private lateinit var toolbarBinding: ToolbarBinding
    private lateinit var processBinding: RefundProcessBinding
    private lateinit var historyBinding: RefundHistoryBinding
    private lateinit var commonListAdapter: CommonListAdapter<RefundDetailInfo.HistoryDTO>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RefundOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // toString turns a missing extra into the text "null" rather than a null value, so the
        // request is still sent.
        refundSn = intent.getStringExtra("refundSn").toString()
        // The toolbar, history and process sections are bound separately from the views with these
        // ids, so their children are reached through these bindings.
        toolbarBinding = ToolbarBinding.bind(binding.root.findViewById(R.id.rl_toolbar))
        toolbarBinding.rlBack.setOnClickListener { finish() }
        toolbarBinding.tvTitle.text = "退款详情"
        historyBinding = RefundHistoryBinding.bind(binding.root.findViewById(R.id.rl_consult_history))
        processBinding = RefundProcessBinding.bind(binding.root.findViewById(R.id.rl_refund_process))

        // initView must run before the request so that commonListAdapter exists when refreshUi
        // assigns its data.
        initView()
        getReundOrder()
    }

    private fun getReundOrder() {
        val params: MutableMap<String, Any> = HashMap<String, Any>()
        params["refundSn"] = refundSn
        addDisposable(HttpManager.getRefundInfo(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // If response or its data is null or of another type, this cast throws, because
                // the target type is non-null.
                refundDetailInfo = response?.data as RefundDetailInfo
                refreshUi()
            }


            // closeRefresh checks the refresh state first, so the initial load, which no pull
            // started, leaves the header alone.
            override fun onFinish() {
                closeRefresh()
            }
        }))
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        // A pull reruns the full request, and its onFinish ends the refresh animation.
        binding.refreshLayout.setOnRefreshListener { getReundOrder() }
        //线性管理器
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        processBinding.recyclerView.layoutManager = linearLayoutManager
        commonListAdapter = CommonListAdapter(RefundProcessHolder::class.java)
        // The point drawable, this 40dp offset and the 6dp value are handed to
        // ProcessItemDecoration to draw the timeline beside each row.
        val pointOffset = getDimen(cn.galbedex.common.R.dimen.dp_40)
        getDimen(cn.galbedex.common.R.dimen.dp_10)
        processBinding.recyclerView.addItemDecoration(
            ProcessItemDecoration(
                ContextCompat.getDrawable(this, cn.galbedex.common.R.drawable.iv_process_point),
                pointOffset,
                getDimen(cn.galbedex.common.R.dimen.dp_6)
            )
        )
        processBinding.recyclerView.adapter = commonListAdapter

    }

    private fun refreshUi() {
        // The whole list is replaced and every row is redrawn, so each response rebuilds the
        // timeline from scratch.
        commonListAdapter.dataList = refundDetailInfo.history
        commonListAdapter.notifyDataSetChanged()
        //退款历史
        historyBinding.people.text = refundDetailInfo.buyerName
        historyBinding.reason.text = refundDetailInfo.reason
        binding.tvRefundAmount!!.text = "¥${refundDetailInfo.refundAmount}"
        historyBinding.refundAmount.text = "¥${refundDetailInfo.refundAmount}"
        // Refund type, audit method and refund account are fixed texts here, not values from the
        // response.
        historyBinding.refundType.text = "全额退款"
        historyBinding.audit.text = "人工审核"
        historyBinding.refundAccount.text = "支付宝"
        historyBinding.orderNo.text = refundDetailInfo.sn
        historyBinding.shopName.text = refundDetailInfo.shopName
        historyBinding.refundTime.text = refundDetailInfo.refundDate
        // TextUtils.isEmpty treats a null URL and an empty URL alike, and both fall back to the
        // bundled logo.
        Glide.with(this)
            .load(
                if (TextUtils.isEmpty(refundDetailInfo.shopLogoUrl)) cn.galbedex.common.R.mipmap.ic_ziyou else refundDetailInfo.shopLogoUrl
            )
            .into(historyBinding.shopLogo)
        historyBinding.arrivalTime.text = refundDetailInfo.expectTime
        historyBinding.remark.text = refundDetailInfo.remark
        binding.tvCouponBack.text =
            "1张已退（¥${refundDetailInfo.discountAmount}）"
        // The coupon row shows only when discountAmount converts to more than zero. For example, 0
        // hides it, and 5 shows "1张已退（¥5）".
        binding.rlCouponInfo.visibility =
            if (refundDetailInfo.discountAmount.toFloat() > .0f) View.VISIBLE else View.GONE
        binding.tvIntegralBack.text =
            "${refundDetailInfo.deductibleBonus}积分（¥${refundDetailInfo.deductibleBonusAmount}）"
        // The points row follows the same rule: a deductibleBonus of 0 hides it even though its
        // text was just set.
        binding.rlIntegralInfo.visibility =
            if (refundDetailInfo.deductibleBonus.toFloat() > .0f) View.VISIBLE else View.GONE
        // Only flag 0 sets up the cancel button. Flags 1, 2 and 99 hide it. Any other flag leaves
        // the status text, icon and button unchanged.
        when(refundDetailInfo.flag){
            //退款订单状态（0：退款中，1：退款成功，2：退款失败，99退款取消）
            0->{
                binding.tvOrderRefundStatus!!.text = "退款中"
                Glide.with(this)
                    .load(cn.galbedex.common.R.mipmap.icon_order_refunding)
                    .into(binding.ivOrderRefundStatus)
                binding.btnRight.text = "取消退款"
                binding.btnRight.background =
                    resources.getDrawable(cn.galbedex.common.R.drawable.bg_red_radius_4_stroke_05)
                // The lambda reads refundDetailInfo when clicked, so it cancels the most recently
                // loaded record.
                binding.btnRight.setOnClickListener {
                    cancelRefund(refundDetailInfo)
                }
            }
            1->{
                binding.tvOrderRefundStatus!!.text = "退款成功"
                Glide.with(this)
                    .load(cn.galbedex.common.R.mipmap.icon_refund_success)
                    .into(binding.ivOrderRefundStatus)
                binding.btnRight.visibility = View.GONE
            }
            2->{
                binding.tvOrderRefundStatus!!.text = "退款失败"
                Glide.with(this)
                    .load(cn.galbedex.common.R.mipmap.icon_refund_fail)
                    .into(binding.ivOrderRefundStatus)
                binding.btnRight.visibility = View.GONE
            }
            99->{
                binding.tvOrderRefundStatus!!.text = "退款取消"
                Glide.with(this)
                    .load(cn.galbedex.common.R.mipmap.icon_refund_cancel_red)
                    .into(binding.ivOrderRefundStatus)
                binding.btnRight.visibility = View.GONE
            }
        }
    }


    /**
     * 取消退款
     */
    private fun cancelRefund(refundDetailInfo: RefundDetailInfo) {
        // The progress dialog stays up until the cancel request's onFinish dismisses it.
        showDialog()
        val params = HashMap<String, Any>()
        params["refundSn"] = refundDetailInfo.refundSn
        addDisposable(HttpManager.cancelRefund(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // The order sn is saved to UserSession first. The detail is then reloaded, so the
                // status and button reflect the server's new flag.
                UserSession.saveSn(refundDetailInfo.sn)
                getReundOrder()
            }

            override fun onFinish() {
                dissDialog()
            }
        }))
    }


    private fun closeRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * getDimension returns pixels for the screen density, and toInt truncates; for example, 6dp at
     * density 2.75 is 16.5, which gives 16.
     */
    private fun getDimen(dimeRes: Int): Int {
        return resources.getDimension(dimeRes).toInt()
    }
}
