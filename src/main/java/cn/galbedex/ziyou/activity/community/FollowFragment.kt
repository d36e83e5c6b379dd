/*
 * Shows a paged, pull-to-refresh list fetched by getFollowList for the user id passed in the
 * fragment arguments, and lets each row be followed or unfollowed. newInstance stores the id in
 * the arguments, onCreate reads it back, and onCreateView builds the views and requests the first
 * page. getData serves both refresh and load-more: a refresh replaces followListBeans, and a
 * load-more appends to it, with the adapter updated to match each time. postFollow and
 * cancelFollow look up a row by position in that same list and set its attentionOtherFlag once the
 * server answers.
 */
package cn.galbedex.ziyou.activity.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.FragmentFollowFansBinding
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
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

private const val ARG_USERID ="user_id"

class FollowFragment: BaseFragment() {
    private var userId: String? = null
    lateinit var binding: FragmentFollowFansBinding
    /**
     * postFollow and cancelFollow index this list by adapter position, so it must stay in the same
     * order as the adapter's data; every change made here is also made on the adapter.
     */
    val followListBeans: ArrayList<FollowBean> = arrayListOf<FollowBean>()
    lateinit var adapter: CommonListAdapter<FollowBean>
    /**
     * Last page number reported by the server, starting at 1; a load-more asks for current+1, so
     * after page 3 arrives the next request is for page 4.
     */
    var current: Int = 1
    companion object {
        @JvmStatic
        fun newInstance(userId: String) =
            FollowFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USERID, userId)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, userId stays null, and that null is sent as the request's
        // userId.
        arguments?.let {
            userId = it.getString(ARG_USERID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFollowFansBinding.inflate(layoutInflater)
        initView()
        // Passing true loads page 1 and replaces whatever the list holds.
        getData(true)
        return binding.rootView
    }

    private fun initView() {
        // Retry from the state layout restarts from the first page.
        binding.multipleLayout.setOnRetryClickListener(View.OnClickListener {
            getData(true)
        })

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(activity))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(activity))
        binding.refreshLayout.setOnRefreshListener { getData(true) }
        binding.refreshLayout.setOnLoadMoreListener { getData(false) }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation =LinearLayoutManager.VERTICAL
        binding.followFansList.layoutManager = layoutManager
        (binding.followFansList.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Change animations were turned off just above, so notifyItemChanged after a follow toggle
        // redraws the row without a crossfade.
        adapter = CommonListAdapter<FollowBean>(FollowFansViewHolder::class.java)
        binding.followFansList.adapter = adapter

    }

    private fun getData(isPull: Boolean) {
        val requestBean = RequestListByUserId()
        requestBean.userId = userId
        requestBean.size=size
        // A refresh always asks for page 1; a load-more asks for the page after the last one
        // received.
        if (isPull) {
            requestBean.current=1
        }else{
            requestBean.current=current+1
        }
        HttpManager.getFollowList(requestBean, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<out Any>?) {
                val followListBean: FollowListBean = response?.data as FollowListBean
                if (isPull) {
                    followListBeans.clear()
                    followListBeans.addAll(followListBean.records)
                    // An empty first page shows the empty view and returns early, so current is
                    // not updated.
                    if (followListBeans.size == 0) {
                        binding.multipleLayout.showEmptyView();
                        return
                    }
                    binding.multipleLayout.showContent()
                    adapter.setDataList(followListBeans)
                    adapter.notifyDataSetChanged()
                } else {
                    // An empty later page leaves the list and current unchanged, so the next
                    // load-more asks for the same page again; with current 2, page 3 is requested,
                    // and after an empty answer page 3 is requested again.
                    if (followListBean.records.size == 0) {
                        return
                    }
                    // The size taken before appending is where the insert starts: with 10 rows and
                    // 5 new records, rows 10 to 14 are reported as inserted.
                    val currentCount = followListBeans.size
                    followListBeans.addAll(followListBean.records)
                    adapter.addDataList(followListBean.records)
                    adapter.notifyItemRangeInserted(currentCount, followListBean.records.size)
                }
                // Taken from the response rather than from the page number requested.
                current=followListBean.current
            }

            override fun onFinish() {
                // Runs after each request and ends whichever refresh or load-more animation is
                // showing.
                binding.refreshLayout.closeHeaderOrFooter()
            }

        })
    }
    /**
     * Sends a follow request for the user in row position; on a non-null response it shows the
     * server message and sets that row's attentionOtherFlag to 1, so only that row rebinds. The
     * position is looked up again when the response arrives.
     */
    fun postFollow(position: Int){
        val postFollow= PostFollowBean()
        postFollow.toUserId=followListBeans.get(position).userId
        HttpManager.postFollow(postFollow, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<out Any>?) {
                if (response!=null) {
                    ToastUtil.show(activity,response.message)
                    followListBeans.get(position).attentionOtherFlag=1
                    adapter.notifyItemChanged(position)
                }
            }

            override fun onFinish() {

            }

        })
    }
    /**
     * Same as postFollow, but calls cancelFollow and sets attentionOtherFlag back to 0.
     */
    fun cancelFollow(position: Int){
        val postFollow= PostFollowBean()
        postFollow.toUserId=followListBeans.get(position).userId
        HttpManager.cancelFollow(postFollow, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<out Any>?) {
                if (response!=null) {
                    ToastUtil.show(activity,response.message)
                    followListBeans.get(position).attentionOtherFlag=0
                    adapter.notifyItemChanged(position)
                }
            }

            override fun onFinish() {

            }

        })
    }
}
