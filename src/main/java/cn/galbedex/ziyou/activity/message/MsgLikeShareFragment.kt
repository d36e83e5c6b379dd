/*
 * Shows a paged list of like and share interaction messages, with pull-to-refresh, load-more,
 * tap-to-open and long-press-to-delete. onCreateView inflates the layout, wires listeners and the
 * adapter in initView, then fetches the first page. getLikeShareMsg keeps msgs and the adapter's
 * data in step, and records the returned page in current. Item clicks and long presses use the
 * adapter index directly into msgs, so both lists must keep the same order.
 */
package cn.galbedex.ziyou.activity.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentMsgLikeShareBinding
import app.media.CommunityRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.GetMsgBean
import cn.galbedex.common.net.model.request.UpdateMsgReadBean
import cn.galbedex.common.net.model.response.InterationMsgListBean
import cn.galbedex.common.net.model.response.InterationMsgListBean.InterationMsgBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

private const val ARG_POSITION = "position"

/**
 * 点赞与分享消息
 */
class MsgLikeShareFragment : BaseFragment() {
    /**
     * Filled from the arguments set by newInstance; stays null if the fragment was created without
     * arguments.
     */
    private var position: Int? = null
    /**
     * Page number of the last successful load, reported by the server; load-more asks for the page
     * after it.
     */
    var current: Int = 1
    /**
     * Local copy of the rows shown by the adapter; click, delete and range-insert positions all
     * index into it.
     */
    val msgs: ArrayList<InterationMsgBean> = ArrayList()
    lateinit var adapter: CommonListAdapter<InterationMsgBean>

    lateinit var binding: FragmentMsgLikeShareBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            position = it.getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToParent false; the returned root is handed back to
        // the fragment manager.
        binding = FragmentMsgLikeShareBinding.inflate(layoutInflater, null, false)
        // The empty view stays visible until the first response replaces it with content.
        binding.multipleLayout.showEmptyView()
        initView()
        //拉取数据
        getLikeShareMsg(true)
        return binding.root
    }

    /**
     * When isPull is true, requests page 1 and replaces the list; otherwise requests current + 1
     * and appends.
     */
    private fun getLikeShareMsg(isPull: Boolean) {
        val getMsgBean = GetMsgBean()
        getMsgBean.size = size
        getMsgBean.current = if (isPull) {
            1
        } else {
            current + 1
        }
        // The message type and the two interaction type codes are fixed constants for this tab.
        getMsgBean.type = 4
        var list = ArrayList<String>()
        list.add("3")
        list.add("4")
        getMsgBean.interactTypes = list
        HttpManager.getInterationMsgList(getMsgBean, object : IBaseHttpCallBack {
            override fun onFinish() {
                // Runs whatever the outcome, so both the refresh header and the load-more footer
                // stop spinning.
                binding.smartRefreshLayout.closeHeaderOrFooter()
            }

            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val b = response?.data as InterationMsgListBean
                if (isPull) {
                    msgs.clear()
                    msgs.addAll(b.records)
                    //设置适配器
                    if (msgs.size == 0) {
                        binding.multipleLayout.showEmptyView()
                        return
                    } else {
                        binding.multipleLayout.showContent()
                        adapter.setDataList(msgs)
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    //加载更多咯
                    if (b.records.size == 0) return

                    // Taken before appending so the insert range starts at the old end; with 20
                    // rows and 10 new ones, positions 20 to 29 are inserted.
                    var startPosition = msgs.size
                    msgs.addAll(b.records)
                    adapter.addDataList(b.records)
                    adapter.notifyItemRangeInserted(startPosition, b.records.size)
                }
                current = b.current
            }
        })
    }

    private fun initView() {
        //设置各种监听事件
        binding.multipleLayout.setOnRetryClickListener { getLikeShareMsg(true) }
        // Header and footer must be set before pull or load-more gestures can fire their
        // listeners.
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.smartRefreshLayout.setOnRefreshListener(OnRefreshListener { getLikeShareMsg(true) })
        binding.smartRefreshLayout.setOnLoadMoreListener { getLikeShareMsg(false) }

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        //设置适配器
        adapter = CommonListAdapter.newInstance(
            binding.rcMsgLikeShare,
            linearLayoutManager,
            LikeShareViewHolder::class.java
        )
        adapter.setOnItemClickListen { _, i ->
            CommunityRouter.openCommunityDetailWithBean(msgs[i].mediaId, msgs[i])
            // Marks the message read on the server; the local row is not changed.
            updateReadState(msgs[i])
        }
        adapter.setOnItemLongClickListen { _, i ->
            // 长按确认后删除该条消息
            MessageDialog.show(activity as InteractionMsgActivity, "提示", "是否删除当前消息", "确定", "取消")
                .setCancelButton { dialog, _ ->
                    dialog?.doDismiss()
                    false
                }
                .setOkButton { dialog, _ ->
                    delMsg(i)
                    dialog?.doDismiss()
                    false
                }
        }
        binding.rcMsgLikeShare.adapter = adapter
    }

    /**
     *  更新消息状态为已读
     */
    private fun updateReadState(interationMsgBean: InterationMsgBean) {
        // Only messageCode is filled in, and the same request type is reused by delMsg.
        val readSysMsgBean = UpdateMsgReadBean()
        readSysMsgBean.messageCode = interationMsgBean.messageCode
        HttpManager.readSysMsg(readSysMsgBean, object : IBaseHttpCallBack {
            override fun onFinish() {
            }

            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
            }
        })
    }

    /**
     * 删除当前消息
     */
    private fun delMsg(position: Int) {
        val delMsgBean = UpdateMsgReadBean()
        delMsgBean.messageCode = msgs[position].messageCode
        HttpManager.delMsg(delMsgBean, object : IBaseHttpCallBack {
            override fun onFinish() {
            }

            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                //删除后更新列表
                msgs.removeAt(position)
                adapter.setDataList(msgs)
                adapter.notifyDataSetChanged()
            }
        })
    }


    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            MsgLikeShareFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
    }
}
