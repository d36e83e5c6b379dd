/*
 * Displays a paged list of points records with pull-to-refresh and load-more. initView must run
 * before the first getRecord call, because the success handler uses the adapter it creates.
 * Refresh and retry reload page 1 and replace the list; load-more asks for the page after current
 * and appends. After each successful non-empty response, current is taken from the server's page
 * number. onFinish stops whichever refresh or load animation is running.
 */
package cn.galbedex.ziyou.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestBasePage
import cn.galbedex.common.net.model.response.ResponseBonsRecord
import cn.galbedex.common.view.recycleview.CommonListAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import app.binding.RefreshRecyclerBinding
import cn.galbedex.ziyou.holder.IntegralRecordHolder

/**
 * 积分明细
 */
@Route(path = "/app/activity/IntegralecordActivity")
class IntegralRecordActivity : BaseNetActivity() {

    private lateinit var binding: RefreshRecyclerBinding
    /**
     * Page size sent with every request.
     */
    private var size = 20
    /**
     * Last page number the server reported. It starts at 1, so a load-more before any response
     * asks for page 2.
     */
    private var current = 1
    /**
     * Records from all loaded pages. On refresh it is cleared and assigned as the adapter's
     * dataList.
     */
    private var bounsRecords = ArrayList<ResponseBonsRecord.RecordsDTO>()
    private lateinit var adapter: CommonListAdapter<ResponseBonsRecord.RecordsDTO>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RefreshRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.back.setOnClickListener {
            finish()
        }
        binding.titleBar.title.text = "积分明细"
        initView()
        getRecord(true)
    }

    /**
     * Called from onFinish for every request. It checks both states because the same request path
     * serves refresh and load-more.
     */
    private fun closeRefresh(){
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh()
        }
        if (binding.refreshLayout.isLoading()) {
            binding.refreshLayout.finishLoadMore()
        }
    }
    private fun getRecord(isPull: Boolean) {
        val requestBasePage = RequestBasePage()
        requestBasePage.size = size
        // Example: after page 3 has loaded, current is 3, so load-more requests page 4, while a
        // refresh always requests page 1.
        requestBasePage.current = if (isPull) 1 else current + 1

        addDisposable(
            HttpManager.getIntegralRecord(requestBasePage, object : IBaseHttpCallBack {

                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    val responseBonsRecord = response?.data as ResponseBonsRecord
                    // Size before this page is added, used as the insertion start for load-more.
                    // For example, 40 loaded records plus 20 new ones gives
                    // notifyItemRangeInserted(40, 20).
                    val oldSize = bounsRecords.size
                    if (isPull) {
                        bounsRecords.clear()
                    }
                    bounsRecords.addAll(responseBonsRecord.records)

                    // Zero when a refresh returns no records, or when nothing was loaded and
                    // load-more returns none. Returning here also skips updating current.
                    if (bounsRecords.size == 0) {
                        binding.multipleLayout.showNoSearch()
                        return
                    } else if (isPull) {
                        adapter.dataList = bounsRecords
                        adapter.notifyDataSetChanged()
                    } else {
                        // Load-more gives only the new page to the adapter and notifies just the
                        // inserted range.
                        adapter.addDataList(responseBonsRecord.records)
                        adapter.notifyItemRangeInserted(oldSize, responseBonsRecord.records.size)
                    }
                    // Taking the page number from the response keeps the next load-more in step
                    // with what the server actually returned.
                    current = responseBonsRecord.current
                }

                override fun onFinish() {
                    closeRefresh()
                }
            })
        )
    }

    private fun initView() {

        // Retry reloads from page 1 and replaces the list.
        binding.multipleLayout.setOnRetryClickListener {
            getRecord(true)
        }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        binding.refreshLayout.setOnRefreshListener {
            getRecord(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getRecord(false)
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        adapter = CommonListAdapter(IntegralRecordHolder::class.java)
        binding.recyclerView.adapter = adapter
    }
}
