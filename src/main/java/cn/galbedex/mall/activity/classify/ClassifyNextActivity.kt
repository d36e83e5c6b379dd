/*
 * Lists the shops of one category page by page in a pull-to-refresh list. onCreate wires the views
 * and listeners, then loads page 1. Refresh, retry and a change of sort order call getShops(true);
 * load-more calls getShops(false). getShops builds a SearchShop request from the category id, the
 * list mode, the shop type, the checked sort button and the saved position. Its callback merges
 * the returned records into shops, which is the very list the adapter shows, and current holds the
 * last page number that came back with records.
 */
package cn.galbedex.mall.activity.classify

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.AppRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.SearchShop
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.SearchShopsBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import cn.galbedex.mall.holder.ShopViewHolder
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV

/**
 * The shops of one child category, opened from a category page (ScrollPageAdapter), sorted by
 * sales or newest. Extras: DATA_TAG the category id, shopName its name, flag the list mode,
 * shopType.
 */
@Route(path = "/mall/activity/classify/ClassifyNextActivity")
class ClassifyNextActivity : BaseNetActivity() {
    lateinit var classifyId: String
    var type = 1
    var shopType = 1
    /**
     * Page number of the last non-empty page received; starts at 1.
     */
    var current = 1
    /**
     * Handed to the adapter as its data list, so item click positions index straight into it.
     */
    val shops = ArrayList<SearchShopsBean.RecordsDTO>()

    lateinit var adapter: CommonListAdapter<SearchShopsBean.RecordsDTO>
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var multipleLayout: MultipleLayout
    lateinit var salesButton: RadioButton

    companion object {
        @JvmStatic
        fun onBackClicked(activity: ClassifyNextActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun onRetryClicked(activity: ClassifyNextActivity, view: View?) {
            activity.getShops(true)
        }

        @JvmStatic
        fun onLoadMore(activity: ClassifyNextActivity, refreshLayout: RefreshLayout?) {
            activity.getShops(false)
        }

        @JvmStatic
        fun onRefreshed(activity: ClassifyNextActivity, refreshLayout: RefreshLayout?) {
            activity.getShops(true)
        }

        /** A new sort order reloads the shops from the first page. */
        @JvmStatic
        fun onRadioChecked(activity: ClassifyNextActivity, group: RadioGroup?, checkedId: Int) {
            activity.getShops(true)
        }

        /** The title bar's rows take their clicks themselves; these consume the row's. */
        @JvmStatic
        fun onSecondaryClicked(view: View?) {
        }

        @JvmStatic
        fun onPrimaryClicked(view: View?) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_classify_next)
        classifyId = intent.getStringExtra("DATA_TAG").toString()
        type = intent.getIntExtra("flag", 1)
        shopType = intent.getIntExtra("shopType", 1)
        findViewById<TextView>(R.id.search_tv_title).text = intent.getStringExtra("shopName")
        findViewById<View>(R.id.search_iv_back).setOnClickListener(ClassifyNextClickListener(this, 0))
        findViewById<View>(R.id.search_ll_search).setOnClickListener {
            AppRouter.openMall2Search(type, if (shopType == 2) 1 else 0)
        }
        val positionText = findViewById<TextView>(R.id.search_tv_position)
        val address = MMKV.defaultMMKV()!!
            .decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo::class.java)
        // The saved position shows its building name when it has one, else its address; with
        // nothing saved the text stays as laid out.
        if (address != null) {
            positionText.text = if (TextUtils.isEmpty(address.build)) address.address else address.build
        }
        multipleLayout = findViewById(R.id.multipleLayout)
        multipleLayout.setOnRetryClickListener(ClassifyNextClickListener(this, 1))
        refreshLayout = findViewById(R.id.smartRefreshLayout)
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        val refreshListener = ClassifyNextRefreshListener(this)
        refreshLayout.setOnRefreshListener(refreshListener)
        refreshLayout.setOnLoadMoreListener(refreshListener)
        salesButton = findViewById(R.id.rb_sales_products)
        // Newest is checked before the listener is set, so the default order starts no load of its
        // own; the only first load is the getShops(true) at the end.
        findViewById<RadioButton>(R.id.rb_last_publish).isChecked = true
        findViewById<RadioGroup>(R.id.rg_productlist_condition)
            .setOnCheckedChangeListener { group, checkedId -> onRadioChecked(this, group, checkedId) }
        val recyclerView = findViewById<RecyclerView>(R.id.rc)
        adapter = CommonListAdapter.newInstance(recyclerView, LinearLayoutManager(this), ShopViewHolder::class.java)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListen { _, position -> AppRouter.openShopHome(shops[position].shopId) }
        getShops(true)
    }

    /**
     * The shops of the category near the saved position: a refresh asks for page 1, a load-more
     * for the page after the last one received. Sales order is 1, newest 2, as on the mall tab.
     */
    fun getShops(isPull: Boolean) {
        showDialog()
        val shop = SearchShop()
        // Example: after pages 1 and 2 came back, current is 2 and a load-more asks for page 3; a
        // refresh always asks for page 1.
        shop.current = if (isPull) 1 else current + 1
        shop.size = size
        shop.classifyTagId = classifyId
        shop.type = type
        shop.orderType = if (salesButton.isChecked) 1 else 2
        // A shopType of 0 sends no shop type at all.
        if (shopType != 0) {
            shop.shopType = shopType
        }
        val address = MMKV.defaultMMKV()!!
            .decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo::class.java)
        // Latitude and longitude are sent only as a pair; if either is empty the search goes
        // without a position.
        if (address != null && !TextUtils.isEmpty(address.latitude) && !TextUtils.isEmpty(address.longitude)) {
            shop.latitude = address.latitude
            shop.longitude = address.longitude
        }
        addDisposable(HttpManager.searchShops(shop, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val bean = response?.data as SearchShopsBean
                // A refresh drops the old rows only when its response arrives, so they stay on
                // screen while the request runs.
                if (isPull) {
                    shops.clear()
                }
                // An empty later page keeps current, so the next load-more asks for it again.
                if (bean.records.size > 0) {
                    shops.addAll(bean.records)
                    current = bean.current
                }
                // The empty view depends on the merged list, so an empty load-more page still
                // shows the rows already loaded.
                if (shops.isEmpty()) {
                    multipleLayout.showNoSearch()
                } else {
                    multipleLayout.showContent()
                }
                adapter.setDataList(shops)
                adapter.notifyDataSetChanged()
            }

            // Ends both the refresh and the load-more animation, whichever started this request,
            // and closes the dialog opened by showDialog.
            override fun onFinish() {
                dissDialog()
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }))
    }
}
