/*
 * Shows a list of media drafts in one of three modes chosen by the position argument. Modes 0 and
 * 1 page through a server list with request flag 3 or 1, and mode 2 reads a per-user list from the
 * local cache. onCreate reads the argument before onCreateView builds the binding and wires the
 * refresh layout and adapter in initView, then loads the first page. draftLists holds the rows on
 * screen and is kept in step with the adapter on load, append and delete. delDraft asks for
 * confirmation, and del then removes a row either from the cache or through the server.
 */
package cn.galbedex.ziyou.activity.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentDraftsBinding
import app.media.CommunityRouter
import app.util.CacheStore
import app.util.ToastUtil
import app.session.UserSession
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestByMediaId
import cn.galbedex.common.net.model.request.RequestDraftListBean
import cn.galbedex.common.net.model.response.DraftsListBean
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Bundle key under which newInstance stores the mode and onCreate reads it back.
 */
private const val ARG_POSITION = "position"

class DraftsFragment : BaseFragment() {
    lateinit var adapter: CommonListAdapter<MediaDetailBean>
    /**
     * Last page number the server reported; load-more asks for current + 1, so after page 1 the
     * next request is page 2.
     */
    var current: Int = 1
    /**
     * Stays null when no arguments were given, in which case refreshData loads nothing and
     * initView wires the server-mode refresh handlers.
     */
    private var position: Int? = null
    lateinit var binding: FragmentDraftsBinding
    var draftLists = arrayListOf<MediaDetailBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentDraftsBinding.inflate(layoutInflater)
        initView()
        //进来先获取数据
        refreshData(true)
        return binding.root
    }

    private fun initView() {
        //点击重试按钮  重新获取数据
        binding.multipleLayout.setOnRetryClickListener{refreshData(true) }
        //设置下拉刷新或者上拉加载
        if (position != 2){
            binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity, null))
            binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity, null))
            //设置下拉刷新
            binding.smartRefreshLayout.setOnRefreshListener { refreshData(true) }
            //设置上拉加载
            binding.smartRefreshLayout.setOnLoadMoreListener { refreshData(false) }
        }else{
            //footer高度设为0
            binding.smartRefreshLayout.setFooterHeight(0f)
            binding.smartRefreshLayout.setEnableRefresh(false)
        }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        adapter= CommonListAdapter.newInstance(binding.rcDrafts, layoutManager, DraftsViewHolder::class.java)
        //绑定adapter
        binding.rcDrafts.setAdapter(adapter)
        // A tap opens the detail screen for that row's id; local drafts get no click handler.
        if (position != 2){
            //添加item点击事件
            adapter.setOnItemClickListen { _, index ->
                CommunityRouter.openCommunityDetailSimple(draftLists.get(index).id)
            }
        }
    }

    private fun refreshData(isPull: Boolean) {
        // Any other value, including null, matches neither branch and loads nothing.
        if(position==0||position==1){
            getData(isPull)
        }else if(position==2){
            getLocalData()
        }
    }
    private fun getLocalData() {
        if(UserSession.isLogin()){
            // Cache key is the user id followed by "drafts", the same key del rewrites after a
            // local delete.
            draftLists=CacheStore.getInstance().loadList(UserSession.getUserInfo().id + "drafts",MediaDetailBean::class.java) as ArrayList<MediaDetailBean>
            if (draftLists.size>0){
                binding.multipleLayout.showContent()
                adapter.dataList = draftLists
                adapter.notifyDataSetChanged()
            }else{
                binding.multipleLayout.showEmptyView()
            }
        }else{
            binding.multipleLayout.showEmptyView()
        }

    }

    private fun getData(isPull : Boolean) {
        val requestMyrelease = RequestDraftListBean()
        if(position==0){
            requestMyrelease.flag = 3
        }else if(position==1){
            requestMyrelease.flag = 1
        }
        requestMyrelease.size = size
        // A pull always restarts at page 1; load-more requests the page after the last one
        // received.
        if(isPull){
            requestMyrelease.current=1
        }else{
            requestMyrelease.current=current+1
        }
        HttpManager.getDraftsList(requestMyrelease, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val draftsListBean = response?.getData() as DraftsListBean
                // A pull replaces the whole list; an empty first page shows the empty view and
                // returns before current is updated.
                if(isPull){
                    draftLists.clear()
                    draftLists.addAll(draftsListBean.records)
                    if(draftLists.size==0){
                        binding.multipleLayout.showEmptyView()
                        return
                    }else{
                        binding.multipleLayout.showContent()
                        adapter.dataList = draftLists
                        adapter.notifyDataSetChanged()
                    }
                }else{
                    // An empty page ends loading without changing current, so a later load-more
                    // asks for the same page again.
                    if(draftsListBean.records.size==0){
                        //全部加载完毕
                        return
                    }
                    // Start index of the new rows is taken before the append; with 10 rows and 5
                    // new records, positions 10 to 14 are inserted.
                    val size=draftLists.size
                    draftLists.addAll(draftsListBean.records)
                    adapter.addDataList(draftsListBean.records)
                    adapter.notifyItemRangeInserted(size,draftsListBean.records.size)
                }
                current=draftsListBean.current
            }
            // Closes whichever of header or footer is animating once the request finishes.
            override fun onFinish() {
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }
        })
    }

    /**
     * index is the row's adapter position. A local delete removes that same index from both the
     * in-memory list and the freshly loaded cached list, so both lists must be in the same order,
     * and then it saves the cached list back.
     */
    fun del(isLocal: Boolean, index: Int){
        showDialog()
        if(isLocal){
            draftLists.removeAt(index)
            var localList = CacheStore.getInstance().loadList(UserSession.getUserInfo().id + "drafts",MediaDetailBean::class.java)
            localList.removeAt(index)
            CacheStore.getInstance().saveList(UserSession.getUserInfo().id+"drafts",localList)
            adapter.dataList = draftLists
            adapter.notifyDataSetChanged()
        }else{
            showDialog()
            var request = RequestByMediaId()
            request.mediaId = draftLists.get(index).id
            // The server row is removed only when the success callback gets a non-null response,
            // followed by an animated removal at index.
            HttpManager.delMedia(request, object : IBaseHttpCallBack {
                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    response?.let {
                        ToastUtil.show(context,it.message)
                        draftLists.removeAt(index)
                        adapter.dataList = draftLists
                        adapter.notifyItemRemoved(index)
                    }
                }

                override fun onFinish() {
                    dissDialog()
                }

            })
        }
        dissDialog()

    }

    fun delDraft(isLocal: Boolean, index: Int){
        // The cast requires the host activity to be a DraftsActivity.
        MessageDialog.show((activity as DraftsActivity), "提示", "是否确定删除？","确定","取消")
            .setOkButton(object : OnDialogButtonClickListener {
                override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                    del(isLocal, index)
                   // Each button handler dismisses the dialog explicitly.
                   baseDialog?.doDismiss()
                   return false
                }

            })
            .setCancelButton { dialog, _ ->
                dialog?.doDismiss()
                false
            }
    }

    /**
     * Exposes the mode read from the arguments.
     */
    fun getCurrentTag(): Int? {
        return position
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            DraftsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
    }

}
