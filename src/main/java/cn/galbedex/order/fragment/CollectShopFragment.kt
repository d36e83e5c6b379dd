/*
 * Shows a paged, pull-to-refresh list of collected shops and opens a shop's home page when a row
 * is tapped. onCreateView first sets up the list and refresh layout through initCollectView, then
 * requests the first page. Refresh and load-more gestures call getCollectList again. Each response
 * fills collectShopList, which backs both the adapter and the click lookup, while current records
 * the last page fetched. When any request finishes, closeRefresh stops the refresh or load-more
 * animation.
 */
package cn.galbedex.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding3.FragmentCollectShopBinding
import app.holder.CollectShopHolder
import app.media.AppRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestProductCollect
import cn.galbedex.common.net.model.response.CollectShopListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Bundle keys shared by newInstance and onCreate, so both must use the same strings.
 */
private const val ARG_STATUS_POSITION = "status_position"
private const val ARG_POSITION = "position"

/**
 * A simple [Fragment] subclass.
 * Use the [CollectShopFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CollectShopFragment : BaseFragment() {
    private lateinit var binding:FragmentCollectShopBinding
    private var statusPosition: Int = 0
    private var position: Int = 0
    /**
     * Last page loaded successfully. It only advances in onSucess, so a failed load-more asks for
     * the same page again: with current at 2, the retry still requests page 3.
     */
    private var current=1
    /**
     * Page size sent with every request.
     */
    private var size=20
    private lateinit var adapter:CommonListAdapter<CollectShopListBean.CollectShopBean>
    /**
     * Rows backing the list. Item clicks index into it, so it must stay in step with the adapter's
     * positions.
     */
    private val collectShopList = arrayListOf<CollectShopListBean.CollectShopBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            statusPosition = it.getInt(ARG_STATUS_POSITION)
            position = it.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCollectShopBinding.inflate(layoutInflater)
        initCollectView()
        // Runs after initCollectView, so the adapter exists before any response arrives.
        getCollectList(true)
        return binding.root
    }

    private fun getCollectList(isPull:Boolean){
        val requestProductCollect = RequestProductCollect().apply {
            typeFlag = 1
            // A pull always restarts at page 1, while load-more asks for the page after the last
            // one loaded: current 3 requests page 4.
            this.current = if(isPull) 1 else this@CollectShopFragment.current + 1
            this.size = this@CollectShopFragment.size
        }
        addDisposable(HttpManager.getCollectShops(requestProductCollect,object :
            IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<out Any?>?) {
                // The cast throws if data is null or is not a CollectShopListBean.
                val collectShopListBean = response?.data as CollectShopListBean
                // remember the page that was loaded so the next load-more asks for the following one
                current = requestProductCollect.current
                // Row count before the new rows are added, read before any clear, so it is the
                // start index of the inserted range: 20 rows plus 20 new gives an insert at 20
                // with count 20.
                val tempSize = collectShopList.size

                if (isPull) {
                    collectShopList.clear()
                }
                collectShopList.addAll(collectShopListBean.records)

                // A refresh replaces the whole list and redraws it, while load-more only announces
                // the appended range.
                if (isPull) {
                    adapter.dataList = collectShopList
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.addDataList(collectShopListBean.records)
                    adapter.notifyItemRangeInserted(tempSize, collectShopListBean.records.size)
                }
            }

            // Called when the request ends, so the spinner stops on both success and failure.
            override fun onFinish() {
                closeRefresh()
            }
        }))
    }

    private fun initCollectView(){
        binding.multipleLayout.setOnRetryClickListener{
            getCollectList(true)
        }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.smartRefreshLayout.setOnRefreshListener {
            getCollectList(true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            getCollectList(false)
        }
        binding.rcCollectShop.layoutManager = LinearLayoutManager(context)
                .apply { orientation = LinearLayoutManager.VERTICAL }
        adapter = CommonListAdapter(CollectShopHolder::class.java)
        binding.rcCollectShop.adapter = adapter
        // Here position shadows the field and is the index of the tapped row.
        adapter.setOnItemClickListen { _, position ->
            AppRouter.openShopHome(collectShopList[position].shopId)
        }
    }

    // Ends a running pull-to-refresh and a running load-more, if any.
    private fun closeRefresh(){
        if (binding.smartRefreshLayout.isRefreshing()) {
            binding.smartRefreshLayout.finishRefresh()
        }
        if (binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(statusPosition: Int, position: Int) =
            CollectShopFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_STATUS_POSITION, statusPosition)
                    putInt(ARG_POSITION, position)
                }
            }
    }
}
