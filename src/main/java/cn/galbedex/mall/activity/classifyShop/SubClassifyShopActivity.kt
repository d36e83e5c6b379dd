/*
 * Shows a paged, pull-to-refresh list of shops for one sub-category, loaded from the shop search
 * request. onCreate reads the category id, type, name and shop type from intent extras, wires the
 * views in initView, then loads the first page. Refresh and retry reload page 1, while load-more
 * asks for the page after current. Each response replaces or extends shopBeans, which both the
 * adapter and the item click handler read, and current then takes the page number the server
 * reports.
 */
package cn.galbedex.mall.activity.classifyShop

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.binding2.ActivityBinding
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.SearchShop
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.SearchShopsBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import cn.galbedex.mall.holder.ShopViewHolder

import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mmkv.MMKV

import kotlin.properties.Delegates

import app.media.AppRouter

@Route(path = "/mall/activity/classifyProduct/SubClassifyShopActivity")
class SubClassifyShopActivity : BaseNetActivity() {
    private lateinit var binding: ActivityBinding
    private lateinit var adapter: CommonListAdapter<SearchShopsBean.RecordsDTO>
    /**
     * Backing list for the shown items; the click handler indexes it by adapter position, so it
     * must stay in step with what the adapter holds.
     */
    private val shopBeans = arrayListOf<SearchShopsBean.RecordsDTO>()
    private lateinit var classifyId: String //小类id
    /**
     * Last page loaded; it changes only when a response carries records.
     */
    private var current = 1
    private var size = 20
    /**
     * Delegates.notNull throws if read before onCreate assigns it, and the same holds for
     * shopType.
     */
    private var type by Delegates.notNull<Int>()
    private var shopType by Delegates.notNull<Int>()
    private lateinit var classifyName: String

    /**
     * Ends whichever animation is running, the header refresh or the footer load-more; onFinish
     * calls it after every request.
     */
    private fun closeRefresh() {
        if (binding.smartRefreshLayout.isRefreshing) {
            binding.smartRefreshLayout.finishRefresh()
        }
        if (binding.smartRefreshLayout.isLoading) {
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    private fun getData(isPull: Boolean) {
        showDialog()
        var shop = SearchShop().run {
            // A pull always asks for page 1; load-more asks for current + 1, so after page 2 has
            // loaded the next request is page 3.
            current = if (isPull) 1 else this@SubClassifyShopActivity.current + 1
            size = this@SubClassifyShopActivity.size
            classifyTagId = classifyId
            type = this@SubClassifyShopActivity.type
            // A shopType of 0 leaves the field unset on the request; the intent default is 1.
            if (this@SubClassifyShopActivity.shopType != 0) {
                shopType = this@SubClassifyShopActivity.shopType
            }
            // Coordinates are sent only when a saved position exists and both latitude and
            // longitude are non-empty.
            var addressInfo: AddressListInfo.AddressInfo? =
                MMKV.defaultMMKV()!!.decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo::class.java)
            if (addressInfo != null) {
                if (!TextUtils.isEmpty(addressInfo.latitude)
                    && !TextUtils.isEmpty(addressInfo.longitude)
                ) {
                    latitude = addressInfo.latitude
                    longitude = addressInfo.longitude
                }
            }

            // Returning the request makes run yield it as shop.
            this
        }
        addDisposable(HttpManager.searchShops(shop, object : IBaseHttpCallBack {
            override fun onFinish() {
                dissDialog()
                closeRefresh()
            }

            override fun onSucess(url: String, response: BaseNetModel<*>?) {
                var shop = response?.data as SearchShopsBean
                // The old count is captured before appending so it marks where the new rows start:
                // with 20 rows shown and 20 arriving, rows 20 to 39 are reported as inserted.
                var size = shopBeans.size
                if (shop.records.size > 0) {
                    // A server page of 1 replaces the list, so a refresh does not duplicate rows.
                    if (shop.current == 1) shopBeans.clear()
                    shopBeans.addAll(shop.records)

                    if (shopBeans.size == 0) {
                        binding.multipleLayout.showEmptyView()
                    } else {
                        binding.multipleLayout.showContent()
                    }
                    if (isPull) {
                        adapter.setDataList(shopBeans)
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.addDataList(shop.records)
                        adapter.notifyItemRangeInserted(size, shop.records.size)
                    }
                    current = shop.current
                } else {
                    if (shopBeans.size == 0) {
                        binding.multipleLayout.showNoSearch()
                    }
                }
            }
        }))
    }

    private fun initView() {
        binding.multipleLayout.setOnRetryClickListener {
            getData(true)
        }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this, null))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this, null))
        binding.smartRefreshLayout.setOnRefreshListener {
            getData(true)
        }

        binding.smartRefreshLayout.setOnLoadMoreListener {
            getData(false)
        }

        // The vertical layout manager goes into the adapter factory, and the adapter that apply
        // returns becomes the run result.
        adapter = LinearLayoutManager(this).run {
            orientation = RecyclerView.VERTICAL
            CommonListAdapter.newInstance<SearchShopsBean.RecordsDTO>(binding.rcSubClassifyShop, this, ShopViewHolder::class.java).apply {
                binding.rcSubClassifyShop.setAdapter(this)
                setOnItemClickListen { view: View, i: Int ->
                    var shopBean = shopBeans[i]
                    AppRouter.openShopHome(shopBean.shopId)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        classifyId = intent.getStringExtra("DATA_TAG").toString()
        type = intent.getIntExtra("flag", 1)
        classifyName = intent.getStringExtra("EXTRA_TAG").toString()
        shopType = intent.getIntExtra("shopType", 1)
        val toolbar = binding.rlToolbar
        toolbar.tvRightTitle.setOnClickListener {
            // The second argument is 1 only when shopType is 2, otherwise 0.
            AppRouter.openMall2Search(shopType, if (shopType == 2) 1 else 0)
        }
        toolbar.ivBack.setOnClickListener {
            finish()
        }

        initView()
        // Runs after initView so that adapter is assigned before any response callback uses it.
        getData(true)
    }


}
