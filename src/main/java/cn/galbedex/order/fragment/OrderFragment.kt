/*
 * Shows a paged list of consumer orders, optionally filtered by a status string, with
 * pull-to-refresh and load-more, and lets the user cancel or confirm an order. newInstance packs
 * the arguments into a Bundle, and onCreate reads them back. onCreateView inflates the layout,
 * wires listeners and the adapter in initView, then fetches the first page. getOrderData posts a
 * page request; on success it replaces or extends the shared orderList the adapter displays and
 * stores the returned page number in current. Cancel and confirm each post the order's sn and
 * reload from page one on success.
 */
package cn.galbedex.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import binding.TaskLogItemHolder

import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestOrderList
import cn.galbedex.common.net.model.response.OrderListBean
import cn.galbedex.order.activity.OrderCenterActivity
import cn.galbedex.order.adapter.DeliveryOrderAdapter

import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import kotlinx.android.synthetic.main.fragment_order.multipleLayout
import kotlinx.android.synthetic.main.fragment_order.smartRefreshLayout

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"

class OrderFragment : BaseFragment() {

    /**
     * The adapter holds this same instance, so each fetch mutates it in place and then notifies
     * the adapter; reassigning it would detach the adapter from the data.
     */
    private val orderList: ArrayList<OrderListBean.OrderBean> = ArrayList()

    private var param1: String? = null
    private var param2: String? = null
    private var param3: Int? = null
    /**
     * Page size sent with every request; current is the last page number reported by the server
     * and starts at 1.
     */
    private var size: Int = 20
    private var current: Int = 1
    private lateinit var adapter: DeliveryOrderAdapter

    private lateinit var binding: TaskLogItemHolder

    companion object {

        /**
         * Arguments go into a Bundle rather than fields so they survive fragment re-creation;
         * onCreate copies them back into param1 to param3.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String, orderStatusPosition: Int) =
            OrderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                    putInt(ARG_PARAM3, orderStatusPosition)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // When arguments exist but this key is missing, getInt yields 0, so param3 is then 0
            // rather than null.
            param3 = it.getInt(ARG_PARAM3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before initView runs, because initView reads the binding's views.
        binding = TaskLogItemHolder.inflate(layoutInflater)
        initView()
        getOrderData(true)
        return binding.root
    }

    private fun initView() {
        binding.multipleLayout.setOnRetryClickListener { getOrderData(true) }
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))

        binding.smartRefreshLayout.setOnLoadMoreListener { getOrderData(false) }
        binding.smartRefreshLayout.setOnRefreshListener { getOrderData(true) }
        binding.rcOrderList.layoutManager =
            LinearLayoutManager(activity).also { it.orientation = RecyclerView.VERTICAL }
        // The adapter gets the shared orderList and param3; this line needs both context and
        // param3 to be non-null.
        adapter = context?.let { context -> param3?.let { DeliveryOrderAdapter(orderList, context, it) } }!!
        binding.rcOrderList.adapter = adapter
    }

    private fun getOrderData(isPull: Boolean) {
        val req = RequestOrderList()
        // A refresh always restarts at page 1; load-more asks for the page after the last one
        // loaded, e.g. current 2 requests page 3.
        if (isPull) req.current = 1 else req.current = current + 1
        req.size = size
        // The status filter is sent only when param2 is non-empty; otherwise the request keeps its
        // default status.
        if (!param2.isNullOrEmpty()) req.status = param2

        addDisposable(
            ApiManager.getInstance().post(
                OrderListBean::class.java,
                "/api-order/v3/consumer/order/page",
                req,
                object : IBaseHttpCallBack {
                    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                        val bean = response?.data as OrderListBean
                        // Count before the list changes, used as the insert start for load-more:
                        // with 20 rows loaded and 20 new records, rows 20 to 39 are inserted.
                        val size = orderList.size
                        if (isPull) orderList.clear()
                        orderList.addAll(bean.records)
                        // Shows the empty view when the combined list has no rows, e.g. when a
                        // refresh returns no records.
                        if (orderList.size == 0) {
                            multipleLayout.showOrderEmptyView()
                        } else multipleLayout.showContent()

                        if (isPull) adapter.notifyDataSetChanged() else
                            adapter.notifyItemRangeInserted(size, bean.records.size)
                        // Taken from the response rather than incremented, so a request that does
                        // not succeed leaves current unchanged and the next load-more asks for the
                        // same page again.
                        current = bean.current
                    }

                    // Runs when the request ends, so the refresh or load-more indicator is stopped
                    // whichever way it ended.
                    override fun onFinish() {
                       closeRefresh()
                    }
                })
        )
    }

    /**
     * Only the indicator that is currently active is finished, since one request can come from
     * either gesture.
     */
    private fun closeRefresh() {
        if (smartRefreshLayout.isRefreshing()) smartRefreshLayout.finishRefresh()
        if (smartRefreshLayout.isLoading()) smartRefreshLayout.finishLoadMore()
    }

    /**
     * Type 1 asks for confirmation before cancelling; type 2 confirms at once; any other type does
     * nothing.
     */
    fun operationOrder(type: Int, position: Int) {
        when (type) {
            1 -> showCancleOrderDialog(position)
            2 -> confirmOrder(position)
        }
    }

    private fun showCancleOrderDialog(position: Int) {
        //设置按钮文字样式
        val buttonTextInfo = TextInfo().apply {
            (activity as OrderCenterActivity?)?.resources?.let {
                setFontColor(it.getColor(cn.galbedex.common.R.color.black_3))
            }
        }
        val buttonTextInfo2 = TextInfo().apply {
            context?.let { setFontColor(ContextCompat.getColor(it, cn.galbedex.common.R.color.red_FF3B30)) }
        }
        MessageDialog.show(
            (activity as OrderCenterActivity),
            "取消订单",
            "取消后无法恢复，若有存在优惠券，红包则退回，有效期内使用",
            "确认取消",
            "再想想"
        ).apply {
            setOkButton { baseDialog, v ->
                baseDialog.doDismiss()
                // The order is looked up by position when the button is clicked, not when the
                // dialog opens.
                val order = orderList[position]
                cancleOrder(order)
                false
            }
            setCancelButton{ baseDialog, v ->
                baseDialog.doDismiss()
                false
            }
            setButtonTextInfo(buttonTextInfo)
            setButtonPositiveTextInfo(buttonTextInfo2)
            this.setButtonPositiveTextInfo(buttonTextInfo)
            setStyle(DialogSettings.STYLE.STYLE_IOS)
        }
    }

    /**
     * Shows a progress dialog until onFinish, posts the order's sn, and on success reloads from
     * page one so the list shows the new status.
     */
    private fun cancleOrder(order: OrderListBean.OrderBean) {
        showDialog()
        val map = HashMap<String, Any>()
        map["sn"] = order.sn
        addDisposable(
            HttpManager.cancelOrder(map, object : IBaseHttpCallBack {
                override fun onFinish() {
                    dissDialog()
                }

                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    getOrderData(true)
                }
            })
        )
    }

    /**
     * Same flow as cancelling but through the confirm call and without a prompt.
     */
    private fun confirmOrder(position:Int) {
        showDialog()
        val map = HashMap<String, Any>()
        map["sn"] = orderList[position].sn
        addDisposable(
            HttpManager.confirmOrder(map, object : IBaseHttpCallBack {
                override fun onFinish() {
                    dissDialog()
                }

                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    getOrderData(true)
                }
            })
        )
    }
}
