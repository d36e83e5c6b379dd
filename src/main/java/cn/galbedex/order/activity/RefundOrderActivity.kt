/*
 * Lists refund orders in pages, where pull-to-refresh and retry reload page one and load-more
 * appends the next page. Each response merges into refundOrderList, switches between the empty
 * view and the content, and updates the adapter. Cancelling a refund sends its refundSn and then
 * reloads from page one.
 */
package cn.galbedex.order.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestBasePage
import cn.galbedex.common.net.model.response.RefundOrderListBean
import cn.galbedex.common.net.model.response.RefundOrderListBean.RefundOrder
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.order.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.binding3.ActivityRefundOrderListBinding
import app.binding3.ToolbarBinding
import app.holder.RefundNumberHolder
import kotlinx.android.synthetic.main.activity_refund_order_list.*

@Route(path = "/order/activity/RefundOrderActivity")
class RefundOrderActivity : BaseNetActivity() {
     // Holds the rows in adapter order, so cancelRefund can look up a row by its adapter position.
     var refundOrderList = ArrayList<RefundOrder>()
    // Last page number the server reported, used to ask for the following page.
    var current = 1
    // Rows asked for per request.
    private var size = 20


    private lateinit var binding: ActivityRefundOrderListBinding
    private lateinit var adapter: CommonListAdapter<RefundOrder>
    private lateinit var toolbarBinding: ToolbarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundOrderListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        toolbarBinding = ToolbarBinding.bind(binding.root.findViewById(R.id.rl_toolbar))
        toolbarBinding.title.text = "退款售后"

        toolbarBinding.ivBack.setOnClickListener { finish() }
        initView()
        getRefundList(true)
    }

    private fun getRefundList(isPull: Boolean) {

        var page = RequestBasePage()
        if (isPull) {
            page.current = 1
        } else {
            // With current at 2, load-more asks for page 3.
            page.current = current + 1
        }
        page.size = size
        addDisposable(HttpManager.getRefundList(page, object :
            IBaseHttpCallBack {
            override fun onSucess(url: String?, http: BaseNetModel<*>?) {

                var refundOrderBean: RefundOrderListBean = http?.getData() as RefundOrderListBean
                // Taken before any clear, and only used on load-more, where nothing is cleared.
                // With 20 rows and 20 new ones, rows 20 to 39 are marked inserted.
                val positionStart = refundOrderList.size
                if (isPull) {
                    refundOrderList.clear()
                }

                refundOrderList.addAll(refundOrderBean.records)
                // On load-more the list keeps earlier rows, so an empty page still shows content.
                if (refundOrderList.size == 0) {
                    multipleLayout.showOrderEmptyView()
                } else {
                    multipleLayout.showContent()
                    if (isPull) {
                        adapter.setDataList(refundOrderList)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.addDataList(refundOrderBean.records)
                        adapter.notifyItemRangeInserted(
                            positionStart,
                            refundOrderBean.records.size
                        )
                    }
                    // Updated only when rows exist, so an empty first page leaves the page number
                    // unchanged.
                    current = refundOrderBean.current

                }

            }

            // Runs after success or failure, so the refresh and load-more animations always stop.
            override fun onFinish() {
                closeRefresh()
            }
        }))
    }
    // Stops whichever animation is running, refresh or load-more.
    public fun closeRefresh() {
        if(smartRefreshLayout.isRefreshing()){
            smartRefreshLayout.finishRefresh()

        }
        if(smartRefreshLayout.isLoading()){
            smartRefreshLayout.finishLoadMore()
        }

    }


    private fun initView() {

        /*点击重试*/
        binding.multipleLayout.setOnRetryClickListener { getRefundList(true) }

        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        /*下拉刷新*/
        binding.smartRefreshLayout.setOnRefreshListener { getRefundList(true) }
        /*上拉加载*/
        binding.smartRefreshLayout.setOnLoadMoreListener { getRefundList(false) }
        var layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        adapter = CommonListAdapter.newInstance<RefundOrder>(binding.rcRefundOrderList, layoutManager, RefundNumberHolder::class.java)
        binding.rcRefundOrderList.adapter = adapter

    }

    // position must match refundOrderList. The progress dialog shown here is closed in onFinish,
    // and a success reloads page one so the list shows the updated refund.
    fun cancelRefund(position: Int) {
            showDialog()
            val body = HashMap<String, Any>()
            val refundSn = refundOrderList.get(position).refundSn
            body.put("refundSn", refundSn)
            addDisposable(HttpManager.cancelRefund(body,object :
                IBaseHttpCallBack {
                override fun onSucess(url: String?, http: BaseNetModel<*>?) {
                    getRefundList(true)
                }

                override fun onFinish() {
                    dissDialog()
                }
            }))
    }

}
