/*
 * Shows a paged, pull-to-refresh list of interaction messages fetched through HttpManager with
 * type 4 and interact types 1 and 2. onCreateView inflates the binding, wires the refresh layout
 * and RecyclerView in initView, then loads page 1. msgs holds the rows the adapter shows, and
 * current holds the last page number the server returned. Refresh replaces msgs and load-more
 * appends the next page. Tapping an item opens its community detail and marks it read, and a long
 * press confirms before deleting the message on the server and then locally.
 */
package cn.galbedex.ziyou.activity.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.GetMsgBean
import cn.galbedex.common.net.model.request.UpdateMsgReadBean
import cn.galbedex.common.net.model.response.InterationMsgListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.media.CommunityRouter
import pagebinding.FragmentMsgCommentBinding

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_POSITION = "position"

class MsgCommentFragment : BaseFragment() {

    /**
     * Stays null when the fragment was created without arguments.
     */
    private var position: Int? = null;

    private lateinit var adapter: CommonListAdapter<InterationMsgListBean.InterationMsgBean>

    private lateinit var binding: FragmentMsgCommentBinding

    /**
     * Row list the adapter shows. Click and long-press positions index into it, so it must change
     * in step with the adapter's own list.
     */
    var msgs = ArrayList<InterationMsgListBean.InterationMsgBean>()

    /**
     * Page number of the last successful non-empty load, copied from the response. Load-more
     * requests current + 1.
     */
    var current = 1;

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
        binding = FragmentMsgCommentBinding.inflate(layoutInflater)
        // The empty view stays up until a load returns rows.
        binding.multipleLayout.showEmptyView()
        initView()
        // initView runs first so the lateinit adapter exists before this request's callback uses
        // it.
        getCommentData(true)
        return binding.root

    }

    /**
     * The row is removed only after the server confirms. The request carries the messageCode of
     * msgs[position], and on success the same index is removed and the whole list is rebound.
     * position is captured at long-press time, so it must still point at that row when the reply
     * arrives.
     */
    private fun delMsg(position: Int) {
        val bean = UpdateMsgReadBean()
        bean.messageCode = msgs[position].messageCode
        HttpManager.delMsg(bean, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, result: BaseNetModel<*>?) {
                msgs.removeAt(position)
                adapter.setDataList(msgs)
                adapter.notifyDataSetChanged()
            }

            override fun onFinish() {
            }

        })

    }

    /**
     * When isPull is true, page 1 is loaded and replaces msgs; otherwise page current + 1 is
     * appended. For example, with current = 3 and 20 rows shown, load-more asks for page 4, and if
     * 10 rows arrive, positions 20 to 29 are announced as inserted. The page size comes from size.
     */
    private fun getCommentData(isPull: Boolean) {
        val bean = GetMsgBean()
        bean.size = size
        bean.current = if (isPull) 1 else current + 1
        bean.type = 4
        val types = ArrayList<String>()
        types.add("1")
        types.add("2")
        bean.interactTypes = types
        HttpManager.getInterationMsgList(
            bean,
            object : IBaseHttpCallBack {
                override fun onSucess(url: String?, result: BaseNetModel<*>?) {
                    val resultBean = result?.data as InterationMsgListBean;
                    if (isPull) {
                        msgs.clear()
                        msgs.addAll(resultBean.records)
                        // An empty first page shows the empty view and returns before current is
                        // updated.
                        if (msgs.size == 0) {
                            binding.multipleLayout.showEmptyView()
                            return
                        } else {
                            binding.multipleLayout.showContent()
                            adapter.setDataList(msgs)
                            adapter.notifyDataSetChanged()
                        }

                    } else {
                        // An empty further page returns here, so current stays the same and the
                        // next load-more asks for the same page again.
                        if (resultBean.records.size == 0) return
                        // The old count is read before appending, so it is the start index of the
                        // inserted range.
                        val size = msgs.size
                        msgs.addAll(resultBean.records)
                        adapter.addDataList(resultBean.records)
                        adapter.notifyItemRangeInserted(size, resultBean.records.size)
                    }
                    // Stores the page number the server reports rather than counting pages
                    // locally.
                    current = resultBean.current
                }

                override fun onFinish() {
                    // Ends the refresh or load-more indicator started by the smart refresh layout.
                    binding.smartRefreshLayout.closeHeaderOrFooter()

                }

            }

        )
    }

    private fun initView() {
        // Retry from the status layout reloads from page 1.
        binding.multipleLayout.setOnRetryClickListener {
            getCommentData(true)
        }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.smartRefreshLayout.setOnRefreshListener {
            getCommentData(isPull = true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            getCommentData(false)
        }
        val manager = LinearLayoutManager(
            context
        )
        manager.orientation = LinearLayoutManager.VERTICAL

        binding.rcMsgComment.layoutManager = manager
        adapter = CommonListAdapter(CommentViewHolder::class.java)
        binding.rcMsgComment.adapter = adapter
        // The click position indexes msgs: the detail opens with that message's mediaId and bean,
        // then the message is reported read without changing the list.
        adapter.setOnItemClickListen { view, position ->
            CommunityRouter.openCommunityDetailWithBean(
                msgs[position].mediaId, msgs[position]
            )
            updateReadState(msgs[position])
        }
        // The cast requires the hosting activity to be InteractionMsgActivity.
        adapter.setOnItemLongClickListen { view, position ->
            val activity = activity as InteractionMsgActivity
            MessageDialog.show(activity, "提示", "是否删除当前消息", "确定", "取消")
                .setCancelButton { baseDialog: BaseDialog?, v: View? -> baseDialog?.doDismiss(); false }
                .setOkButton { baseDialog: BaseDialog?, v: View? ->
                    delMsg(position)
                    baseDialog?.doDismiss()
                    false
                };

        }
    }

    companion object {

        /**
         * Stores position in the arguments Bundle, which Android keeps across fragment re-creation
         * and which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(position: Int) =
            MsgCommentFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
    }

    /**
     * Tells the server the message is read by its messageCode; neither callback changes the list
     * or the view.
     */
    private fun updateReadState(interationMsgBean: InterationMsgListBean.InterationMsgBean) {
        val bean = UpdateMsgReadBean()
        bean.messageCode = interationMsgBean.messageCode
        HttpManager.readSysMsg(bean, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, result: BaseNetModel<*>?) {
            }

            override fun onFinish() {

            }

        })
    }
}
