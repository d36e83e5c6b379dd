/*
 * Shows one shop's takeout cart in two lists, effective and ineffective products, loaded from the
 * shop list endpoint. The user can change quantities, check rows, clear the cart or open order
 * submission. Pay-button state comes from two sources: calculatePrice sums checked rows locally,
 * and getShoppingCartFee applies server totals. Each cart change posts a Bundle on the default
 * EventBus with counts, the series id at operationPosition and clear/refresh flags.
 * operationPosition is shared between the quantity and check handlers and is read later inside
 * callbacks. binding is lateinit, so onCreateView must run before onResume triggers any request.
 */
package cn.galbedex.mall.activity.cart

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.CartTakeoutBinding
import app.media.AppRouter
import app.util.PriceUtils
import cn.galbedex.common.R
import cn.galbedex.common.net.ApiManager
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpNoLoginCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.AddShoppingCar
import cn.galbedex.common.net.model.response.CartNumBean
import cn.galbedex.common.net.model.response.GoodsDetailBean
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.common.net.model.response.ShoppingCarInShopData
import cn.galbedex.common.net.model.response.ShoppingCarInShopData.EffectiveProducts
import cn.galbedex.common.net.model.response.ShoppingCarInShopData.IneffectiveProducts
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.holder.IneffectiveProductHolder
import cn.galbedex.mall.holder.ShopCartItemHolder
import org.greenrobot.eventbus.EventBus

/**
 * The empty primary constructor lets the platform recreate the fragment. The secondary one stores
 * its values in arguments, which the lazy fields below read back, so they survive recreation.
 */
class TakeOutCartFragment() : BaseFragment() {
    constructor(shopId: String, shopName: String, flag: Int) : this() {
        arguments = Bundle().apply { putString("shopId", shopId); putString("shopName", shopName); putInt("flag", flag) }
    }

    /**
     * Read from arguments on first use; the !! throws if the fragment was built through the
     * no-argument constructor without a shopId.
     */
    private val shopId by lazy { requireArguments().getString("shopId")!! }
    private val shopName by lazy { requireArguments().getString("shopName")!! }
    /**
     * getInt returns 0 when the key is missing. flag is compared only with 1, in calculatePrice,
     * where that value turns on the minimum-delivery check.
     */
    private val flag by lazy { requireArguments().getInt("flag") }
    /**
     * Both adapters are created in initRecyclerView and are touched by network callbacks, so
     * onCreateView must have run first.
     */
    private lateinit var carListAdapter: CommonListAdapter<ShoppingCarInShopData.EffectiveProducts>
    private lateinit var inEffectiveListAdapter: CommonListAdapter<IneffectiveProducts>

    // 当前操作的位置
    private var operationPosition = 0

    // 有效商品列表
    private var effectiveProducts: MutableList<EffectiveProducts> = ArrayList()

    // 无效商品列表
    private var inEffectiveProducts: List<IneffectiveProducts> = ArrayList()

    // 起送价格
    private var baseDeliveryPrice = 0.0

    // 商品总价
    private var totalPrice = "0.00"
    private lateinit var binding: CartTakeoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent; the click listeners set below act on effectiveProducts, which
        // is filled only after getShoppingCarData succeeds.
        binding = CartTakeoutBinding.inflate(layoutInflater)
        initRecyclerView()
        binding.tvClearAll.setOnClickListener {
            clearAllGoods()
        }
        binding.tvToPay.setOnClickListener {
            toSubmit()
        }
        return binding.root
    }

    /**
     * 计算商品总价并设置去结算的显示
     */
    private fun calculatePrice() {
        // Restarts from the string "0.00" because PriceUtils works on decimal strings. A checked
        // row with price 12.5 and quantity 2 adds 25 to the total; unchecked rows add nothing.
        totalPrice = "0.00"
        for (product in effectiveProducts) {
            if (product.isChecked) {
                // 计算每份价格
                var currentPay = PriceUtils.multiply(getRealPrice(product), product.productNum.toString())
                // 计算所有价格
                totalPrice = PriceUtils.add(totalPrice, currentPay)
            }
        }
        binding.tvTotalPrice.text = totalPrice
        // The button is first reset to clickable with white text; the branch below undoes this
        // only when the minimum is not reached.
        binding.tvToPay.isClickable = true
        binding.tvToPay.setTextColor(
            ContextCompat.getColor(
                activity as ShoppingCartInshopActivity,
                R.color.white
            )
        )
        // Applies only when flag is 1. For example, a baseDeliveryPrice of 20.0 and a total of
        // 15.50 give a difference of 4.5 in the label, and the button becomes unclickable with
        // faded text.
        if (flag == 1 && totalPrice.toDouble() < baseDeliveryPrice) {
            val difPrice = PriceUtils.subtract(baseDeliveryPrice.toString(), totalPrice)
            binding.tvToPay.text = "差¥${difPrice}起送"
            binding.tvToPay.isClickable = false
            binding.tvToPay.setTextColor(
                ContextCompat.getColor(
                    activity as ShoppingCartInshopActivity,
                    R.color.white_alpha_50
                )
            )
        }
    }

    /**
     * 清空商品
     */
    private fun clearAllGoods() {
        // Sends the same shopId and cartType "1" pair as the list and fee requests.
        val hashMap = HashMap<String, Any>()
        hashMap["shopId"] = shopId
        hashMap["cartType"] = "1"
        addDisposable(
            ApiManager.getInstance().get(String::class.java, "/api-order/v3/app/shoppingCart/shop/clear", hashMap,
                object : IBaseHttpCallBack {
                    override fun onSucess(url: String, response: BaseNetModel<*>?) {
                        // Local rows are emptied only inside the success callback, so the list
                        // stays as it was unless the server confirms the clear.
                        effectiveProducts.clear()
                        binding.multipleLayout.showShoppingEmpty()
                        carListAdapter.notifyDataSetChanged()
                        binding.tvTotalPrice.text = "0.00"
                        // A zeroed CartNumBean is posted with clear=true so listeners can reset
                        // their counts. The fee is then fetched again to reset the pay button.
                        val cartNumBean = CartNumBean()
                        cartNumBean.cartNum = 0
                        cartNumBean.num = 0
                        cartNumBean.productNum = 0
                        cartNumBean.packingChargeAmount = 0.0
                        cartNumBean.productAmount = "0.00"
                        notifyByEventBus(cartNumBean, true, false)
                        getShoppingCartFee()
                    }

                    override fun onFinish() {}
                })
        )
    }

    /**
     * 获取商品真实价格
     *
     * @param record 商品
     * @return 带精度的金额
     */
    private fun getRealPrice(record: EffectiveProducts): String {
        // The activity price is used unless the activity info is missing, its price is empty, or
        // it is exactly the string "0". Price "10" with activity price "8" gives "8"; with
        // activity price "0" it gives "10". A value such as "0.00" is not treated as zero here.
        if (record.activityInfoVO == null || TextUtils.isEmpty(record.activityInfoVO.productActivityPrice) || "0" == record.activityInfoVO.productActivityPrice) {
            return record.price
        }
        return record.activityInfoVO.productActivityPrice
    }

    /**
     * 获取购物车数据
     */
    private fun getShoppingCarData() {
        val hashMap = HashMap<String, Any>()
        hashMap["shopId"] = shopId
        hashMap["cartType"] = "1"
        addDisposable(
            ApiManager.getInstance()
                .get(
                    ShoppingCarInShopData::class.java,
                    "/api-order/v3/app/shoppingCart/shop/list",
                    hashMap,
                    object : IBaseHttpNoLoginCallBack {
                        override fun onSucess(url: String, response: BaseNetModel<*>) {
                            val shoppingCarInShopData = response.data as ShoppingCarInShopData
                            // When both lists are empty, the packing fee is hidden, zero counts
                            // are posted with clear=false, and the method returns early;
                            // effectiveProducts is not cleared on this path.
                            if (shoppingCarInShopData.effectiveProducts.isNullOrEmpty() && shoppingCarInShopData.ineffectiveProducts.isNullOrEmpty()) {
                                binding.tvPackingFee.visibility = View.GONE
                                binding.multipleLayout.showShoppingEmpty()
                                val cartNumBean = CartNumBean()
                                cartNumBean.cartNum = 0
                                cartNumBean.num = 0
                                cartNumBean.productNum = 0
                                cartNumBean.packingChargeAmount = 0.0
                                cartNumBean.productAmount = "0.00"
                                notifyByEventBus(cartNumBean, false, false)
                                return
                            }
                            binding.multipleLayout.showContent()
                            // When there are no effective products the local list is emptied
                            // and the section is hidden.
                            if (shoppingCarInShopData.effectiveProducts == null || shoppingCarInShopData.effectiveProducts.size == 0) {
                                binding.llEffects.visibility = View.GONE
                                effectiveProducts.clear()
                                carListAdapter.notifyDataSetChanged()
                            } else {
                                binding.llEffects.visibility = View.VISIBLE
                                // The same list instance is cleared and refilled, so the other
                                // methods keep indexing one object by row position.
                                effectiveProducts.clear()
                                effectiveProducts.addAll(shoppingCarInShopData.effectiveProducts)
                                carListAdapter.setDataList(effectiveProducts)
                                carListAdapter.notifyDataSetChanged()
                            }
                            if (shoppingCarInShopData.ineffectiveProducts == null || shoppingCarInShopData.ineffectiveProducts.size == 0) {
                                binding.llIneffects.visibility = View.GONE
                            } else {
                                binding.llIneffects.visibility = View.VISIBLE
                                // Ineffective rows go straight to their adapter; the
                                // inEffectiveProducts field is not updated here.
                                inEffectiveListAdapter.setDataList(shoppingCarInShopData.ineffectiveProducts)
                                inEffectiveListAdapter.notifyDataSetChanged()
                            }
                            // With a null CartNumBean, listeners receive only the series id at
                            // operationPosition (when in range) and the two false flags.
                            notifyByEventBus(null, false, false)
                        }

                        // A 401 response shows the empty-cart layout rather than the content.
                        override fun on401Back() {
                            binding.multipleLayout.showShoppingEmpty()
                        }

                        override fun onFinish() {}
                    })
        )
    }

    /**
     * 获取购物车费用，用于显示外卖费用
     */
    private fun getShoppingCartFee() {
        // These totals come from the server and overwrite the total text that calculatePrice may
        // have set.
        val hashMap = HashMap<String, Any>()
        hashMap["cartType"] = "1"
        hashMap["shopId"] = shopId
        HttpManager.getShopCartTotal(hashMap, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                val productTotal = response.data as ShopHomeBasicData.ProductTotal
                binding.tvTotalPrice.text = productTotal.productAmount.toString()
                binding.tvPackingFee.text = "打包费 ¥" + productTotal.packingChargeAmount
                binding.tvDeliveryFee.text = "共" + productTotal.productNum + "件"
                // Checks run in priority order: below minimum (diffPrice > 0), then requireFlag 1,
                // then singleFlag 1. Only when none applies is the button enabled. For example,
                // diffPrice 5 with requireFlag 1 shows the minimum label, not the required-item
                // one.
                if (productTotal.diffPrice > 0) {
                    // This path disables the button through isEnabled and alpha, while
                    // calculatePrice uses isClickable and text colour on the same view.
                    binding.tvToPay.isEnabled = false
                    binding.tvToPay.alpha = 0.5f
                    binding.tvToPay.text = "¥" + productTotal.baseDeliveryPrice + "起送"
                } else if (productTotal.requireFlag == 1) {
                    binding.tvToPay.text = "未选必选品"
                    binding.tvToPay.isEnabled = false
                    binding.tvToPay.alpha = 0.5f
                } else if (productTotal.singleFlag == 1) {
                    binding.tvToPay.text = "单点不送"
                    binding.tvToPay.isEnabled = false
                    binding.tvToPay.alpha = 0.5f
                } else {
                    binding.tvToPay.text = "去结算"
                    // The bold typeface is set only on this branch; the disabled branches never
                    // reset it.
                    binding.tvToPay.setTypeface(null, Typeface.BOLD)
                    binding.tvToPay.isEnabled = true
                    binding.tvToPay.alpha = 1.0f
                }
            }

            override fun onFinish() {}
        })
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        // Retry on the multiple-state layout reloads the product list only, not the fee.
        binding.multipleLayout.setOnRetryClickListener { getShoppingCarData() }
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        carListAdapter = CommonListAdapter.newInstance(
            binding.recyclerviewCar,
            layoutManager,
            ShopCartItemHolder::class.java
        )
        binding.recyclerviewCar.adapter = carListAdapter
        val inEffectlayoutManager = LinearLayoutManager(activity)
        inEffectlayoutManager.orientation = RecyclerView.VERTICAL
        inEffectiveListAdapter = CommonListAdapter.newInstance(
            binding.recyclerviewLoseProducts,
            inEffectlayoutManager,
            IneffectiveProductHolder::class.java
        )
        binding.recyclerviewLoseProducts.adapter = inEffectiveListAdapter
    }

    /**
     * 通知eventBus
     * 通知商品总数，商品总价格，是否点击清空按钮，是否重新刷新
     */
    private fun notifyByEventBus(cartNumBean: CartNumBean?, isClear: Boolean, isRefresh: Boolean) {
        // The posted Bundle carries cartNum (possibly null), productSeriesId when available, and
        // the clear and refresh flags. refresh is false in every call in this class.
        val bundle = Bundle()
        bundle.putSerializable("cartNum", cartNumBean)
        // Guards the index. For example, if the list has shrunk to 2 rows while operationPosition
        // is 3, productSeriesId is left out of the Bundle.
        if (effectiveProducts.size > operationPosition) {
            bundle.putString("productSeriesId", effectiveProducts[operationPosition].productSeriesId)
        }
        bundle.putBoolean("clear", isClear)
        bundle.putBoolean("refresh", isRefresh)
        EventBus.getDefault().post(bundle)
    }

    /**
     * 去结算
     */
    private fun toSubmit() {
        // Only checked rows are copied. The base price, not getRealPrice, goes into price, and
        // activityInfoVO is passed alongside it.
        val products = ArrayList<GoodsDetailBean.ProductsDTO>()
        for (product in effectiveProducts) {
            if (product.isChecked) {
                val record = GoodsDetailBean.ProductsDTO()
                record.currentCount = product.productNum
                record.productLogoUrl = product.productLogoUrl
                record.price = product.price
                record.id = product.productId
                record.productSeriesId = product.productSeriesId
                record.productModelItemIdString = product.productProdimValue
                record.title = product.title
                record.shopId = product.shopId
                record.activityInfoVO = product.activityInfoVO
                products.add(record)
            }
        }
        // With no checked rows nothing opens; kind is taken from the first copied record.
        if (products.size > 0) {
            AppRouter.openDeliveryOrderSubmitForResult(
                products,
                shopName,
                shopId,
                activity,
                products[0].kind
            )
        }
    }

    /**
     * 修改购物车中商品的数量
     */
    fun calculateSelected(
        position: Int,
        count: Int
    ) {
        // 设置当前操作的位置
        operationPosition = position
        // The row's productId and the new count go to the create endpoint with cartType "1"; the
        // num in the response becomes the row's quantity.
        val data = AddShoppingCar()
        data.productId = effectiveProducts[position].productId
        data.productNum = count.toString()
        data.shopId = shopId
        data.cartType = "1"
        addDisposable(
            ApiManager.getInstance()
                .post(
                    CartNumBean::class.java,
                    "/api-order/v3/app/shoppingCart/shop/create",
                    data,
                    object : IBaseHttpCallBack {
                        override fun onSucess(url: String, response: BaseNetModel<*>) {
                            val cartNumBean = response.data as CartNumBean
                            // The response is applied at operationPosition as it stands when the
                            // response arrives. That is the last position set by calculateSelected
                            // or updateAllGoods.
                            effectiveProducts[operationPosition].productNum = cartNumBean.num
                            // The checked state is read before a possible reload, because
                            // getShoppingCarData can replace the rows.
                            val operatedChecked = effectiveProducts[operationPosition].isChecked
                            notifyByEventBus(cartNumBean, false, false)
                            // A returned num of 0 means the row is gone, so the whole list is
                            // reloaded and the position reset to 0. Otherwise only that row is
                            // redrawn.
                            if (cartNumBean.num == 0) {
                                getShoppingCarData()
                                operationPosition = 0
                            } else {
                                carListAdapter.notifyItemChanged(operationPosition)
                            }
                            // The fee is only refreshed when the operated row was checked.
                            if (!operatedChecked) {
                                return
                            }
                            getShoppingCartFee()
                        }

                        override fun onFinish() {}
                    })
        )
    }

    /**
     * Every resume reloads both the list and the server totals, so the cart on screen reflects the
     * server each time the fragment becomes visible.
     */
    override fun onResume() {
        super.onResume()
        getShoppingCarData()
        getShoppingCartFee()
    }

    /**
     * Updates one row's checked flag and the local total. The server fee is fetched again only
     * when the row becomes checked, so unchecking changes only the locally computed total and
     * label.
     */
    fun updateAllGoods(isChecked: Boolean, position: Int) {
        operationPosition = position
        effectiveProducts[position].isChecked = isChecked
        calculatePrice()

        // 跳转至刷新fee
        if (isChecked) {
            getShoppingCartFee()
        }
    }

    /**
     * Only forwards to super; results from openDeliveryOrderSubmitForResult get no handling in
     * this class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
