/*
 * Shows a shop's menu as two linked lists: categories on the left and, on the right, one flat
 * product list built from every category in left-hand order. On activity creation the category
 * list is filled, optionally headed by a "-1" entry for the given goods id, and a chain of paged
 * requests then loads each category's products in turn into that flat list. Tapping a category
 * scrolls the right list to that category's first product. Scrolling the right list moves the left
 * highlight to the category of the first visible product. Public update methods and onResume keep
 * each product's cart count in step.
 */
package cn.galbedex.mall.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.RequestGoodDetail
import cn.galbedex.common.net.model.request.RequestShopProductList
import cn.galbedex.common.net.model.response.GoodsDetailBean
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.common.net.model.response.ShopInnerCatrage
import cn.galbedex.common.net.model.response.ShopInnerProduct
import cn.galbedex.common.net.model.response.ShopInnerProduct.ShopProductsDTO
import cn.galbedex.mall.R
import cn.galbedex.mall.adapter.FloatDecoration
import cn.galbedex.mall.adapter.MenuLeftAdapter
import cn.galbedex.mall.adapter.MenuRightAdapter
import cn.galbedex.mall.view.CenterLayoutManager
import cn.galbedex.mall.view.ScrollableViewProvider
import kotlinx.android.synthetic.main.fragment_shop_details_menu.*

class MenuFragment : BaseFragment(), ScrollableViewProvider {

    // Passed to the left layout manager's smoothScrollToPosition when the scroll listener
    // re-centres the highlighted category.
    private var mRvState: RecyclerView.State = RecyclerView.State()
    private lateinit var mLeftAdapter: MenuLeftAdapter
    // Categories in display order; MenuLeftAdapter receives this same list, so changes here need a
    // notify call to show.
    private val mLeftData: MutableList<ShopInnerCatrage> = ArrayList()
    // Products of all categories, appended category by category, so each category's products form
    // one contiguous block; MenuRightAdapter and the header decoration both index into this list.
    private val mRightData: MutableList<ShopProductsDTO> = ArrayList()
    private var mIsTouchRvLeft = false
    private var mIsTouchRvRight = false
    private var mIsClickFold = false
    private lateinit var mLeftLayoutManager: CenterLayoutManager
    // Set only by getInstance and not stored in the arguments, so a fragment created any other way
    // leaves it uninitialized; the click handler checks isInitialized before use.
    private lateinit var mLayoutControl: LayoutExpandControl
    private lateinit var rightAdapter: MenuRightAdapter
    // -1 means no product is remembered, and onResume then does nothing.
    private var lastPosition = -1

    // Page size sent with every product request.
    private var pageSize = 100
    // Page number of the last response; getProducts asks for current + 1 when it continues the
    // same category.
    private var current = 1
    // Both values come from the arguments written by getInstance; goodsId throws if that key is
    // missing.
    private val shopInfo by lazy { requireArguments().getSerializable("shopInfo") as ShopHomeBasicData }
    private val goodsId by lazy { requireArguments().getString("goodsId")!! }

    // Loads one page for category `position`, then calls itself from the success callback until
    // all `size` categories are exhausted. Example with categories [A, B] where A has 2 pages: (0,
    // true, 2, true) asks for page 1; the reply has current=1, pages=2, so (0, false, 2, true)
    // asks for page 2; the reply has current=2, so current is reset and (1, false, 2, false) asks
    // for page 1 of B; when B's last page arrives, position 1 is size-1, so the list is refreshed
    // and the dialog closed.
    private fun getProducts(position: Int, isPull: Boolean, size: Int, isSameClassify: Boolean) {
        // With no categories no request is made and no dialog is shown.
        if (mLeftData.isNotEmpty()) {
            val requestShopProductList = RequestShopProductList()
            requestShopProductList.shopId = shopInfo.shopId
            if (isSameClassify){
                requestShopProductList.current = if (isPull) 1 else 1+current
            }else{
                requestShopProductList.current = 1
            }
            requestShopProductList.size = pageSize
            // "all" and "-1" send no classify code; "-1" instead sends the goods id as
            // viewProductSeriesId, so its page holds only that product series.
            if ("all" != mLeftData[position].classifyCode && "-1" != mLeftData[position].classifyCode) {
                requestShopProductList.classifyCode = mLeftData[position].classifyCode
            }
            if ("-1" == mLeftData[position].classifyCode) {
                requestShopProductList.viewProductSeriesId = goodsId
            }
            Log.e("requestShopProductList", requestShopProductList.toString())
            // A dialog is shown for every page request, but it is dismissed only at the end of the
            // chain or on a failure.
            showDialog()
            addDisposable(
                ApiManager.getInstance().post(
                    ShopInnerProduct::class.java,
                    "/api-order/v3/app/shop/product/page",
                    requestShopProductList,
                    object : IBaseAllStatusWithCodeHttpCallBack {
                        override fun onFinish() {}
                        // Either failure path ends the chain: the products loaded so far are shown
                        // and later categories are not requested.
                        override fun on18652(s: String?, rtCode: String?) {
                            rv_right.adapter?.notifyDataSetChanged()
                            dissDialog()
                        }

                        override fun onError(s: String?, rtCode: String?) {
                            rv_right.adapter?.notifyDataSetChanged()

                            dissDialog()
                        }

                        override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                            val shopInnerProduct = response!!.data as ShopInnerProduct
                            // Products fetched for the "-1" entry are tagged with that entry's
                            // code and name, so the click lookup, the scroll sync and the group
                            // header match them to the leading left entry rather than to their own
                            // category.
                            if ("-1" == mLeftData[position].classifyCode) {
                                if (shopInnerProduct.records != null) {
                                    if (shopInnerProduct.records.isNotEmpty()) {
                                        for (dto in shopInnerProduct.records) {
                                            dto.classifyCode = mLeftData[position].classifyCode
                                            dto.classifyName = mLeftData[position].classifyName
                                        }
                                    }
                                }
                            }

                            if (shopInnerProduct.records != null) {
                                // Appending, never replacing, is what keeps one block per category
                                // in left-list order.
                                mRightData.addAll(shopInnerProduct.records)
                            }

                            // The page number is taken from the server reply rather than counted
                            // locally.
                            current = shopInnerProduct.current

                            // A category reporting 0 pages also counts as finished, so empty
                            // categories are skipped without a second request.
                            if (current >= shopInnerProduct.pages) {
                                // 当前分类已加载完，继续加载下一个分类
                                if (position < size - 1) {
                                    current = 1
                                    getProducts(position + 1, false, size, false)
                                } else {
                                    (rv_right.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                                    rv_right.adapter?.notifyDataSetChanged()
                                    dissDialog()
                                }
                            } else {
                                // More pages remain in this category; the next call asks for
                                // current + 1.
                                getProducts(position, false, size, true)
                            }
                        }
                    })
            )
        }
    }


    companion object {
        /**
         * The shop data and goods id go into the arguments, while the expand control is set
         * directly on the new instance.
         */
        fun getInstance(
            layoutExpandControl: LayoutExpandControl,
            shopInfo: ShopHomeBasicData,
            goodsId: String
        ): MenuFragment {
            val menuFragment = MenuFragment()
            val bundle: Bundle = Bundle()
            bundle.putSerializable("shopInfo", shopInfo)
            bundle.putString("goodsId", goodsId)
            menuFragment.arguments = bundle
            menuFragment.setLayoutExpandControl(layoutExpandControl)
            return menuFragment
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Cleared so that a second onActivityCreated does not duplicate categories or products.
        mLeftData.clear()
        mRightData.clear()

        // A non-empty goods id adds the "-1" entry at index 0, so its products are fetched first
        // and lead the right list.
        if (!TextUtils.isEmpty(goodsId)) {
            Log.e("shop_goodsId", "goodsId:$goodsId")

            val shopInnerCatrage = ShopInnerCatrage()
            shopInnerCatrage.classifyCode = "-1"
            shopInnerCatrage.classifyName = "刚刚搜过"
            mLeftData.add(shopInnerCatrage)
        }
        mLeftData.addAll(shopInfo.shopProductClassifyVOS)
        // Passing the full category count makes the request chain walk every category, starting
        // from the first.
        getProducts(0, true, mLeftData.size, true)
        mLeftAdapter = MenuLeftAdapter(context, mLeftData)
        mLeftLayoutManager = CenterLayoutManager(context)
        rv_left.layoutManager = mLeftLayoutManager
        rv_left.adapter = mLeftAdapter
        rightAdapter = MenuRightAdapter(mRightData,requireContext(),shopInfo.businessFlag,shopInfo.shopType,shopInfo.reserveFlag)
        rv_right.layoutManager = LinearLayoutManager(context)
        rv_right.adapter = rightAdapter
        mLeftAdapter.setCallback(object : MenuLeftAdapter.Callback {
            // Finds the first product whose classify code equals the tapped category's; because
            // products are grouped per category, that is the start of its block. If the category
            // has no products nothing scrolls, but the left highlight still moves.
            override fun onClickItem(position: Int) {
                for (i in mRightData.indices) {
                    if (mLeftData[position].classifyCode.equals(mRightData[i].classifyCode)) {
                        // An expanded header is folded first, and the fold is recorded in
                        // mIsClickFold.
                        if (this@MenuFragment::mLayoutControl.isInitialized && mLayoutControl.isExpanded()) {
                            mLayoutControl.fold()
                            mIsClickFold = true
                        }

                        // 右列表高度与滚动容器不一致时，同步左右列表高度
                        if (rv_right.layoutParams.height != scrollView.height) {
                            rv_right.layoutParams.height = scrollView.height
                            rv_left.layoutParams.height = scrollView.height
                            // Assigning layoutParams back to the view is what makes the height
                            // change take effect.
                            rv_right.layoutParams = rv_right.layoutParams
                            rv_left.layoutParams = rv_left.layoutParams
                        }

                        (rv_right.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                        // Stop at the first match so the list lands on the top of the category's
                        // block.
                        break
                    }
                }

                mLeftAdapter.currentPosition = position
                mLeftAdapter.notifyDataSetChanged()
            }
        })

        rv_right.addItemDecoration(
            FloatDecoration(requireContext(),
                rv_right,
                R.layout.item_shop_details_menu_right_group,
                object : FloatDecoration.DecorationCallback {
                    override fun onBindView(decorationView: View, adapterPosition: Int) {
                        // The floating group header shows the category name of the product at that
                        // position, with " - 必选品" added when its requireFlag is 1.
                        decorationView.findViewById<TextView>(R.id.tv_group_name).text = if (mRightData[adapterPosition].requireFlag == 1) {
                            "${mRightData[adapterPosition].classifyName} - 必选品"
                        } else {
                            mRightData[adapterPosition].classifyName
                        }
                    }

                    override fun getDecorationFlag(adapterPosition: Int): String {
                        // The category name of each product is what is handed to FloatDecoration
                        // as its flag.
                        return mRightData[adapterPosition].classifyName
                    }
                })
        )

        rv_right.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Keeps the left highlight on the category of the topmost visible product.
                // Example: if the top product belongs to category B while A is highlighted, the
                // first left entry with B's code is selected and smooth-scrolled into view.
                val firstPos = (rv_right.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Returning early when the highlight already matches avoids refreshing the left
                // adapter on every scroll event.
                if (mLeftData[mLeftAdapter.currentPosition].classifyCode.equals(mRightData[firstPos].classifyCode))
                    return
                for (i in mLeftData.indices)
                    if (mLeftData[i].classifyCode.equals(mRightData[firstPos].classifyCode)) {
                        mLeftAdapter.currentPosition = i
                        mLeftAdapter.notifyDataSetChanged()
                        mLeftLayoutManager.smoothScrollToPosition(rv_left, mRvState, mLeftAdapter.currentPosition)
                        return
                    }
            }
        })


        // 布局完成后同步左,右Rv的高度确保高度一致
        scrollView.post {
            rv_right.layoutParams.height = scrollView.height
            rv_left.layoutParams.height = scrollView.height
            rv_right.layoutParams = rv_right.layoutParams
            rv_left.layoutParams = rv_left.layoutParams
        }

        // Records whether each list is being touched, from ACTION_DOWN until ACTION_UP; returning
        // false lets the RecyclerView still handle the event itself.
        val listener = View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN && view.id == R.id.rv_right)
                mIsTouchRvRight = true
            else if (event.action == MotionEvent.ACTION_UP && view.id == R.id.rv_right)
                mIsTouchRvRight = false
            else if (event.action == MotionEvent.ACTION_DOWN && view.id == R.id.rv_left)
                mIsTouchRvLeft = true
            else if (event.action == MotionEvent.ACTION_UP && view.id == R.id.rv_left)
                mIsTouchRvLeft = false
            false
        }
        rv_right.setOnTouchListener(listener)
        rv_left.setOnTouchListener(listener)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null root, the layout_ attributes of the inflated root are not resolved against
        // the container.
        return inflater.inflate(R.layout.fragment_shop_details_menu, null)
    }

    override fun onResume() {
        super.onResume()
        // Runs only when a product position is remembered and still inside the list; it then
        // reloads that product's cart count.
        if (lastPosition != -1 && mRightData.size > lastPosition) {
            val requestGoodDetail = RequestGoodDetail()
            requestGoodDetail.cartType = 1
            requestGoodDetail.productSeriesId = mRightData[lastPosition].productSeriesId
            addDisposable(
                ApiManager.getInstance().post(
                    GoodsDetailBean::class.java,
                    "/api-order/v3/app/product/info",
                    requestGoodDetail,
                    object : IBaseHttpCallBack {
                        override fun onFinish() {
                        }

                        override fun onSucess(url: String, response: BaseNetModel<*>?) {
                            val data =
                                response?.data as GoodsDetailBean
                            // Only the cart count is copied from the detail reply, and only that
                            // row is redrawn.
                            mRightData[lastPosition].cartNum = data.cartNum
                            rightAdapter.notifyItemChanged(lastPosition)
                        }
                    })
            )
        }
    }

    fun setShopData(shopInfo: ShopHomeBasicData) {

    }

    // Clicks the first category whose requireFlag is 1, so the click handler scrolls to its
    // products. If that row is not currently laid out there is no view holder, and no click
    // happens.
    fun mustSelect() {
        for (i in mLeftData.indices) {
            if (mLeftData[i].requireFlag == 1) {
                rv_left.findViewHolderForLayoutPosition(i)?.itemView?.callOnClick()
                Log.e("mustSelect", "${mLeftData[i].classifyName}===${mLeftData[i].requireFlag}")
                break
            }
        }
        mLeftAdapter.notifyDataSetChanged()
    }

    fun updateClearData() {
        // Sets every product's cart count to zero and redraws the whole right list.
        for (product in mRightData) {
            product.cartNum = 0
        }
        rightAdapter.notifyDataSetChanged()
    }

    fun updateData(position: Int, count: Int) {
        if (mRightData.size > 0) {
            // Positions at or beyond the list size are ignored.
            if (position < mRightData.size) {
                mRightData[position].cartNum = count
                rightAdapter.notifyItemChanged(position)
            }
        }
    }

    // Has no bounds check, so the caller must pass a position inside mRightData.
    fun updateRefreshData(position: Int, cartNumCount: Int) {
        mRightData[position].cartNum = cartNumCount
        rightAdapter.notifyItemChanged(position)
    }

    // Fetches the product's detail and copies its cart count to the first product with that series
    // id. If the same series also appears under the "-1" entry, only the earlier copy is updated.
    // Nothing is requested while the list is empty.
    fun updateData(productSeriesId: String?, count: Int) {
        if (mRightData.size > 0) {
            val requestGoodDetail = RequestGoodDetail()
            requestGoodDetail.cartType = 1
            requestGoodDetail.productSeriesId = productSeriesId
            HttpManager.getGoodsDetail(
                requestGoodDetail,
                object : IBaseHttpCallBack {
                    override fun onFinish() {
                    }

                    override fun onSucess(s: String?, response: BaseNetModel<*>?) {
                        val data =
                            response!!.data as GoodsDetailBean
                        for (i in mRightData.indices) {
                            if (mRightData[i].productSeriesId.equals(productSeriesId)) {
                                mRightData[i].cartNum = data.cartNum
                                rightAdapter.notifyItemChanged(i)
                                break
                            }
                        }
                    }
                })
        }
    }

    private fun setLayoutExpandControl(layoutExpandControl: LayoutExpandControl) {
        mLayoutControl = layoutExpandControl
    }

    override fun getRootScrollView(): View? {
        // Gives the host the container that holds both lists.
        return scrollView
    }

    override fun getScrollableView(): View {
        // canScrollVertically(-1) is true when a list is not at its top, so the host gets
        // whichever list can still scroll up, checked right then left, and the container
        // otherwise.
        return if (rv_right.canScrollVertically(-1)) {
            rv_right!!
        } else if (rv_left.canScrollVertically(-1)) {
            rv_left!!
        } else {
            scrollView!!
        }
    }

    // Implemented by the host. A category click folds the host only when isExpanded() returns
    // true.
    interface LayoutExpandControl {
        fun isExpanded(): Boolean
        fun fold()
    }
}
