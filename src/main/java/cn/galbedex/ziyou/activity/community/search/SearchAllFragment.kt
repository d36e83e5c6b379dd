/*
 * Shows community media search results for a keyword in a two-column staggered grid, with
 * pull-to-refresh and load-more paging. onCreateView restores the keyword, builds the views and
 * starts the first load. Refresh, load more, retry and setKeyword all go through getData. getData
 * asks for page 1 on refresh or the page after current on load more. On success it either replaces
 * or appends to mediaBeans, which backs both the adapter and item-click lookup, then stores the
 * page number the response reports.
 */
package cn.galbedex.ziyou.activity.community.search

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.SearchAllFragmentBinding
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestMediaBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.net.model.response.MediaListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.ziyou.activity.community.CommunityInfoViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.media.CommunityRouter

class SearchAllFragment(extraDta: String) : BaseFragment() {
    /**
     * Comes from the constructor, is replaced by the saved value in onCreateView and by
     * setKeyword, and is written back under "keyword" in onSaveInstanceState.
     */
    private var keyword: String
    lateinit var commonListAdapter: CommonListAdapter<MediaDetailBean>

    lateinit var binding: SearchAllFragmentBinding

    /**
     * Item clicks index into this list by adapter position, so every change here is mirrored into
     * commonListAdapter in the same order.
     */
    val mediaBeans = ArrayList<MediaDetailBean>()
    /**
     * Last page number reported by the server; load more requests the page after it.
     */
    var current = 1

    /**
     * Starts with an empty keyword; onCreateView then takes any keyword from saved state.
     */
    constructor() : this("")

    init {
        keyword = extraDta
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("keyword", keyword)
    }

    //获取列表数据 isPull:是否刷新(true:刷新,false加载更多)
    private fun getData(isPull: Boolean) {
        val requestMediaBean = RequestMediaBean()
        requestMediaBean.mediaType = 1
        requestMediaBean.size = size
        requestMediaBean.keyword = keyword
        // Refresh always restarts at page 1; after pages 1 and 2 have loaded, current is 2 and
        // load more asks for page 3.
        requestMediaBean.current = if (isPull) 1 else current + 1
        Log.e("requestMediaBean", requestMediaBean.toString())
        HttpManager.searchMediaList(requestMediaBean, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                // Casts without a check, so the response data must be a MediaListBean.
                val mediaListBean = response.data as MediaListBean
                if (isPull) {
                    mediaBeans.clear()
                    mediaBeans.addAll(mediaListBean.records)
                    // The empty view appears only when a refresh returns no records; an empty
                    // load-more page leaves the list as it is.
                    if (mediaBeans.size == 0) {
                        binding.multipleLayout.showEmptyView()
                    } else {
                        binding.multipleLayout.showContent()
                    }
                    commonListAdapter.setDataList(mediaBeans)
                    commonListAdapter.notifyDataSetChanged()
                } else {
                    // Returning here skips the update of current, so the next load more asks for
                    // the same page again.
                    if (mediaListBean.records.size == 0) {
                        return
                    }
                    // Recorded before the append so the range insert starts at the first new item.
                    // For example, 20 items plus 10 new ones inserts positions 20 to 29.
                    val lastPosition = mediaBeans.size
                    mediaBeans.addAll(mediaListBean.records)
                    // The same records go to both mediaBeans and the adapter so that click
                    // positions still match.
                    commonListAdapter.addDataList(mediaListBean.records)
                    commonListAdapter.notifyItemRangeInserted(lastPosition, mediaListBean.records.size)
                }
                // Takes the page number from the response instead of counting locally.
                current = mediaListBean.current
            }

            override fun onFinish() {
                binding.smartRefreshLayout.closeHeaderOrFooter()
                dissDialog()
            }
        })
    }


    private fun initView() {
        binding.multipleLayout.setOnRetryClickListener { getData(true) }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))

        binding.smartRefreshLayout.setOnRefreshListener { getData(true) }
        binding.smartRefreshLayout.setOnLoadMoreListener { getData(false) }
        // Two columns, scrolling vertically.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rcListInfo.setLayoutManager(staggeredGridLayoutManager)
        commonListAdapter = CommonListAdapter(CommunityInfoViewHolder::class.java)
        binding.rcListInfo.setAdapter(commonListAdapter)
        // The position i picks the item from mediaBeans, which holds the same items in the same
        // order as the adapter.
        commonListAdapter.setOnItemClickListen { view, i -> CommunityRouter.openMediaDetail(mediaBeans[i]) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A saved keyword takes precedence over the one passed to the constructor.
        savedInstanceState?.getString("keyword")?.let { keyword = it }
        binding = SearchAllFragmentBinding.inflate(layoutInflater)
        initView()
        getData(true)
        return binding.root
    }

    /**
     * Replaces the keyword and reloads from page 1, which resets the list through the refresh path
     * of getData.
     */
    fun setKeyword(keyword: String) {
        this.keyword = keyword
        getData(true)
    }
}
