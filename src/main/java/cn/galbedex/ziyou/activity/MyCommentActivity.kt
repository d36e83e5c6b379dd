/*
 * Shows the user's own evaluations as a paged list with pull-to-refresh and load-more, and lets
 * the user delete an entry. Both gestures and the retry button go through getMyComments, which
 * asks the server for a page. Its success callback merges the records into commentList and picks
 * either a full redraw or a range insert. current holds the last page the server confirmed, so
 * each load-more asks for the page after it. delEva removes one entry on the server and then drops
 * the same index from commentList and the adapter.
 */
package cn.galbedex.ziyou.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastUtil
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestBasePage
import cn.galbedex.common.net.model.response.EvaBean
import cn.galbedex.common.net.model.response.EvaListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.ziyou.holder.MyCommentHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.android.synthetic.main.activity_my_comment.*
import kotlinx.android.synthetic.main.view_toolbar.*

@Route(path = "/app/activity/MyCommentActivity")
class MyCommentActivity : BaseNetActivity() {
    // Last page number the server returned. Load-more asks for current + 1.
    private var current: Int = 1
    private var size: Int = 20
    // Backing list for the adapter, which gets it through setDataList. delEva reads and removes
    // entries by adapter position, so this list must stay in step with what is on screen.
    private val commentList = ArrayList<EvaBean>()
    private lateinit var adapter: CommonListAdapter<EvaBean>

    private fun getMyComments(isPull: Boolean) {
        val requestBasePage = RequestBasePage()
        // A refresh always restarts at page 1. For example, with current = 2 a load-more asks for
        // page 3.
        requestBasePage.current = if (isPull) 1 else current + 1
        requestBasePage.size = size
        addDisposable(HttpManager.getEvaList(requestBasePage, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val evaListBean = response?.data as EvaListBean
                // The old size is taken before any clear, so an appended page is inserted after
                // the existing rows. For example, 40 rows plus 20 records gives an insert at 40
                // with a count of 20.
                val startPosition = commentList.size
                // The server's page number decides whether to reset, so any response for page 1
                // replaces the list.
                if (evaListBean.current == 1) {
                    commentList.clear()
                }
                commentList.addAll(evaListBean.records)

                if (commentList.size == 0) {
                    current = evaListBean.current
                    multipleLayout.showEmptyView()

                } else {
                    multipleLayout.showContent()
                    // After a refresh the list may have been rebuilt, so the whole adapter is
                    // redrawn. Load-more only adds rows at the end.
                    if (isPull) {
                        adapter.setDataList(commentList)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.notifyItemRangeInserted(startPosition, evaListBean.records.size)
                    }
                    current = evaListBean.current
                }
            }

            override fun onFinish() {
                // Called after success or failure, so the refresh or load-more spinner always
                // stops.
                smartRefreshLayout.closeHeaderOrFooter()
            }

        }))
    }

    private fun initView() {
        multipleLayout.setOnRetryClickListener { getMyComments(true) }

        smartRefreshLayout.setRefreshHeader(ClassicsHeader(this, null))
        smartRefreshLayout.setRefreshFooter(ClassicsFooter(this, null))
        smartRefreshLayout.setOnRefreshListener {
            getMyComments(true)
        }
        smartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            getMyComments(false)
        })
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        adapter = CommonListAdapter.newInstance(rc_my_comment, linearLayoutManager, MyCommentHolder::class.java)
        rc_my_comment.adapter = adapter
    }

    // position must be a valid index into commentList. The same index is removed locally only
    // after the server reports success.
    fun delEva(position: Int) {
        val map = HashMap<String, String>()
        val orderSn = commentList[position].orderSn
        map["sn"] = orderSn
        HttpManager.delEva(map, object : IBaseHttpCallBack {
            override fun onFinish() {
            }

            override fun onSucess(url: String, response: BaseNetModel<*>?) {
                if (response != null) {
                    ToastUtil.show(this@MyCommentActivity, response.message)
                }
                commentList.removeAt(position)
                adapter.setDataList(commentList)
                adapter.notifyItemRemoved(position)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_comment)
        tv_title.text = "我的评价"
        iv_back.setOnClickListener { finish() }
        // initView must run before the first request, because the success callback uses the
        // lateinit adapter.
        initView()
        getMyComments(true)
    }
}
