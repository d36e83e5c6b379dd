/*
 * Shows one category as a refreshable, paged list of shops under header rows for banners, chips,
 * child-category pages and the sort choice. onCreate reads the extras, wires the views and builds
 * the header rows, then starts the banner, chip and first shop-page requests; each response fills
 * only its own row or the shops list. The saved position in MMKV sets both the position text and
 * the coordinates sent with each shop search. The position picker's result under 993 re-reads the
 * position and reloads from page 1.
 */
package cn.galbedex.mall.activity.classify

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.media.AppRouter
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.common.net.model.request.SearchShop
import cn.galbedex.common.net.model.response.AddressListInfo
import cn.galbedex.common.net.model.response.ChipBean
import cn.galbedex.common.net.model.response.IndexBannerBean
import cn.galbedex.common.net.model.response.SearchShopsBean
import cn.galbedex.common.view.ScrollPageAdapter
import cn.galbedex.common.view.banner.MallIndexBannerAdapter
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import kotlin.jvm.internal.Ref

/**
 * A category whose searchType is CHILDREN (AppRouter.openClassifys): above its shop list the
 * category's banners, its chips, its child categories as pages of ten (each opens
 * ClassifyNextActivity) and the sort choice. Extras: DATA_TAG the category id, shopName its name,
 * EXTRA_TAG the children, flag the list mode, shopType.
 */
@Route(path = "/mall/activity/classify/ClassifysActivity")
class ClassifysActivity : BaseNetActivity() {
    /**
     * With no DATA_TAG extra, toString on the null gives the text "null", and the banner, chip and
     * shop requests then send that text as the id.
     */
    lateinit var classifyId: String
    /**
     * Taken from the flag extra, default 1; it is passed on to the search screen, the chip product
     * screen, the child-category pages and every shop search.
     */
    var type = 1
    /**
     * Sent with the shop search only when it is not 0, and the search screen gets mode 1 only for
     * shopType 2.
     */
    var shopType = 1
    /**
     * Stays empty unless EXTRA_TAG is given, and then the child-category header row is never
     * added.
     */
    var children: List<IndexClassifyAreaBean> = ArrayList()
    /**
     * The adapter's own backing list: a refresh clears it, and each non-empty page is appended to
     * it.
     */
    val shops = ArrayList<SearchShopsBean.RecordsDTO>()
    /**
     * The last page number received. After pages 1 and 2, current is 2 and a load-more asks for 3;
     * a refresh asks for 1 and then takes the server's page number.
     */
    var current = 1

    lateinit var adapter: RvAdapter
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var multipleLayout: MultipleLayout
    lateinit var positionText: TextView
    lateinit var banner: Banner<IndexBannerBean, MallIndexBannerAdapter>
    lateinit var chipLayout: LinearLayout
    /**
     * Read by getShops for the order type, so initList must run before the first getShops call.
     */
    lateinit var salesButton: RadioButton

    companion object {
        /**
         * The retry action of the empty or error layout reloads the shops from page 1.
         */
        @JvmStatic
        fun onRefreshClick(activity: ClassifysActivity, view: View?) {
            activity.getShops(true)
        }

        /** The position line opens the position picker; its result comes back under 993. */
        @JvmStatic
        fun onAddressClick(activity: ClassifysActivity, view: View?) {
            AppRouter.openSelectPosition(activity, 993)
        }

        @JvmStatic
        fun onBackClick(activity: ClassifysActivity, view: View?) {
            activity.finish()
        }

        /** A new sort order reloads the shops from the first page. */
        @JvmStatic
        fun onRadioChecked(activity: ClassifysActivity, group: RadioGroup?, checkedId: Int) {
            activity.getShops(true)
        }

        /**
         * The chip's product screen opens with the same list mode as this screen.
         */
        @JvmStatic
        fun onChipClicked(activity: ClassifysActivity, chip: ChipBean, view: View?) {
            ClassifyProductActivity.openChip(chip, activity.type)
        }

        /** The header rows take their clicks themselves; these consume the row's. */
        @JvmStatic
        fun onFirstTabClick(view: View?) {
        }

        @JvmStatic
        fun onSecondTabClick(view: View?) {
        }
    }

    /**
     * Order matters here: initList creates banner, chipLayout and salesButton, which the banner,
     * chip and shop callbacks and getShops use, so it runs before them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mall_classifys)
        classifyId = intent.getStringExtra("DATA_TAG").toString()
        type = intent.getIntExtra("flag", 1)
        shopType = intent.getIntExtra("shopType", 1)
        val list = intent.getSerializableExtra("EXTRA_TAG")
        if (list != null) {
            // Unchecked cast: any other serialized list type fails only later, when the
            // child-category pages read it.
            children = list as List<IndexClassifyAreaBean>
        }
        findViewById<TextView>(R.id.search_tv_title).text = intent.getStringExtra("shopName")
        findViewById<View>(R.id.search_iv_back).setOnClickListener(ClassifysClickListener(this, 2))
        positionText = findViewById(R.id.search_tv_position)
        positionText.setOnClickListener(ClassifysClickListener(this, 1))
        findViewById<View>(R.id.search_ll_search).setOnClickListener {
            // Only shopType 2 opens the search in mode 1; shopType 0, 1 or any other value gives
            // mode 0.
            AppRouter.openMall2Search(type, if (shopType == 2) 1 else 0)
        }
        multipleLayout = findViewById(R.id.multipleLayout)
        multipleLayout.setOnRetryClickListener(ClassifysClickListener(this, 0))
        refreshLayout = findViewById(R.id.smartRefreshLayout)
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // A pull reloads page 1 and a load-more asks for the page after current.
        refreshLayout.setOnRefreshListener { getShops(true) }
        refreshLayout.setOnLoadMoreListener { getShops(false) }
        showPosition()
        initList()
        initBanner()
        getChips()
        getShops(true)
    }

    /**
     * Prefers the building name and falls back to the address when it is empty; with no saved
     * position the text stays as the layout sets it.
     */
    private fun showPosition() {
        val address = MMKV.defaultMMKV()!!
            .decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo::class.java)
        if (address != null) {
            positionText.text = if (TextUtils.isEmpty(address.build)) address.address else address.build
        }
    }

    /** The shop rows under four header rows: banner, chips, child categories, sort choice. */
    private fun initList() {
        val recyclerView = findViewById<RecyclerView>(R.id.rc)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RvAdapter(shops)
        val bannerView = View.inflate(this, R.layout.view_classify_banner, null)
        banner = bannerView.findViewById(R.id.banner)
        adapter.addHeaderView(bannerView)
        val chipView = View.inflate(this, R.layout.view_classify_chip, null)
        chipLayout = chipView.findViewById(R.id.ll_chips)
        adapter.addHeaderView(chipView)
        if (children.isNotEmpty()) {
            adapter.addHeaderView(childrenView())
        }
        val conditionView = View.inflate(this, R.layout.view_condition_select, null)
        salesButton = conditionView.findViewById(R.id.rb_sales_products)
        // Checked before the listener is attached, so this does not start a request, and the first
        // getShops call sends order type 2.
        conditionView.findViewById<RadioButton>(R.id.rb_last_publish).isChecked = true
        conditionView.findViewById<RadioGroup>(R.id.rg_productlist_condition)
            .setOnCheckedChangeListener { group, checkedId -> onRadioChecked(this, group, checkedId) }
        adapter.addHeaderView(conditionView)
        // The position indexes shops directly, so it must match the shop rows and not count the
        // header rows.
        adapter.setOnItemClickListener { _, _, position ->
            AppRouter.openShopHome(shops[position].shopId)
        }
        recyclerView.adapter = adapter
    }

    /** The child categories, ten to a page, with one dot per page when there are several. */
    private fun childrenView(): View {
        val contentView = View.inflate(this, R.layout.view_classify_content, null)
        val pager = contentView.findViewById<ViewPager>(R.id.viewpager)
        val dots = contentView.findViewById<LinearLayout>(R.id.container_indicator)
        val pageAdapter = ScrollPageAdapter(children, this, type)
        pager.adapter = pageAdapter
        // With three pages, three dots are added and shown, the first one marked selected; with
        // one page the dot row is hidden.
        val pages = pageAdapter.count
        // Keeps every page, so the pager's children stay in page order (DynamicHeightViewPager).
        pager.offscreenPageLimit = pages
        dots.visibility = if (pages > 1) View.VISIBLE else View.GONE
        for (i in 0 until pages) {
            val dot = ImageView(this)
            dot.setBackgroundResource(if (i == 0) R.drawable.shape_dot_selected else R.drawable.shape_dot)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The gap after each dot is 20 pixels.
            params.marginEnd = 20
            dot.layoutParams = params
            dots.addView(dot)
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Every dot is repainted so that only the one for the selected page stays marked.
                for (i in 0 until dots.childCount) {
                    dots.getChildAt(i).setBackgroundResource(
                        if (i == position) R.drawable.shape_dot_selected else R.drawable.shape_dot
                    )
                }
            }
        })
        return contentView
    }

    private fun initBanner() {
        // Banners are looked up by the category id as businessId.
        val params = hashMapOf<String, Any>("businessId" to classifyId)
        addDisposable(HttpManager.getBusinessBanner(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val list = response?.data as List<IndexBannerBean>
                // An empty list hides the banner row but keeps its header view in the list.
                if (list.isEmpty()) {
                    banner.visibility = View.GONE
                    return
                }
                banner.visibility = View.VISIBLE
                // The click handler gets the list through this holder, not through the adapter.
                val ref = Ref.ObjectRef<List<IndexBannerBean>>()
                ref.element = list
                banner.setAdapter(MallIndexBannerAdapter(list))
                    .addBannerLifecycleObserver(this@ClassifysActivity)
                    .setOnBannerListener { data, position -> ClassifysActivityInitBanner1.onBannerClick(ref, data, position) }
            }

            override fun onFinish() {
            }
        }))
    }

    private fun getChips() {
        val params = HashMap<String, Any>()
        params["businessId"] = classifyId
        params["displayPosition"] = "app"
        addDisposable(HttpManager.getPorcelainAreaForBusiness(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val list = response?.data as List<ChipBean>
                // Clearing first keeps a repeated response from adding a second set of chips.
                chipLayout.removeAllViews()
                chipLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                for (chip in list) {
                    val imageView = ImageView(this@ClassifysActivity)
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.adjustViewBounds = true
                    // A chip's width is its share of the row in percent.
                    val weight = if (chip.width > 0) chip.width.toFloat() else 1f
                    // Zero width with a weight lets the weights alone split the row's width.
                    imageView.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
                    Glide.with(this@ClassifysActivity).load(chip.picUrl).into(imageView)
                    imageView.setOnClickListener { view -> onChipClicked(this@ClassifysActivity, chip, view) }
                    chipLayout.addView(imageView)
                }
            }

            override fun onFinish() {
            }
        }))
    }

    /**
     * The shops of the category near the saved position: a refresh asks for page 1, a load-more
     * for the page after the last one received. Sales order is 1, newest 2, as on the mall tab.
     */
    fun getShops(isPull: Boolean) {
        val shop = SearchShop()
        // A refresh always asks for page 1; a load-more after page 3 asks for 4.
        shop.current = if (isPull) 1 else current + 1
        shop.size = size
        shop.classifyTagId = classifyId
        shop.type = type
        // Only the sales button selects sales order; any other checked button gives newest.
        shop.orderType = if (salesButton.isChecked) 1 else 2
        if (shopType != 0) {
            shop.shopType = shopType
        }
        val address = MMKV.defaultMMKV()!!
            .decodeParcelable("CURRENT_POSITION", AddressListInfo.AddressInfo::class.java)
        // Coordinates are sent only when both latitude and longitude are non-empty; otherwise the
        // search has no position.
        if (address != null && !TextUtils.isEmpty(address.latitude) && !TextUtils.isEmpty(address.longitude)) {
            shop.latitude = address.latitude
            shop.longitude = address.longitude
        }
        addDisposable(HttpManager.searchShops(shop, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                val bean = response?.data as SearchShopsBean
                // The list is cleared only when the response arrives, so the old rows stay visible
                // while a refresh is loading.
                if (isPull) {
                    shops.clear()
                }
                // An empty later page keeps current, so the next load-more asks for it again.
                if (bean.records.size > 0) {
                    shops.addAll(bean.records)
                    current = bean.current
                }
                adapter.notifyDataSetChanged()
                // The content is shown even when the list is empty after the response.
                multipleLayout.showContent()
            }

            override fun onFinish() {
                // Both finish calls run after either kind of request, so whichever indicator is
                // active stops.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
            }
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the position text and the list unchanged.
        if (requestCode == 993 && resultCode == RESULT_OK) {
            showPosition()
            getShops(true)
        }
    }
}
