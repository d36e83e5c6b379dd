/*
 * Shows one shop's cart as two lists, available lines and unavailable lines, and lets the user
 * change quantities, tick lines, clear the cart and move to order submission. Cart lines come from
 * the server into the shared effectiveProducts list, which both the adapter and the index-based
 * methods calculateSelected, updateAllGoods and toSubmit read. Prices are worked out locally from
 * ticked lines, and a separate server totals call then overwrites the total and decides whether
 * the pay button is enabled. Every change is broadcast as an EventBus Bundle, tagged with the
 * product at operationPosition, the last row touched.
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
import app.binding2.FragmentWholeSaleBinding
import app.media.AppRouter
import app.util.PriceUtils
import cn.galbedex.common.R.color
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
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.mall.holder.IneffectiveProductHolder
import cn.galbedex.mall.holder.ShopCartItemHolder
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.HashMap

/**
 * The no-argument constructor is the one the system calls when it recreates the fragment, so every
 * value it needs is read back from arguments.
 */
class WholeSaleFragment() : BaseFragment() {
    constructor(shopId: String, shopName: String, flag: Int) : this() {
        // Storing the values in arguments rather than in fields lets them survive recreation; the
        // lazy properties below read them from there.
        arguments = Bundle().apply { putString("shopId", shopId); putString("shopName", shopName); putInt("flag", flag) }
    }

    /**
     * The !! throws if the fragment was built without the secondary constructor and so has no
     * "shopId" argument.
     */
    val shopId by lazy { requireArguments().getString("shopId")!! }
    val shopName by lazy { requireArguments().getString("shopName")!! }
    val flag by lazy { requireArguments().getInt("flag") }

    private lateinit var binding: FragmentWholeSaleBinding
    private lateinit var carListAdapter: CommonListAdapter<ShoppingCarInShopData.EffectiveProducts>
    private lateinit var inEffectiveListAdapter: CommonListAdapter<ShoppingCarInShopData.IneffectiveProducts>
    /**
     * The same list instance is handed to carListAdapter on every load, so a position an item
     * holder reports is an index into this list.
     */
    private var effectiveProducts = mutableListOf<ShoppingCarInShopData.EffectiveProducts>()
    private var inEffectiveProducts = listOf<ShoppingCarInShopData.IneffectiveProducts>()

    /**
     * Kept as a decimal string so PriceUtils does the arithmetic, not Double.
     */
    private var totalPrice = "0.00"
    /**
     * Threshold that calculatePrice compares the local total against when flag is 1.
     */
    private var baseDeliveryPrice = 0.0
    /**
     * Index of the row last changed; notifyByEventBus reads it to attach that row's
     * productSeriesId.
     */
    private var operationPosition = 0


    /**
     * Sums the real price times the quantity over ticked rows only, for example 12.50 × 2 plus an
     * activity price of 3.00 × 1 gives 28.00.
     */
    private fun calculatePrice() {
        totalPrice = "0.00"
        effectiveProducts.forEach {
            if (it.isChecked) {
                totalPrice = PriceUtils.add(
                    totalPrice,
                    PriceUtils.multiply(getRealPrice(it), it.productNum.toString())
                )
            }
        }
        binding.tvTotalPrice.text = totalPrice

        // Each call first resets the button to clickable and white, so a shortfall shown by an
        // earlier call does not stay once the total reaches the threshold; isEnabled and alpha
        // stay as getShoppingCartFee set them.
        binding.tvToPay.isClickable = true
        binding.tvToPay.setTextColor(
            ContextCompat.getColor(
                (activity as ShoppingCartInshopActivity),
                color.white
            )
        )

        if (flag == 1) {    //差满起送
            // With baseDeliveryPrice 30 and a total of 28.00, the label shows the difference of 2
            // and the button stops taking clicks.
            if (totalPrice.toDouble() < baseDeliveryPrice) {
                binding.tvToPay.text = "差¥${PriceUtils.subtract(baseDeliveryPrice.toString(), totalPrice)}起送"
                binding.tvToPay.isClickable = false
                binding.tvToPay.setTextColor(
                    ContextCompat.getColor(
                        (activity as ShoppingCartInshopActivity),
                        color.white_alpha_50
                    )
                )
            }
        }
    }

    /**
     * Sends cartType "1" for the clear request, while the list and totals requests send "4".
     */
    private fun clearAllGoods() {
        val params: MutableMap<String, Any> = HashMap()
        params["shopId"] = shopId
        params["cartType"] = "1"
        addDisposable(
            ApiManager.getInstance()[
                String::class.java,
                "/api-order/v3/app/shoppingCart/shop/clear",
                params,
                object : IBaseHttpCallBack {
                    override fun onSucess(
                        url: String,
                        response: BaseNetModel<*>?
                    ) {
                        // The list is emptied before notifyByEventBus runs, so its bounds check
                        // finds no row and the Bundle carries no productSeriesId.
                        effectiveProducts.clear()
                        binding.multipleLayout.showShoppingEmpty()
                        carListAdapter.notifyDataSetChanged()
                        binding.tvTotalPrice.text = "0.00"
                        val cartNumBean = CartNumBean()
                        cartNumBean.num = 0
                        cartNumBean.cartNum = 0
                        cartNumBean.packingChargeAmount = 0.0
                        cartNumBean.productAmount = "0.00"
                        cartNumBean.productNum = 0
                        // This is the only caller that passes isClear as true; the zeroed bean
                        // tells listeners the cart count is now nothing.
                        notifyByEventBus(cartNumBean, true, false)
                        // The totals are fetched again so the pay button state follows the server
                        // after the clear.
                        getShoppingCartFee()
                    }

                    override fun onFinish() {}

                }]
        )
    }

    /**
     * The activity price wins only when activityInfoVO exists and its price is neither empty nor
     * exactly "0"; a value such as "0.00" is not equal to "0" and is still used.
     */
    private fun getRealPrice(record: ShoppingCarInShopData.EffectiveProducts): String {
        return if (record.activityInfoVO != null &&
            !TextUtils.isEmpty(record.activityInfoVO.productActivityPrice) &&
            "0" != record.activityInfoVO.productActivityPrice
        ) {
            record.activityInfoVO.productActivityPrice
        } else {
            record.price
        }
    }


    /**
     * Loads both lists for the shop; the no-login callback lets a 401 reply show the empty state
     * instead of being handled as a failure.
     */
    private fun getShoppingCarData() {
        val params: MutableMap<String, Any> = HashMap()
        params["shopId"] = shopId
        params["cartType"] = "4"
        params["kind"] = 4
        addDisposable(
            ApiManager.getInstance()[
                ShoppingCarInShopData::class.java,
                "/api-order/v3/app/shoppingCart/shop/list",
                params,
                object :
                    IBaseHttpNoLoginCallBack {
                    override fun onSucess(url: String, response: BaseNetModel<*>) {
                        // The cast throws if the reply data is not a ShoppingCarInShopData.
                        val shopCarData = response.data as ShoppingCarInShopData
                        // A null list from the server counts as empty here.
                        if (shopCarData.effectiveProducts.isNullOrEmpty() &&
                            shopCarData.ineffectiveProducts.isNullOrEmpty()
                        ) {
                            binding.tvPackingFee.visibility = View.GONE
                            binding.multipleLayout.showShoppingEmpty()
                            // With no lines at all, listeners get a zeroed count and no clear
                            // flag, unlike clearAllGoods.
                            val bean1 = CartNumBean()
                            bean1.num = 0
                            bean1.cartNum = 0
                            bean1.packingChargeAmount = 0.0
                            bean1.productAmount = "0.00"
                            bean1.productNum = 0
                            notifyByEventBus(bean1, false, false)
                        } else {
                            binding.multipleLayout.showContent()
                            // When there are no effective lines the local effectiveProducts list
                            // and its adapter are emptied as well.
                            if (shopCarData.effectiveProducts == null || shopCarData.effectiveProducts.size == 0) {
                                binding.llEffects.visibility = View.GONE
                                effectiveProducts.clear()
                                carListAdapter.setDataList(effectiveProducts)
                                carListAdapter.notifyDataSetChanged()
                            } else {
                                binding.llEffects.visibility = View.VISIBLE
                                // Clearing and refilling the same instance keeps the adapter and
                                // the index-based methods pointing at the new data.
                                effectiveProducts.clear()
                                effectiveProducts.addAll(shopCarData.effectiveProducts)
                                carListAdapter.setDataList(effectiveProducts)
                                carListAdapter.notifyDataSetChanged()
                            }
                            if (shopCarData.ineffectiveProducts == null ||
                                shopCarData.ineffectiveProducts.size == 0
                            ) {
                                binding.llIneffects.visibility = View.GONE
                            } else {
                                // A section hidden earlier stays hidden until a later load makes
                                // it visible again.
                                binding.llIneffects.visibility = View.VISIBLE
                                inEffectiveListAdapter.setDataList(shopCarData.ineffectiveProducts)
                                inEffectiveListAdapter.notifyDataSetChanged()
                            }
                            // A null count tells listeners to refresh; productSeriesId is still
                            // added if operationPosition falls inside the new list.
                            notifyByEventBus(null, false, false)
                        }
                    }

                    override fun on401Back() {
                        binding.multipleLayout.showShoppingEmpty()
                    }

                    override fun onFinish() {}
                }]
        )
    }


    /**
     * Asks the server for the shop's totals and lets its reply, not the local sum, set the total,
     * the fees and the pay button.
     */
    private fun getShoppingCartFee() {
        val params: MutableMap<String, Any> = HashMap()
        params["cartType"] = "4"
        params["shopId"] = shopId
        HttpManager.getShopCartTotal(params, object : IBaseHttpCallBack {
            override fun onSucess(url: String, response: BaseNetModel<*>) {
                val productTotal = response.data as ShopHomeBasicData.ProductTotal
                // This overwrites whatever calculatePrice wrote to the same view.
                binding.tvTotalPrice.text = productTotal.productAmount.toString()
                binding.tvPackingFee.text = "打包费 ¥${productTotal.packingChargeAmount}"
                binding.tvDeliveryFee.text = "共${productTotal.productNum}件"
                // The checks run in a fixed order: a positive diffPrice wins even if requireFlag
                // is 1, and singleFlag is read only when both earlier checks fail.
                if (productTotal.diffPrice > 0) {   //差满起送
                    binding.tvToPay.isEnabled = false
                    binding.tvToPay.alpha = 0.5f
                    binding.tvToPay.text = "¥${productTotal.baseDeliveryPrice}起送"
                } else {
                    if (productTotal.requireFlag == 1) {    //必选品
                        binding.tvToPay.text = "未选必选品"
                        binding.tvToPay.isEnabled = false
                        binding.tvToPay.alpha = 0.5f
                    } else {
                        if (productTotal.singleFlag == 1) {   //单点不送
                            binding.tvToPay.text = "单点不送"
                            binding.tvToPay.isEnabled = false
                            binding.tvToPay.alpha = 0.5f
                        } else {
                            // Only this branch enables the button and restores full opacity, which
                            // is what toSubmit needs to be reachable.
                            binding.tvToPay.text = "去结算"
                            binding.tvToPay.setTypeface(null, Typeface.BOLD)
                            binding.tvToPay.isEnabled = true
                            binding.tvToPay.alpha = 1f
                        }
                    }
                }
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
     * attached to two RecyclerViews.
     */
    private fun initRecyclerView() {
        val configAdapter = LinearLayoutManager(activity)
        configAdapter.orientation = RecyclerView.VERTICAL
        carListAdapter = CommonListAdapter.newInstance(
            binding.recyclerviewCar,
            configAdapter,
            ShopCartItemHolder::class.java
        )
        binding.recyclerviewCar.adapter = carListAdapter
        val configAdapter2 = LinearLayoutManager(activity)
        configAdapter2.orientation = RecyclerView.VERTICAL
        inEffectiveListAdapter = CommonListAdapter.newInstance(
            binding.recyclerviewLoseProducts,
            configAdapter2,
            IneffectiveProductHolder::class.java
        )
        binding.recyclerviewLoseProducts.adapter = inEffectiveListAdapter

        // Retrying from the error state reloads only the list, not the totals.
        binding.multipleLayout.setOnRetryClickListener { getShoppingCarData() }
    }


    /**
     * Every cart change is broadcast as a Bundle through EventBus. "cartNum" may be null, as
     * in the plain refresh after a list load. "clear" is true only from clearAllGoods.
     */
    private fun notifyByEventBus(cartNumBean: CartNumBean?, isClear: Boolean, isRefresh: Boolean) {
        val bundle = Bundle()
        bundle.putSerializable("cartNum", cartNumBean)
        // After a clear or a reload that removed rows, operationPosition can be past the end; with
        // an empty list no productSeriesId is added.
        if (effectiveProducts.size > operationPosition) {
            bundle.putString("productSeriesId", effectiveProducts[operationPosition].productSeriesId)
        }
        bundle.putBoolean("clear", isClear)
        bundle.putBoolean("refresh", isRefresh)
        EventBus.getDefault().post(bundle)
    }

    /**
     * Copies each ticked row into a ProductsDTO and opens order submission with request code 4;
     * with nothing ticked, no screen is opened.
     */
    private fun toSubmit() {
        val productDTOS = ArrayList<GoodsDetailBean.ProductsDTO>()
        for (i in effectiveProducts.indices) {
            if (effectiveProducts[i].isChecked) {
                val productsDTO: GoodsDetailBean.ProductsDTO = GoodsDetailBean.ProductsDTO()
                productsDTO.currentCount = effectiveProducts[i].productNum
                productsDTO.productLogoUrl = effectiveProducts[i].productLogoUrl
                // The base price is copied, and activityInfoVO is passed along separately so any
                // activity price travels with the line.
                productsDTO.price = effectiveProducts[i].price
                productsDTO.id = effectiveProducts[i].productId
                productsDTO.productSeriesId = effectiveProducts[i].productSeriesId
                productsDTO.productModelItemIdString = effectiveProducts[i].productProdimValue
                productsDTO.title = effectiveProducts[i].title
                productsDTO.shopId = effectiveProducts[i].shopId
                productsDTO.activityInfoVO = effectiveProducts[i].activityInfoVO
                productDTOS.add(productsDTO)
            }
        }
        if (productDTOS.size > 0) {
            AppRouter.openDeliveryOrderSubmitForResult(
                productDTOS,
                shopName,
                shopId,
                activity,
                4
            )
        }
    }


    /**
     * Sends the new absolute quantity for the row at position, not a delta; a count of 0 makes the
     * reply's num 0 and triggers the reload branch below.
     */
    fun calculateSelected(position: Int, count: Int) {
        operationPosition = position
        val request = AddShoppingCar()
        request.productId = effectiveProducts[position].productId
        request.productNum = count.toString()
        request.shopId = shopId
        request.cartType = "1"
        addDisposable(
            ApiManager.getInstance().post(
                CartNumBean::class.java,
                "/api-order/v3/app/shoppingCart/shop/create",
                request,
                object : IBaseHttpCallBack {
                    override fun onSucess(
                        url: String,
                        response: BaseNetModel<*>
                    ) {
                        //数量变化通知
                        val bean = response.data as CartNumBean
                        // The reply is applied at operationPosition as it stands when the reply
                        // arrives, so a later call that moved it changes which row is updated.
                        effectiveProducts[operationPosition].productNum = bean.num
                        // Read before any reload, so the decision to refresh fees reflects the row
                        // as it was.
                        val operatedChecked = effectiveProducts[operationPosition].isChecked
                        // Broadcast before the reload, so a row reduced to zero still reports its
                        // productSeriesId.
                        notifyByEventBus(bean, false, false)
                        if (bean.num == 0) {
                            // The reload is asynchronous, so operationPosition is reset to 0
                            // before the new list arrives.
                            getShoppingCarData()
                            operationPosition = 0
                        } else {
                            carListAdapter.notifyItemChanged(operationPosition)
                        }
                        // The fee is only refreshed when the operated row was checked.
                        if (operatedChecked) {
                            getShoppingCartFee()
                        }
                    }

                    override fun onFinish() {}
                })
        )
    }


    /**
     * initRecyclerView must run before getShoppingCarData, because the load callback uses both
     * lateinit adapters; onResume follows and requests the list again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWholeSaleBinding.inflate(layoutInflater)
        initRecyclerView()
        getShoppingCarData()
        binding.tvClearAll.setOnClickListener { clearAllGoods() }

        binding.tvToPay.setOnClickListener { toSubmit() }
        return binding.rootView
    }


    /**
     * Reloads the list and the totals whenever the fragment comes back into view, for example
     * after returning from order submission.
     */
    override fun onResume() {
        super.onResume()
        getShoppingCarData()
        getShoppingCartFee()
    }

    /**
     * Ticking a row recalculates locally and then asks the server for totals; unticking only
     * recalculates, so the server totals are fetched only when a row is ticked.
     */
    fun updateAllGoods(isChecked: Boolean, position: Int) {
        operationPosition = position
        effectiveProducts[position].isChecked = isChecked
        calculatePrice()
        if (isChecked) {
            getShoppingCartFee()
        }
    }

    /**
     * Results, including those for request code 4, are only handed to the superclass here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
