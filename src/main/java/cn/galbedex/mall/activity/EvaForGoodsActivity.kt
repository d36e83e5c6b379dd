/*
 * Shows one product's reviews in a paged list with pull-to-refresh and load-more, filtered by a
 * radio group, with review counts written into the filter labels. onCreate reads the filter index
 * and product id, wires the views in initView, then checks one radio button; the group's change
 * listener then calls getEva(true) for the first page. getEva fills commentList, which the adapter
 * displays, and keeps the last page number in current. delEva removes a row after the server
 * confirms, and onActivityResult hands returned photos to the holder of one row.
 */
package cn.galbedex.mall.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding3.ToolbarBinding
import app.binding2.RadioListBinding
import app.util.ToastUtil

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.GoodEvaRequest
import cn.galbedex.common.net.model.response.EvaBasicInfo
import cn.galbedex.common.net.model.response.EvaBean
import cn.galbedex.common.net.model.response.EvaListBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import cn.galbedex.mall.holder.MyEvaHolder

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

@Route(path = "/mall/EvaForGoodsActivity")
class EvaForGoodsActivity : BaseNetActivity() {
    /**
     * Starting filter from the intent: 1, 2 and 3 pick the good, bad and picture tabs, and any
     * other value picks all.
     */
    private var type: Int = 0
    private var commentList = ArrayList<EvaBean>()
    /**
     * Last page number the server reported; starting at 1 makes the first load-more ask for page
     * 2.
     */
    private var current = 1
    private lateinit var adapter: CommonListAdapter<EvaBean>
    private lateinit var binding: RadioListBinding
    private lateinit var toolbarBinding: ToolbarBinding
    private lateinit var goodsId: String


    /**
     * Takes an adapter position and sends that review's order sn for deletion; the bean itself is
     * kept so the reply can find its row again.
     */
    fun delEva(position: Int) {
        val params = hashMapOf<String, Any>()
        val eva = commentList[position]
        params["sn"] = eva.orderSn
        HttpManager.delEva(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<out Any>?) {
                response?.let {
                    ToastUtil.show(
                        this@EvaForGoodsActivity,
                        it.message
                    )
                }
                // The row is looked up again when the reply arrives, since the list may have
                // changed while the request was in flight.
                val index = commentList.indexOf(eva)
                if (index != -1) {
                    commentList.removeAt(index)
                    adapter.setDataList(commentList)
                    adapter.notifyItemRemoved(index)
                }


            }

            override fun onFinish() {

            }
        })
    }

    private fun getEva(isPull: Boolean) {
        showDialog()
        val request = GoodEvaRequest()
        // Maps the checked tab to the type filter: null asks for every review, while 1, 2 and 3
        // match the good, bad and picture tabs; with no tab checked the request keeps its default
        // type.
        when (binding.radioGroup.checkedRadioButtonId) {
            R.id.rb_eva_all -> {
                request.type = null
            }
            R.id.rb_eva_good -> {
                request.type = 1
            }
            R.id.rb_eva_bad -> {
                request.type = 2
            }
            R.id.rb_eva_pic -> {
                request.type = 3
            }
        }
        request.productSeriesId = goodsId
        if (isPull) {
            request.current = 1
        } else {
            // Asks for the page after the current one; the server's page number is written back
            // into it after each response.
            request.current = current + 1
        }
        request.size = size
        HttpManager.getEvaListFromGoodsDetail(request, object : IBaseHttpNoLoginCallBack {
            override fun onSucess(url: String, response: BaseNetModel<out Any>) {
                val bean = response.data as EvaListBean
                // The old size is the insert position for appended rows: with 20 rows shown and a
                // page of 10 returned, rows 20 to 29 are announced as inserted.
                val count = commentList.size
                // The server's page 1 replaces the list, whichever way the request was made.
                if (bean.current == 1) {
                    commentList.clear()
                }
                commentList.addAll(bean.records)

                // An empty result shows the empty view, but the page number is still stored.
                if (commentList.size == 0) {
                    current = bean.current

                    binding.multipleLayout.showEmptyView()

                } else {
                    binding.multipleLayout.showContent()
                    // A refresh hands the whole list to the adapter and redraws everything, while
                    // load-more appends only the new records so just that range is animated.
                    if (isPull) {
                        adapter.setDataList(commentList)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.addDataList(bean.records)
                        adapter.notifyItemRangeInserted(count, bean.records.size)
                    }
                    current = bean.current

                }
            }

            override fun on401Back() {

            }

            // Closes the dialog opened by getEva and ends the refresh or load-more animation,
            // chosen by the same isPull flag that started it.
            override fun onFinish() {

                dissDialog()
                if (isPull) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }

        })

    }

    private fun getEvaInfo() {
        val map = hashMapOf<String, Any>()
        map["productSeriesId"] = goodsId
        HttpManager.getGoodsEvaBasicInfo(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<out Any>) {
                val info = response.data as EvaBasicInfo
                // Each tab label is its name followed by a count, so a totalCount of 12 gives
                // "全部12".
                binding.radioAll.text = "全部${info.totalCount}"
                binding.radioDone.text = "好评${info.praiseCount}"
                binding.radioPending.text = "差评${info.badCommentCount}"
                binding.radioCancel.text = "有图/视频${info.picOrViewCount}"
            }

            override fun onFinish() {

            }

        })
    }

    private fun initView() {
        // Retrying from the error or empty view reloads from page 1.
        binding.multipleLayout.setOnRetryClickListener {
            getEva(true)
        }
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnLoadMoreListener {
            getEva(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            getEva(true)
        }
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = manager
        adapter = CommonListAdapter(MyEvaHolder::class.java)
        binding.recycler.adapter = adapter
        // Any tab change reloads from page 1, so the list is replaced rather than extended.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_eva_all -> getEva(true)
                R.id.rb_eva_pic -> getEva(true)
                R.id.rb_eva_bad -> getEva(true)
                R.id.rb_eva_good -> getEva(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 1 are handled, and the returned extra says which row
        // started the request; -1 means the extra is absent.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val currentPosition = data!!.getIntExtra("currentPosition", -1)
            if (currentPosition != -1) {
                // This returns null when the row is not laid out, and the safe cast then skips the
                // upload.
                val viewHolder = binding.recycler.findViewHolderForAdapterPosition(currentPosition)
                (viewHolder as? MyEvaHolder)?.uploadSelectedPhotos(data)
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("EXTRA_TAG", 0)
        goodsId = intent.getStringExtra("DATA_TAG").toString()

        binding = RadioListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar is a view inside the inflated layout, so it is bound from the root rather
        // than inflated on its own.
        toolbarBinding = ToolbarBinding.bind(binding.root.findViewById(R.id.rl_toolbar))
        toolbarBinding.backView.setOnClickListener {
            finish()
        }
        toolbarBinding.titleView.text = "商品评价"
        initView()
        // Checking a button fires the group listener set in initView, which loads the first page,
        // so initView has to run before this block.
        if (type != 0) {
            if (type == 1) {
                binding.radioDone.isChecked = true
            } else if (type == 2) {
                binding.radioPending.isChecked = true
            } else if (type == 3) {
                binding.radioCancel.isChecked = true
            } else {
                binding.radioAll.isChecked = true
            }

        } else {
            binding.radioAll.isChecked = true
        }
        // The counts come from a separate request, independent of the list load started above.
        getEvaInfo()
    }
}
