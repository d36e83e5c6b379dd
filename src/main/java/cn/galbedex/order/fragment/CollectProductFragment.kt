/*
 * Shows the user's collected products in a two-column grid with pull-to-refresh and paged
 * load-more. onCreateView inflates the binding, wires the listeners and the adapter in
 * initCollectView, then requests the first page. Every refresh, retry or load-more calls
 * getCollectList, which builds a paged request and, on success, either replaces or appends to
 * collectProductList and the adapter. The last loaded page is kept in current, and each request's
 * onFinish stops the refresh or load-more animation.
 */
package cn.galbedex.order.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import databinding.FragmentCollectBinding
import app.holder.CollectProductHolder
import app.media.AppRouter

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestProductCollect
import cn.galbedex.common.net.model.response.CollectProductListBean
import cn.galbedex.common.net.model.response.CollectProductListBean.CollectProductBean
import cn.galbedex.common.view.recycleview.CommonListAdapter

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_STATUS_POSITION = "status_position"
private const val ARG_POSITION = "position"

class CollectProductFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(statusPosition: Int, position: Int) =
            CollectProductFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_STATUS_POSITION, statusPosition)
                    putInt(ARG_POSITION, position)
                }
            }
    }

    /**
     * Copied from the arguments in onCreate; stays 0 when none are set.
     */
    private var statusPosition: Int = 0
    private var position: Int = 0

    private lateinit var binding: FragmentCollectBinding
    private lateinit var adapter: CommonListAdapter<CollectProductBean>

    /**
     * Page number of the last page loaded successfully. After the first pull it is 1, so load-more
     * asks for page 2, and success sets it to 2.
     */
    private var current = 1
    /**
     * Number of records asked for in each page request.
     */
    private var size = 20

    /**
     * Mirrors the adapter's contents, so the click listener can index it with an adapter position.
     */
    private var collectProductList = ArrayList<CollectProductBean>()

    /**
     * Ends the running refresh and load-more animations, if any.
     */
    private fun closeRefresh() {
        if (binding.smartRefreshLayout.isRefreshing()) {
            binding.smartRefreshLayout.finishRefresh()
        }
        if (binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * 获取收藏的产品数据
     */
    private fun getCollectList(isPull: Boolean) {
        val request = RequestProductCollect()
        request.typeFlag = 0
        // A pull always restarts at page 1. Because current only changes on success, a failed
        // load-more asks for the same page again next time.
        request.current = if (isPull) 1 else current + 1
        request.size = size

        addDisposable(
            HttpManager.getCollectProducts(
                request,
                object : IBaseHttpCallBack {
                    override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                        val data = response?.data as CollectProductListBean
                        // remember the page that was loaded so the next load-more asks for the following one
                        current = request.current
                        // Taken before any clear or append, so it gives the start index for the
                        // inserted range. For example, with 20 items and 20 new records, positions
                        // 20 to 39 are inserted.
                        val listSize = collectProductList.size
                        if (isPull) {
                            collectProductList.clear()
                        }

                        collectProductList.addAll(data.records)

                        // A pull replaces the adapter's whole list, while load-more hands it only
                        // the new records.
                        if (isPull) {
                            adapter.setDataList(collectProductList)
                            adapter.notifyDataSetChanged()
                        } else {
                            adapter.addDataList(data.records)
                            adapter.notifyItemRangeInserted(
                                listSize,
                                data.records.size
                            )
                        }
                    }

                    // Ends the header or footer animation that this request belongs to.
                    override fun onFinish() {
                        closeRefresh()
                    }
                }
            )
        )
    }

    private fun initCollectView() {
        // The retry action of the state layout reloads from page 1.
        binding.multipleLayout.setOnRetryClickListener {
            getCollectList(true)
        }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(context, null))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context, null))
        binding.smartRefreshLayout.setOnRefreshListener {
            getCollectList(true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            getCollectList(false)
        })
        // Two columns, scrolling vertically.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        binding.rcCollect.layoutManager = layoutManager
        adapter = CommonListAdapter(CollectProductHolder::class.java)
        binding.rcCollect.adapter = adapter
        // The item position indexes collectProductList, which matches the adapter only while both
        // are updated together in getCollectList.
        adapter.setOnItemClickListen { _, position ->
            AppRouter.openGoodsDetailWithPosition(
                0,
                0,
                collectProductList[position].productSeriesId
            )
        }
    }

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
        // The binding must exist before initCollectView and the first request touch its views.
        binding = FragmentCollectBinding.inflate(layoutInflater)
        initCollectView()
        getCollectList(true)
        return binding.root
    }
}
