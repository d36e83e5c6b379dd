/*
 * Shows a paged, pull-to-refresh list of products for one classification, loaded through
 * HttpManager.searchProducts. onCreate reads the classification id, flag and shop type from the
 * intent and wires the toolbar. It then calls initView to build the refresh layout and adapter
 * before the first getData(true). The response callback merges records into productBeans, which
 * the adapter rows and item clicks share, and stores the returned page in current so load-more
 * asks for the next page.
 */
package cn.galbedex.mall.activity.classifyProduct

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.binding2.ActivitySubClassifyProductBinding
import app.media.AppRouter

import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestProduct
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.ProductBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import cn.galbedex.mall.holder.ProductViewHolder

import com.alibaba.android.arouter.facade.annotation.Route
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mmkv.MMKV

import kotlin.properties.Delegates

@Route(path = "/mall/activity/classifyProduct/SubClassifyProductActivity")
class SubClassifyProductActivity : BaseNetActivity(), AndroidExtensions {
    /**
     * Backs the cached view lookups that findViewByIdCached forwards to.
     */
    private val androidExtensionsImpl =
        AndroidExtensionsImpl()
    /**
     * Reading type or shopType before onCreate assigns them throws, because these are notNull
     * delegates.
     */
    private var type by Delegates.notNull<Int>()
    private var shopType by Delegates.notNull<Int>()
    private var classifyName: String? = null
    private lateinit var classifyId: String
    private lateinit var adapter: CommonListAdapter<ProductBean.Records>
    private lateinit var binding: ActivitySubClassifyProductBinding

    /**
     * Kept in step with the adapter's rows, so a clicked position indexes it directly.
     */
    private var productBeans = ArrayList<ProductBean.Records>()

    /**
     * Last page number the server returned; starting at 1, the first load-more requests page 2.
     */
    private var current = 1
    private var size = 20

    /**
     * Called from onFinish, so whichever indicator is running, pull-down or load-more, is stopped
     * once the request ends.
     */
    private fun closeRefresh() {
        if (binding.smartRefreshLayout.isRefreshing()) {
            binding.smartRefreshLayout.finishRefresh()
        }
        if (binding.smartRefreshLayout.isLoading()) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }


    private fun getData(isPull: Boolean) {
        showDialog()
        val request = RequestProduct()
        // A pull always restarts at page 1; load-more asks for current + 1, e.g. page 4 after page
        // 3 arrived, without changing current until a reply comes.
        request.current = if (isPull) 1 else current + 1
        request.size = size
        request.productClassifyId = classifyId
        request.type = type
        // shopType 2 also sets medicineFlag to 1; shopType 0 leaves request.shopType unset.
        request.medicineFlag = if (shopType == 2) 1 else 0
        if (shopType != 0) {
            request.shopType = shopType
        }

        val address =
            MMKV.defaultMMKV().decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo::class.java)
        // The saved position is sent only when both latitude and longitude are non-empty.
        if (address != null && !TextUtils.isEmpty(address.latitude) && !TextUtils.isEmpty(address.longitude)) {
            request.latitude = address.latitude
            request.longitude = address.longitude
        }

        addDisposable(
            HttpManager.searchProducts(
                request, object : IBaseHttpCallBack {
                    override fun onFinish() {
                        dissDialog()
                        closeRefresh()
                    }

                    override fun onSucess(url: String, data: BaseNetModel<*>?) {
                        val productBean = data?.data as ProductBean
                        // Captured before appending, so new rows are inserted at the old end: with
                        // 20 rows, 20 more go into positions 20 to 39.
                        val startCount = productBeans.size
                        if (productBean.records.size > 0) {
                            // Page 1 replaces the list rather than extending it.
                            if (productBean.current == 1) {
                                productBeans.clear()
                            }
                            productBeans.addAll(productBean.records)
                            if (productBeans.size == 0) {
                                binding.multipleLayout.showEmptyView()
                            } else {
                                binding.multipleLayout.showContent()
                            }
                            // A pull swaps in the whole list; load-more hands the adapter only the
                            // new records.
                            if (isPull) {
                                adapter.setDataList(productBeans)
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.addDataList(productBean.records)
                                adapter.notifyItemRangeInserted(startCount, productBean.records.size)
                            }
                            // current advances only when records came back, so an empty page
                            // leaves it and the next load-more asks for the same page again.
                            current = productBean.current
                        } else {
                            // An empty reply shows the no-search view only when nothing was loaded
                            // before; otherwise the current list stays on screen.
                            if (productBeans.size == 0) {
                                binding.multipleLayout.showNoSearch()
                            }
                        }
                    }
                })
        )

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubClassifyProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // it.
        classifyId = intent.getStringExtra("DATA_TAG").toString()
        classifyName = intent.getStringExtra("EXTRA_TAG").toString()
        // Defaults are 1 for both when the extras are absent.
        type = intent.getIntExtra("flag", 1)
        shopType = intent.getIntExtra("shopType", 1)
        binding.rlToolbar.run {
            ivBack.setOnClickListener {
                finish()
            }
            // Search is opened with 1 as its second argument for shopType 2, and with 0 otherwise.
            if (shopType == 2) {
                tvRightTitle.setOnClickListener {
                    AppRouter.openMall2Search(type, 1)
                }
            } else {
                tvRightTitle.setOnClickListener {
                    AppRouter.openMall2Search(type, 0)

                }
            }

        }
        // initView must run first, because the response callback uses the lateinit adapter.
        initView()
        getData(true)
    }

    private fun initView() {

        binding.multipleLayout.setOnRetryClickListener {
            getData(true)
        }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // pull-down reloads the first page
        binding.smartRefreshLayout.setOnRefreshListener {
            getData(true)
        }
        // load-more fetches the next page
        binding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false)
        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        adapter =
            CommonListAdapter.newInstance(binding.rcSubClassifyProduct, layoutManager, ProductViewHolder::class.java)
        binding.rcSubClassifyProduct.adapter = adapter
        // The position indexes productBeans, which holds the same rows as the adapter.
        adapter.setOnItemClickListen { _, position ->
            AppRouter.openGoodsDetailWithPosition(0, 0, productBeans[position].productSeriesId)
        }
    }


    override fun <T : View> findViewByIdCached(
        owner: com.kanyun.kace.AndroidExtensionsBase,
        id: Int,
        viewClass: Class<T>
    ): T? {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }
}
