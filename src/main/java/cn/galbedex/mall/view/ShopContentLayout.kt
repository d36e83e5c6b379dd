/*
 * Builds the shop header and the three-tab pager, fills them from the shop data, and hands its own
 * ShopContentBehavior to the enclosing CoordinatorLayout. setShopData must run first: it stores
 * the shop info, and on its first call it creates the tab fragments and the pager. Later calls
 * refresh only the header. The behavior asks currentScrollableView for the visible tab's list. The
 * menu fragment checks and folds the page through isExpanded and fold, which act on the same
 * behavior instance. Coupons go both to the header strip and to the activity's details sheet.
 */
package cn.galbedex.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.galbedex.common.net.model.response.ResponseCouponInshop
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.R
import cn.galbedex.mall.activity.ShopHomeActivity
import cn.galbedex.mall.activity.ShopHomeClickListener
import cn.galbedex.mall.adapter.ViewPagerAdapter
import cn.galbedex.mall.fragment.MenuFragment
import cn.galbedex.mall.fragment.ShopFragment
import cn.galbedex.mall.holder.CouponHolder
import com.bumptech.glide.Glide
import com.ellelin.meituandemo.ui.store.EvaluateFragment
import com.flyco.tablayout.SlidingTabLayout

/**
 * The shop page's sliding part: the shop header (logo, name, scores, coupons, opening hours) over
 * the tabs 点菜 / 评价 / 商家. It slides up under the title bar (ShopContentBehavior) and is
 * folded there when the menu jumps to a category.
 */
class ShopContentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), MenuFragment.LayoutExpandControl, CoordinatorLayout.AttachedBehavior {

    /** The tab pages in tab order: MenuFragment, EvaluateFragment, ShopFragment. */
    @JvmField
    val mFragmentList = ArrayList<Fragment>()

    private val contentBehavior = ShopContentBehavior()
    private val couponAdapter = CommonListAdapter<ResponseCouponInshop>(CouponHolder::class.java)
    private lateinit var shopInfo: ShopHomeBasicData

    init {
        orientation = VERTICAL
        // The header part is inflated before the tab content, so it sits above it in this vertical
        // layout.
        LayoutInflater.from(context).inflate(R.layout.widget_shop_details_discount, this)
        LayoutInflater.from(context).inflate(R.layout.layout_shop_details_content, this)
        val coupons = findViewById<RecyclerView>(R.id.recycler_coupon)
        coupons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        coupons.adapter = couponAdapter
    }

    /**
     * Given to CoordinatorLayout through AttachedBehavior, so the sliding works without a behavior
     * attribute in the layout.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<*> = contentBehavior

    fun setShopData(shopInfo: ShopHomeBasicData, goodsId: String) {
        this.shopInfo = shopInfo
        Glide.with(this).load(shopInfo.shopLogo).into(findViewById<ImageView>(R.id.iv_shop_logo))
        findViewById<TextView>(R.id.tv_shop_name).text = shopInfo.name
        findViewById<TextView>(R.id.tv_sell_score).text = "评分${shopInfo.score}  月售${shopInfo.moonSales}"
        // A missing view or favourite count shows as 0.
        findViewById<TextView>(R.id.tv_look_count).text = "浏览${shopInfo.viewCount ?: 0}"
        findViewById<TextView>(R.id.tv_collect_count).text = "收藏${shopInfo.favoriteCount ?: 0}"
        findViewById<TextView>(R.id.tv_business_time).text = "营业时间 ${shopInfo.businessHour}"
        // a shop that takes reservations says so while it is closed
        findViewById<View>(R.id.rl_can_pre).visibility = if (shopInfo.reserveFlag == 1) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_can_pre).text = "可预订"
        // The hosting context must be ShopHomeActivity; any other host makes this cast throw.
        val activity = context as ShopHomeActivity
        findViewById<View>(R.id.iv_shop_collect).setOnClickListener(ShopHomeClickListener(activity, 1))
        findViewById<View>(R.id.iv_shop_share).setOnClickListener(ShopHomeClickListener(activity, 0))
        findViewById<View>(R.id.cl_discount).setOnClickListener {
            activity.findViewById<ShopDiscountLayout>(R.id.layout_discount).expand()
        }

        // Fragments and pager are set up only on the first call, so a repeated call keeps the same
        // tab pages.
        if (mFragmentList.isEmpty()) {
            mFragmentList.add(MenuFragment.getInstance(this, shopInfo, goodsId))
            mFragmentList.add(EvaluateFragment.getInstance(shopInfo))
            mFragmentList.add(ShopFragment.instance)
            val pager = findViewById<MyViewPager>(R.id.vp_main)
            // With three pages this is 2, so no tab page is dropped when switching tabs.
            pager.offscreenPageLimit = mFragmentList.size - 1
            pager.adapter = ViewPagerAdapter((context as FragmentActivity).supportFragmentManager, mFragmentList)
            findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(pager, arrayOf("点菜", "评价", "商家"))
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Page 2 is the 商家 tab, and it is rebound each time it is selected, picking up
                    // the latest shopInfo.
                    if (position == 2) bindShopTab()
                }
            })
            // Posted so the first binding runs after the pager has had a chance to create its
            // pages. If the shop page's view still does not exist, binding waits until the tab is
            // selected.
            pager.post { bindShopTab() }
        }
    }

    /** The 商家 tab shows the shop info once its view exists. */
    private fun bindShopTab() {
        val shopFragment = mFragmentList[2] as ShopFragment
        if (shopFragment.view != null) {
            shopFragment.setShopData(shopInfo)
        }
    }

    fun setCoupons(coupons: List<ResponseCouponInshop>) {
        couponAdapter.setDataList(coupons)
        couponAdapter.notifyDataSetChanged()
        // The header's discount row is hidden when there are no coupons. The details sheet, if the
        // activity has one, gets the same list.
        findViewById<View>(R.id.cl_discount).visibility = if (coupons.isEmpty()) View.GONE else View.VISIBLE
        (context as FragmentActivity).findViewById<ShopDiscountLayout>(R.id.layout_discount)?.setCoupons(coupons)
    }

    /** The current tab's list, which the behavior checks before sliding the page back down. */
    fun currentScrollableView(): View? {
        val pager = findViewById<MyViewPager>(R.id.vp_main)
        // Returns null before setShopData has created the pages, or while the current page has no
        // view. Each tab fragment with a view is cast to ScrollableViewProvider, so each must
        // implement it.
        if (mFragmentList.isEmpty()) return null
        val fragment = mFragmentList[pager.currentItem]
        return if (fragment.view != null) (fragment as ScrollableViewProvider).getScrollableView() else null
    }

    override fun isExpanded(): Boolean = contentBehavior.isExpanded(this)

    override fun fold() {
        contentBehavior.fold(this)
    }
}
