/*
 * Shows a paged list of system messages with pull-to-refresh, load-more, long-press delete and
 * tap-to-mark-read. The refresh layout's listeners and the retry button all call getMsgData, whose
 * callback rewrites or extends msgs and pushes it into the adapter. The delete and read requests
 * likewise change msgs only after the server succeeds, then refresh the adapter. onCreate must run
 * initView before the first load, because the callbacks use adapter and binding.
 */
package cn.galbedex.ziyou.activity.message

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.GetMsgBean
import cn.galbedex.common.net.model.request.UpdateMsgReadBean
import cn.galbedex.common.net.model.response.SysMsgListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import app.binding.RefreshListAltBinding
import app.util.ToastUtil

@Route(path = "/app/activity/message/SystemMsgActivity")
class SystemMsgActivity : BaseNetActivity() {
    private lateinit var adapter: CommonListAdapter<SysMsgListBean.SysMsgBean>
    /**
     * Page number last returned by the server; load-more asks for the page after this one.
     */
    private var current = 1
    private lateinit var binding: RefreshListAltBinding
    /**
     * Holds the rows the adapter shows, so a position from an adapter callback indexes straight
     * into this list.
     */
    private var msgs = ArrayList<SysMsgListBean.SysMsgBean>()
    /**
     * Sends the message code of the row at position, and drops that row locally only once the
     * server reports success.
     */
    private fun delMsg(position: Int) {
        val bean = UpdateMsgReadBean()
        bean.messageCode = msgs[position].messageCode
        HttpManager.delMsg(bean, object : IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                msgs.removeAt(position)
                adapter.setDataList(msgs)
                adapter.notifyDataSetChanged()
            }

            override fun onFinish() {
            }

        })
    }

    private fun getMsgData(isPull: Boolean) {
        val bean = GetMsgBean()
        bean.type = 0
        bean.size = size
        // A pull always asks for page 1; otherwise, with current at 3, the request asks for page
        // 4.
        bean.current = if (isPull) 1 else current + 1
        bean.accept = 2
        HttpManager.getSysMsgList(bean, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val bean: SysMsgListBean = response?.data as SysMsgListBean
                if (isPull){//下拉刷新
                    msgs.clear()
                    msgs.addAll(bean.records)
                    // An empty first page shows the empty view and returns early, so the adapter
                    // is not handed the cleared list.
                    if (msgs.size == 0){
                        binding.multipleLayout.showEmptyView()
                        return
                    }else {
                        binding.multipleLayout.showContent()
                    }
                    adapter.setDataList(msgs)
                    adapter.notifyDataSetChanged()
                }else{//加载更多
                    // An empty page returns before current is set, so the next load-more asks for
                    // the same page number again.
                    if (bean.records.size == 0 ){
                        return
                    }
                    // The old size is where the new rows start: with 10 rows and 5 new records,
                    // the notification covers positions 10 through 14.
                    val size = msgs.size
                    msgs.addAll(bean.records)
                    adapter.addDataList(bean.records)
                    adapter.notifyItemRangeInserted(size,bean.records.size)
                }
                // Takes the page number from the response rather than counting locally.
                current = bean.current
            }
            override fun onFinish() {
                // Runs on every request end, so the refresh header or load-more footer stops
                // spinning even when the request fails.
                binding.refreshLayout.closeHeaderOrFooter()
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RefreshListAltBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.tvTitle.text = "系统消息"
        binding.titleBar.ivLeft.setOnClickListener { finish() }
        initView()
        getMsgData(true)
    }


    private fun initView() {
        // Retry from the error or empty state reloads from page 1.
        binding.multipleLayout.setOnRetryClickListener { getMsgData(true) }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnLoadMoreListener { getMsgData(false) }
        binding.refreshLayout.setOnRefreshListener { getMsgData(true) }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        adapter = CommonListAdapter.newInstance<SysMsgListBean.SysMsgBean>(
            binding.recyclerView,
            linearLayoutManager,
            SysMsgViewHolder::class.java
        )
        binding.recyclerView.adapter = adapter
        // A long press asks for confirmation and calls delMsg only from the OK button.
        adapter.setOnItemLongClickListen { _, position ->
            MessageDialog.show(this, "提示", "是否删除当前消息", "确定", "取消")
                .setCancelButton { dialog, _ ->
                    dialog?.doDismiss()
                    false
                }.setOkButton { dialog, _ ->
                    delMsg(position)
                    dialog?.doDismiss()
                    false
                }
        }
        adapter.setOnItemClickListen { _, position -> updateReadState(msgs[position], position) }
    }


    private fun updateReadState(msgBean: SysMsgListBean.SysMsgBean, position: Int) {
        val bean = UpdateMsgReadBean()
        bean.messageCode = msgBean.messageCode
        HttpManager.readSysMsg(bean, object : IBaseHttpCallBack{
            override fun onSucess(url: String, response: BaseNetModel<*>?) {
                response?.let { ToastUtil.show(this@SystemMsgActivity, it.message) }
                // Marks the row read locally and redraws only that row, after the toast shows the
                // server's message.
                msgs[position].readFlag = 1
                adapter.setDataList(msgs)
                adapter.notifyItemChanged(position)

            }

            override fun onFinish() {

            }
        })

    }

}
