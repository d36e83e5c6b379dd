/*
 * Loads the publishing classes once on create and again on each pull-to-refresh, and shows them in
 * a two-column grid. The loaded list is shared by the adapter and the item click, which opens
 * publish creation with the class at the tapped position.
 */
package cn.galbedex.ziyou.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding3.ToolbarBinding
import app.media.CommunityRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.MediaDetailBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.ziyou.holder.PublishImgTextViewHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.activity_publish.iv_close
import kotlinx.android.synthetic.main.activity_publish.rc_publish_classify
import kotlinx.android.synthetic.main.activity_publish.rl_remind
import kotlinx.android.synthetic.main.activity_publish.rl_toolbar
import kotlinx.android.synthetic.main.activity_publish.smartRefreshLayout

/**
 * 发布：图文创作的分类，每个分类一张图；点选一个分类，带着它的模板打开图文创作页。
 */
@Route(path = "/app/activity/PublicActivity")
class PublishActivity : BaseNetActivity() {
    /**
     * Handed to the adapter as its data list, so a row position is also an index into this list.
     */
    private val classifyBeans = ArrayList<MediaDetailBean>()
    private lateinit var adapter: CommonListAdapter<MediaDetailBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publish)
        val toolbar = ToolbarBinding.bind(rl_toolbar)
        toolbar.tvTitle.text = "发布"
        toolbar.ivBack.setOnClickListener { finish() }
        iv_close.setOnClickListener { rl_remind.visibility = View.GONE }

        smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        // Load-more is off because one request returns the whole list.
        smartRefreshLayout.setEnableLoadMore(false)
        smartRefreshLayout.setOnRefreshListener { getClassifyData() }
        rc_publish_classify.layoutManager = GridLayoutManager(this, 2)
        adapter = CommonListAdapter(PublishImgTextViewHolder::class.java)
        rc_publish_classify.adapter = adapter
        // Depends on the adapter showing classifyBeans itself, which onSucess sets.
        adapter.setOnItemClickListen { _, position -> CommunityRouter.openPublishCreate(classifyBeans[position]) }
        getClassifyData()
    }

    /** The classes a post can be published under (classType 1), each with its template. */
    private fun getClassifyData() {
        val map = HashMap<String, Any>()
        // classType 1 is sent as the only request parameter.
        map["classType"] = 1
        addDisposable(HttpManager.getMediaClassifyList(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // Cleared before adding, so a refresh replaces the grid instead of adding to it.
                classifyBeans.clear()
                classifyBeans.addAll(response?.data as List<MediaDetailBean>)
                adapter.dataList = classifyBeans
                adapter.notifyDataSetChanged()
            }

            override fun onFinish() {
                // Ends the pull-to-refresh header once the request is over.
                smartRefreshLayout.closeHeaderOrFooter()
            }
        }))
    }
}
