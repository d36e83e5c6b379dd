/*
 * Shows a paged list of the fans of one user, with pull-to-refresh and load-more, and lets each
 * row be followed or unfollowed. onCreate reads the user id from the arguments that newInstance
 * stores. onCreateView inflates the binding, runs initView to wire the refresh layout and adapter,
 * then asks for page 1. getData keeps followListBeans and the adapter in step: it replaces both on
 * a pull and appends to both on load-more, and current records the last page the server returned.
 * postFollow and cancelFollow change the follow flag of the row at a given index in
 * followListBeans and redraw just that row.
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

/**
 * Bundle key shared by newInstance, which writes the user id, and onCreate, which reads it.
 */
private const val ARG_USERID = "user_id"

class FansFragment : BaseFragment() {
    private var userId: String? = null
    /**
     * Mirror of the adapter rows; positions passed to postFollow and cancelFollow index into this
     * list, so it must stay in the same order as the adapter.
     */
    val followListBeans = ArrayList<FollowBean>()
    lateinit var binding : FragmentFollowFansBinding
    lateinit var adapter : CommonListAdapter<FollowBean>

    /**
     * Last page number confirmed by the server; load-more asks for current + 1, so after the first
     * load (current 1) the next request is page 2.
     */
    var current = 1

    private fun getData(isPull : Boolean) {
        var requestList = RequestListByUserId()
        requestList.userId = userId
        requestList.size = size
        // A pull always restarts at page 1, while a load-more asks for the page after the last one
        // received.
        requestList.current = if (isPull) 1 else current + 1
        HttpManager.getFansList(requestList,object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                var data= response?.getData() as FollowListBean
                if(isPull) {
                    followListBeans.clear()
                    followListBeans.addAll(data.records)

                    // On an empty first page the empty view is shown and current is left as it
                    // was.
                    if (followListBeans.size==0){
                        binding.multipleLayout.showEmptyView()
                        return
                    }

                    binding.multipleLayout.showContent()
                    adapter.setDataList(followListBeans)
                    adapter.notifyDataSetChanged()

                } else {
                    // An empty further page leaves current unchanged, so the next load-more asks
                    // for the same page again.
                    if (data.records.size == 0) {
                        return
                    }
                    // The inserted range starts at the old row count.
                    val oldSize = followListBeans.size
                    followListBeans.addAll(data.records)

                    adapter.addDataList(data.records)
                    adapter.notifyItemRangeInserted(oldSize,data.records.size)
                }

                // Takes the page number from the response rather than the one that was requested.
                current = data.current
            }

            // This ends the refresh animation and the load-more animation.
            override fun onFinish() {
                var refreshLayout = binding.refreshLayout
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        })
    }

    private fun initView() {
        // Retry on the multiple layout reloads from page 1.
        binding.multipleLayout.setOnRetryClickListener {
            getData(true)
        }

        var refreshLayout = binding.refreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(activity, null));
        refreshLayout.setRefreshFooter(ClassicsFooter(activity, null));

        refreshLayout.setOnRefreshListener {
            getData(true)
        }

        refreshLayout.setOnLoadMoreListener {
            getData(false)
        }

        var manager = LinearLayoutManager(activity)
        manager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.followFansList.layoutManager = manager
        (binding.followFansList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter = CommonListAdapter<FollowBean>(FollowViewHolder::class.java)
        binding.followFansList.adapter = adapter
    }

    fun cancelFollow(position : Int){
        val postFollowBean = PostFollowBean()
        postFollowBean.toUserId = followListBeans.get(position).userId
        HttpManager.cancelFollow(postFollowBean,object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                response?.let {
                    ToastUtil.show(activity, it.message)
                    // Flag 0 marks the row as not followed; only the local list entry changes, and
                    // the row at the same index is redrawn.
                    followListBeans.get(position).attentionOtherFlag = 0
                    adapter.notifyItemChanged(position)
                }
            }
            override fun onFinish() {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // userId stays null when the fragment is built without arguments, and getData then
            // sends it as null.
            userId = it.getString(ARG_USERID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFollowFansBinding.inflate(layoutInflater)
        // binding must exist before initView reads it, and initView must set adapter before
        // getData's callback uses it.
        initView()
        getData(true)
        return binding.root
    }

    fun postFollow(position: Int) {
        val postFollowBean = PostFollowBean()
        postFollowBean.toUserId = followListBeans.get(position).userId
        HttpManager.postFollow(postFollowBean,object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                response?.let {
                    ToastUtil.show(activity, it.message)
                    // Flag 1 marks the row as followed, the counterpart of the 0 set in
                    // cancelFollow.
                    followListBeans.get(position).attentionOtherFlag = 1
                    adapter.notifyItemChanged(position)
                }
            }

            override fun onFinish() {
            }
        })
    }

    companion object {
        /**
         * @param userId 用户的id
         * @return A new instance of fragment FansFragment.
         */
        @JvmStatic
        fun newInstance(userId: String) =
            FansFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_USERID, userId)
                }
            }
    }
}
