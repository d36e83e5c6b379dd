/*
 * Shows the replies under one comment in a window that covers the bottom 60% of the screen, and
 * lets the user post a reply. onCreate reads the parent comment and an entity id from the intent,
 * fills in the header, sets up the list, and then loads page one. getData either replaces the list
 * (on refresh, retry or after posting) or appends the next page. It stores the page number the
 * server returns in current, which the next load-more reads. A reply goes from showInputDialog,
 * which reuses one dialog, to addEva, which posts it and then reloads from page one.
 */
package cn.galbedex.ziyou.activity.community

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding2.CommentNextLevelBinding
import app.util.ToastUtil

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.PostCommentBean
import cn.galbedex.common.net.model.request.RequestCommentListBean
import cn.galbedex.common.net.model.response.CommentListBean
import cn.galbedex.common.net.model.response.CommentListBean.CommentBean
import cn.galbedex.common.view.InputTextMsgDialog
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.ziyou.holder.CommentReplyViewHolder
import com.galbedex.ziyou.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

@Route(path = "/app/activity/community/CommentNextLevelActivity")
class CommentNextLevelActivity : BaseNetActivity() {
    /**
     * Parent comment taken from the intent; its id is sent as rootId when loading replies.
     */
    private lateinit var commentBean: CommentBean
    private var inputTextMsgDialog: InputTextMsgDialog? = null

    lateinit var binding: CommentNextLevelBinding

    /**
     * Page number last returned by the server; load-more asks for current + 1.
     */
    var current = 1

    private lateinit var id: String
    /**
     * The activity's own list of loaded replies, kept in step with the adapter's list.
     */
    val commentBeans = ArrayList<CommentBean>()

    lateinit var adapter: CommonListAdapter<CommentBean>

    /**
     * Posts msg as a reply whose parentId is the given comment's id, with a progress dialog shown
     * until onFinish. On a non-null response it shows the server message and reloads from page one
     * so the new reply appears.
     */
    private fun addEva(msg: String, comment: CommentBean, ) {
        showDialog()
        HttpManager.postComment(
            PostCommentBean().apply {
                this.entityId = this@CommentNextLevelActivity.id
                parentId = comment.id
                commentDetails = msg
            },
            object : IBaseHttpCallBack {
                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    response?.let {
                        ToastUtil.show(this@CommentNextLevelActivity, it.message)
                        getData(true)
                    }
                }

                override fun onFinish() {
                    dissDialog()
                }

            })
    }


    private fun getData(isPull: Boolean) {

        HttpManager.getMediaComments(
            RequestCommentListBean().apply {
                rootId = commentBean.id
                entityId = this@CommentNextLevelActivity.id
                // A pull always asks for page 1; otherwise it asks for the next page, e.g. current
                // 2 requests page 3.
                current = if (!isPull) {
                    this@CommentNextLevelActivity.current + 1
                } else 1
                size = this@CommentNextLevelActivity.size
            }, object : IBaseHttpCallBack {
                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    response!!.let {
                        val bean = it.data as CommentListBean
                        // A pull replaces the whole list. An empty result shows the empty view and
                        // returns from onSucess before current is updated.
                        if (isPull) {
                            commentBeans.clear()
                            commentBeans.addAll(bean.records)
                            //提示空结果
                            if (commentBeans.isEmpty()) {
                                binding.multipleLayout.showEmptyView()
                                return
                            } else {
                                binding.multipleLayout.showContent()
                                adapter.setDataList(commentBeans)
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // An empty later page returns early and leaves current unchanged, so
                            // the next load-more asks for the same page again.
                            if (bean.records.size == 0) return

                            // 刷新数据
                            val oldCount = commentBeans.size
                            commentBeans.addAll(bean.records)
                            adapter.addDataList(bean.records)
                            adapter.notifyItemRangeInserted(oldCount, bean.records.size)
                        }

                        current = bean.current
                    }
                }

                // Runs after success or failure, so the refresh header or load-more footer always
                // stops spinning.
                override fun onFinish() {
                    binding.smartRefreshLayout.closeHeaderOrFooter()
                }

            })
    }

    private fun initListView() {

        // Retry and pull-to-refresh both reload from page one, while load-more appends.
        binding.multipleLayout.setOnRetryClickListener { getData(true) }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this@CommentNextLevelActivity))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this@CommentNextLevelActivity))
        binding.smartRefreshLayout.setOnRefreshListener { getData(true) }

        binding.smartRefreshLayout.setOnLoadMoreListener { getData(false) }

        val lm = LinearLayoutManager(this)
        lm.orientation = RecyclerView.VERTICAL

        adapter = CommonListAdapter.newInstance(binding.rcAllReply, lm, CommentReplyViewHolder::class.java)
        binding.rcAllReply.adapter = adapter
        adapter.setOnItemClickListen { _, _ -> }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sizes the window as a bottom sheet: full width and 60% of the display height, e.g. 2000
        // px tall gives 1200 px.
        val dm = windowManager.defaultDisplay
        val window = window
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.height = (dm.height * 0.6).toInt()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp

        binding = CommentNextLevelBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // The cast is to a non-null type, so a missing "DATA_TAG" extra throws here.
        commentBean = intent.getSerializableExtra("DATA_TAG") as CommentBean
        id = "${intent.getStringExtra("EXTRA_TAG")}"
        with(binding) {
            ivBack.setOnClickListener { finish() }
            llEmpty.setOnClickListener {
                finish()
            }

            tvEvaContent.text = commentBean.commentDetails
            tvUserNickname.text = commentBean.nickname
            // Shows the comment time, followed by "·" and the province only when the province is
            // non-empty.
            tvDatePlace.text =
                commentBean.commentTime + if (TextUtils.isEmpty(commentBean.province)) "" else "·${commentBean.province}"
            // Uses the app's own mipmap icon when the user has no logo URL.
            Glide.with(this@CommentNextLevelActivity)
                .load(if (TextUtils.isEmpty(commentBean.userLogoUrl)) R.mipmap.ic_ziyou else commentBean.userLogoUrl)
                .into(rivUserLogo)

            // Must run before getData, because the callbacks in getData use the lateinit adapter.
            initListView()
            getData(true)
        }


    }

    /**
     * Does nothing when comment is null; otherwise opens the reply input for that comment.
     */
    fun alertReply(comment: CommentBean?) {
        comment?.let {
            showInputDialog(comment)
        }
    }

    private fun showInputDialog(comment: CommentBean) {
        // The dialog is built on the first call; its send listener answers each call's comment.
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog =
                InputTextMsgDialog(this@CommentNextLevelActivity, R.style.input_dialog)
        }
        inputTextMsgDialog!!.setmOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
            override fun onTextSend(msg: String) {
                addEva(msg, comment)
            }

            override fun dismiss() {
            }
        })
        inputTextMsgDialog!!.show()
    }
}
