package cn.galbedex.ziyou.activity.message

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.MineFragmentBinding
import app.binding2.MsgSystemItemBinding
import app.util.ToastUtil

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.GetMsgBean
import cn.galbedex.common.net.model.request.UpdateMsgReadBean
import cn.galbedex.common.net.model.response.MsgListBean
import cn.galbedex.common.net.model.response.MsgUnReadBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.ziyou.holder.OrderMsgHolder

import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialog.v3.MessageDialog
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mmkv.MMKV

import app.session.UserSession

import java.util.Calendar

@Route(path = "/app/activity/message/MessageIndexActivity")
class MessageIndexActivity : BaseNetActivity() {
    /**
     * Backing list for the adapter. Clicks and deletes index into it by adapter position, so it
     * must stay in step with the adapter's rows.
     */
    private val orderMsgs = ArrayList<MsgListBean.MsgBean>()
    /**
     * Page number of the message list; the first request asks for page 1.
     */
    private var current = 1
    private lateinit var adapter: CommonListAdapter<MsgListBean.MsgBean>

    private lateinit var binding: MineFragmentBinding

    /**
     * The row is removed only after the server confirms. The position is the one captured at the
     * long press.
     */
    private fun delMsg(position: Int) {
        val request = UpdateMsgReadBean()
        request.messageCode = orderMsgs[position].messageCode
        HttpManager.delMsg(request, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                orderMsgs.removeAt(position)
                adapter.dataList=orderMsgs
                adapter.notifyDataSetChanged()

            }

            override fun onFinish() {}
        })
    }

    private fun getOrderMsg(isPull: Boolean) {
        val request = GetMsgBean()
        request.size = size
        request.current = if (isPull) 1 else current + 1
        request.type = 2

        HttpManager.getMsgList(request, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val data = response?.data as MsgListBean
                if (isPull) {
                    orderMsgs.clear()
                    orderMsgs.addAll(data.records)
                    // An empty first page shows the empty view and returns before current is
                    // updated.
                    if (orderMsgs.size == 0) {
                        binding.multipleLayout.showEmptyView()
                        return
                    } else {
                        binding.multipleLayout.showContent()
                        adapter.dataList=orderMsgs
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // An empty page returns before current is updated, so the next load-more asks
                    // for the same page again.
                    if (data.records.size == 0) return
                    // Taken before the append, so the notified range covers only the newly added
                    // rows.
                    val start = orderMsgs.size
                    orderMsgs.addAll(data.records)
                    adapter.addDataList(data.records)
                    adapter.notifyItemRangeInserted(start,data.records.size)
                }
                // The page number comes from the server response, not from a local increment.
                current = data.current
            }

            override fun onFinish() {
                binding.refreshLayout.closeHeaderOrFooter()
            }
        })
    }

    private fun initView() {
        binding.fansLayout.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/message/InteractionMsgActivity").navigation()
        }
        binding.likeLayout.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/message/SystemMsgActivity").navigation()
        }
        binding.followLayout.setOnClickListener {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/message/ActivityMsgActivity").navigation()
        }

        // Retry and pull-to-refresh both reload from the first page and replace the list.
        binding.multipleLayout.setOnRetryClickListener(View.OnClickListener {
            getOrderMsg(true)
        })
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this, null))
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this, null))
        binding.refreshLayout.setOnRefreshListener {
            getOrderMsg(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            getOrderMsg(false)
        }

        var manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        // adapter for the order message holders
        adapter = CommonListAdapter.newInstance(binding.recyclerView, manager, OrderMsgHolder::class.java)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListen { view, position ->
            updateReadState(orderMsgs[position],position)
            UserSession.toOrderDetail(orderMsgs[position].orderSn)
        }
        adapter.setOnItemLongClickListen { view, position ->
            MessageDialog.show(
                this@MessageIndexActivity,
                "提示",
                "是否删除当前消息",
                "确定",
                "取消"
            )
                .setCancelButton { dialog, v ->
                    dialog?.doDismiss()
                    false
                }
                .setOkButton { dialog, v ->
                    delMsg(position)
                    dialog?.doDismiss()
                    false
                }
        }
    }

    /**
     * The position is passed in so that only this row is redrawn once the read flag changes.
     */
    private fun updateReadState(msgBean: MsgListBean.MsgBean, position: Int) {
        val request = UpdateMsgReadBean()
        request.messageCode = msgBean.messageCode
        HttpManager.readSysMsg(request, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // The message is marked read locally only after the server accepts the request.
                msgBean.readFlag = 1
                adapter.notifyItemChanged(position)
            }

            override fun onFinish() {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MineFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val systemMsgItemBinding = MsgSystemItemBinding.bind(binding.root.findViewById(R.id.rl_toolbar))
        (systemMsgItemBinding.titleText as TextView).setText("消息")
        (systemMsgItemBinding.clearText as TextView).setText("一键已读")
        systemMsgItemBinding.backIcon.setOnClickListener {
            finish()
        }
        systemMsgItemBinding.clearText.setOnClickListener {
            clearAllNotify()
        }

        binding.avatarImage.setOnClickListener {
            binding.headerLayout.visibility = View.GONE
            // Stores the close time in milliseconds under "close_remind_date".
            MMKV.defaultMMKV()?.encode("close_remind_date", System.currentTimeMillis())
        }
        binding.nicknameText.setOnClickListener {
            val intent = Intent()
            // From API 26 the settings screen takes the package through the standard extra; older
            // releases use the "app_package" and "app_uid" extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", applicationInfo.uid)
            }
            // NEW_TASK puts the settings screen in its own task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        initView()
        // The first page is loaded once at creation; onResume refreshes only the badge and the
        // header.
        getOrderMsg(true)
    }


    override fun onResume() {
        super.onResume()
        // The unread badge is refetched on every resume, so it reflects reads made on other
        // screens.
        getMsgCount()
        //检查推送是不是已经打开
        val manager = NotificationManagerCompat.from(this)
        val isOpen = manager.areNotificationsEnabled()
        // The notification header is shown only while notifications are off and it was not closed
        // earlier today.
        if (!isOpen) {
            val time = MMKV.defaultMMKV()?.decodeLong("close_remind_date")
            if (time != null) {
                // the reminder stays hidden for the rest of the day it was closed
                val calendar = Calendar.getInstance()
                // Zeroing hour, minute, second and millisecond turns now into the start of the
                // current day in the device's time zone.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val todayStart = calendar.timeInMillis
                // 86400000 ms is 24 h, so the window is today's local midnight up to the next one;
                // a close at 09:00 today hides the header until midnight, and a close yesterday
                // shows it again.
                if (time >= todayStart && time < todayStart + 86400000L) {
                    binding.headerLayout.visibility = View.GONE
                    return
                }
            }
            binding.headerLayout.visibility = View.VISIBLE
        } else {
            binding.headerLayout.visibility = View.GONE
        }
    }

    private fun clearAllNotify() {
        HttpManager.clearAllMsg(object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
               // With a null response, neither the toast nor the badge refresh happens.
               if (response!=null){
                   ToastUtil.show(this@MessageIndexActivity,response.message)
                   getMsgCount()
               }
            }
            override fun onFinish() {

            }

        })

    }

    private fun getMsgCount() {
        HttpManager.getMsgCount(object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val data = response?.data as MsgUnReadBean
                // A zero count hides the badge instead of showing "0".
                if (data.systemUnreadCount > 0) {
                    binding.messageImage.showTextBadge("" + data.systemUnreadCount)
                } else {
                    binding.messageImage.hiddenBadge()
                }
            }

            override fun onFinish() {
            }
        })
    }

}
