/*
 * Shows a paged, pull-to-refresh list of users matching a search keyword, opens a user's page on
 * tap, and sends follow or unfollow requests for a listed user. onCreateView restores the keyword,
 * sets up the list in initView and loads page 1. Refresh and retry reload page 1, while load-more
 * asks for the page after current. followListBeans is the local list that clicks and follow calls
 * index by position, so it has to keep the same order as the rows shown.
 */
package cn.galbedex.ziyou.activity.community.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.FragmentSearchUserBinding
import app.media.CommunityRouter
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.PostFollowBean
import cn.galbedex.common.net.model.request.RequestListByUserId
import cn.galbedex.common.net.model.response.FollowBean
import cn.galbedex.common.net.model.response.FollowListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.ziyou.activity.community.FollowFansViewHolder
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class SearchUserFragment(extra: String) : BaseFragment() {
    /**
     * The no-argument constructor passes an empty keyword; onCreateView then replaces it with the
     * saved one if a saved state exists.
     */
    private var keyword: String = extra
    private lateinit var binding: FragmentSearchUserBinding
    private val followListBeans = ArrayList<FollowBean>()
    /**
     * The last page number the server reported; load-more requests current + 1.
     */
    private var current = 1
    private lateinit var adapter: CommonListAdapter<FollowBean>

    constructor() : this("")

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("keyword", keyword)
    }

    private fun getData(isPull: Boolean) {
        val request = RequestListByUserId()
        // page size comes from BaseFragment
        request.size = size
        // For example, after page 2 has loaded, current is 2 and load-more asks for page 3, while
        // a refresh always asks for page 1.
        request.current = if (isPull) 1 else current + 1
        request.keyword = keyword
        HttpManager.getMediaUserList(request, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val fansListBean = response?.data as FollowListBean
                if (isPull) {
                    followListBeans.clear()
                    followListBeans.addAll(fansListBean.records)
                    // An empty first page shows the empty view and returns before current is
                    // updated.
                    if (followListBeans.size == 0) {
                        binding.multipleLayout.showEmptyView()
                        return
                    } else {
                        binding.multipleLayout.showContent()
                        adapter.dataList = followListBeans
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // An empty next page leaves the list and current unchanged, so the next
                    // load-more asks for the same page again.
                    if (fansListBean.records.size == 0) {
                        return
                    }
                    // The start index is taken before appending: with 10 rows and 5 new records,
                    // rows 10 to 14 are reported as inserted.
                    val positionStart = followListBeans.size
                    followListBeans.addAll(fansListBean.records)
                    adapter.addDataList(fansListBean.records)
                    adapter.notifyItemRangeInserted(positionStart, fansListBean.records.size)
                }
                // The page number comes from the server's reply, not from the requested value.
                current = fansListBean.current
            }

            override fun onFinish() {
                // Closes whichever indicator is showing, the refresh header or the load-more
                // footer.
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }
        })
    }

    private fun initView() {
        binding.multipleLayout.setOnRetryClickListener { getData(true) }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        binding.smartRefreshLayout.setOnRefreshListener { getData(true) }
        binding.smartRefreshLayout.setOnLoadMoreListener { getData(false) }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rcUserSearch.layoutManager = layoutManager
        (binding.rcUserSearch.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter = CommonListAdapter(FollowFansViewHolder::class.java)
        binding.rcUserSearch.adapter = adapter
        // The clicked position indexes followListBeans, so it relies on that list matching the
        // adapter's row order.
        adapter.setOnItemClickListen { _, position ->
            CommunityRouter.openUserCenter(followListBeans[position].userId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A saved keyword takes precedence over the one passed to the constructor.
        savedInstanceState?.getString("keyword")?.let { keyword = it }
        binding = FragmentSearchUserBinding.inflate(layoutInflater);
        initView()
        getData(true)
        return binding.root
    }

    /**
     * 取消关注
     */
    fun cancelFollow(position: Int) {
        val postFollowBean = PostFollowBean()
        postFollowBean.toUserId = followListBeans[position].userId
        // The request targets the user at position. On a non-null response it shows the server
        // message and rebinds that row; the FollowBean itself is not changed here.
        HttpManager.cancelFollow(postFollowBean, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                response?.let {
                    ToastUtil.show(activity, it.message)
                    adapter.notifyItemChanged(position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * 关注
     */
    fun postFollow(position: Int) {
        val postFollowBean = PostFollowBean()
        postFollowBean.toUserId = followListBeans[position].userId
        // Works the same way as cancelFollow, but sends a follow request for the user at position.
        HttpManager.postFollow(postFollowBean, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                response?.let {
                    ToastUtil.show(activity, it.message)
                    adapter.notifyItemChanged(position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    fun setKeyword(keyword: String) {
        // Starts a new search from page 1, replacing the current results.
        this.keyword = keyword
        getData(true)
    }
}
