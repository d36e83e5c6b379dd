/*
 * Shows share records from the network in a vertical pull-to-refresh list and opens a detail
 * screen for the tapped row. onCreate inflates the layout, sets up the title bar and calls initRc
 * to wire the refresh, retry and item-click listeners, then calls getData for the first load. Each
 * getData call shows a dialog, replaces datas with the response and redraws the adapter. onFinish
 * then hides the dialog and closes the refresh header.
 */
package cn.galbedex.ziyou.activity.share

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.RefreshRecyclerLayoutBinding

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.ShareInfoBean
import cn.galbedex.common.view.recycleview.CommonListAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.header.ClassicsHeader

@Route(path = "/app/activity/ShareFriendActivity")
class ShareFriendActivity: BaseNetActivity() {

    private lateinit var binding: RefreshRecyclerLayoutBinding

    private val size = 30;
    private var current = 1;

    private var datas = ArrayList<ShareInfoBean>()

    private lateinit var adapter: CommonListAdapter<ShareInfoBean>

    private fun getData(){
        showDialog()
        HttpManager.getShareInfoList(object : IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val res = response?.data as ArrayList<ShareInfoBean>;
                // Clearing before adding makes each success replace the list instead of appending,
                // so refresh and retry both reload the full set.
                datas.clear()
                datas.addAll(res)
                adapter.setDataList(datas)
                adapter.notifyDataSetChanged();
            }

            override fun onFinish() {
                // Undoes the showDialog call from getData and stops the header animation started
                // by a pull to refresh.
                dissDialog()
                binding.refreshLayout.closeHeaderOrFooter()
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRc(){
        binding.multipleLayout.setOnRetryClickListener { getData() }
        //刷新
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setOnRefreshListener { getData() }
        //recyclerview
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        this.adapter = CommonListAdapter(Shareholder::class.java)
        binding.recyclerView.adapter = this.adapter
        // The adapter position indexes datas directly, so datas must keep the same order as the
        // list last passed to setDataList.
        this.adapter.setOnItemClickListen { _, position ->
            val tag = datas[position].orderSn
            ARouter.getInstance().build("/app/activity/ShareFriendDetailActivity")
                .withString("DATA_TAG",tag).navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initRc and getData run, because both read it through the
        // lateinit property.
        binding = RefreshRecyclerLayoutBinding.inflate(layoutInflater)
        binding.run {
            this@ShareFriendActivity.setContentView(binding.root)
            titleBar.back.setOnClickListener { finish() }
            titleBar.title.text = "分享活动"
            initRc()
        }
        // The first load runs after initRc, because onSucess writes to the adapter, which initRc
        // creates.
        getData()
    }
}
