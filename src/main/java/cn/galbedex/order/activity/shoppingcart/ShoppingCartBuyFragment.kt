/*
 * Shows the shopping cart for one cart type and keeps its checkout bar current. The tab index
 * passed to newInstance picks the type: 0 maps to cartType 1, and any other value maps to 4.
 * onCreateView builds two lists, one for shops with orderable items and one for ineffective items,
 * then loads the cart and hands it to setData. Check-all, deleting a shop and clearing ineffective
 * items each send a request, then refresh the lists and call updateTotalPrice. updateTotalPrice
 * sets the totals and decides whether the pay button is enabled, and it also runs on every
 * onResume.
 */
package cn.galbedex.order.activity.shoppingcart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding3.FragmentShoppingCartBuyBinding
import app.media.AppRouter
import app.util.ToastUtil
import cn.galbedex.common.R
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.ClearIneffBean
import cn.galbedex.common.net.model.request.SelectGoodsBean
import cn.galbedex.common.net.model.response.ShoppingCartAllData
import cn.galbedex.common.net.model.response.ShoppingCartAllData.ShoppingcartProductsVO
import cn.galbedex.common.net.model.response.ShoppingcartTotalBean
import cn.galbedex.common.view.recycleview.CommonListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.MessageDialog

/**
 * These hold the same strings as the bundle keys that newInstance writes and onCreate reads.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ShoppingCartBuyFragment : BaseFragment(){

    lateinit var binding: FragmentShoppingCartBuyBinding

    /**
     * Set only by the check-all response; initRc replays it through setData when the view is built
     * again.
     */
    private var shoppingCartAllData: ShoppingCartAllData? = null
    private lateinit var effAdapter:CommonListAdapter<ShoppingcartProductsVO>
    private lateinit var inEffAdapter:CommonListAdapter<ShoppingcartProductsVO.EffectiveProductsInfoVO>

    /**
     * One entry per shop. The delete, total and check-all logic all read this list, so it must
     * stay in step with the adapter.
     */
    var effectiveList = arrayListOf<ShoppingcartProductsVO>()
    private var ineffectiveList = arrayListOf<ShoppingcartProductsVO.EffectiveProductsInfoVO>()

    private var status:Int = 0
    /**
     * Tab index. Every request and route here turns it into cartType 1 when it is 0, and 4
     * otherwise.
     */
    private var position:Int = 0
    private lateinit var totalBean:ShoppingcartTotalBean
    /**
     * Set only by getCartData. The shop lookup in delEffectShopData searches this object, not
     * shoppingCartAllData.
     */
    private lateinit var shoppingcartData: ShoppingCartAllData

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, param2: Int) =
            ShoppingCartBuyFragment().apply {
                // The keys are written as literals and must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putInt("param1", param1)
                    putInt("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, status and position stay 0, which gives cart type 1.
        arguments?.let {
            status = it.getInt("param1")
            position = it.getInt("param2")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShoppingCartBuyBinding.inflate(layoutInflater)
        initRc()
        // The data arrives asynchronously, so the adapters must already exist when setData runs;
        // initRc therefore goes first.
        getCartData()

        initListener()
        return binding.root
    }

    private fun initListener(){
        binding.tvToPay.setOnClickListener { toPay() }
        binding.tvClearIneffectGoods.setOnClickListener { clearIneffects() }
        binding.scCheckAll.setOnCheckedChangeListener { checkBox, isChecked -> updateAllChecked(isChecked) }
    }

    private fun initRc(){
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        effAdapter = CommonListAdapter(EffectHolder::class.java)
        binding.rcShoppingCart.adapter = effAdapter
        binding.rcShoppingCart.layoutManager = layoutManager

        val inEffLayoutManager = LinearLayoutManager(activity)
        inEffLayoutManager.orientation = LinearLayoutManager.VERTICAL

        inEffAdapter = CommonListAdapter(IneffectHolder::class.java)

        binding.rcShoppingCartIneffect.adapter = inEffAdapter
        binding.rcShoppingCartIneffect.layoutManager = inEffLayoutManager
        // Null on first creation. It is non-null only after a check-all response, so a rebuilt
        // view shows that last state without a new request.
        if(shoppingCartAllData != null){
            setData(shoppingCartAllData!!)
        }
    }

    private fun clearIneffects(){
        var clearIneffBean = ClearIneffBean()
        // An empty list sends no request at all.
        if(ineffectiveList.size > 0){
            val productsId = arrayListOf<String>()
            ineffectiveList.forEach {
                productsId.add(it.productId)
            }
            clearIneffBean.productIds = productsId
            HttpManager.clearShoppingCartProduct(clearIneffBean,object :IBaseHttpCallBack{
                override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                    response?.let { ToastUtil.show(activity,it.message) }
                    // The list object is kept and emptied, so the adapter still holds the same
                    // reference as ineffectiveList.
                    ineffectiveList.clear()
                    inEffAdapter.dataList = ineffectiveList
                    inEffAdapter.notifyDataSetChanged()
                    binding.llIneffectInfo.visibility = View.GONE
                    // The effective list is left untouched, so the empty view appears only if no
                    // shop remained before the clear.
                    if(effectiveList.size == 0 && ineffectiveList.size == 0){
                        binding.multipleLayout.showEmptyView()
                    }
                }

                override fun onFinish() {

                }

            })
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun toPay(){
        // Sent as DATA_KIND_TAG and uses the same 1/4 mapping as cartType.
        val kind = if (position == 0 ) 1 else 4
        ARouter.getInstance().build("/order/activity/shoppingcart/SubmitTotalOrderActivity").withInt("DATA_KIND_TAG",kind).navigation()
    }

    fun updateToPay(isCanPay:Boolean){
        // One flag drives both the grey/red background and whether clicks are accepted.
        binding.tvToPay.background = resources.getDrawable(if (!isCanPay) R.drawable.bg_grey_c_raduis_22 else  R.drawable.bg_red_raduis_23)
        binding.tvToPay.isEnabled = isCanPay
    }

    /**
     * Sets selection for the whole cart of this type on the server, then rebuilds both lists from
     * the response rather than editing items locally.
     */
    private fun updateAllChecked(isChecked:Boolean){
        // Paired with dissDialog in onFinish, so the progress dialog closes whether or not the
        // request succeeds.
        showDialog()
        var selectGoodBean = SelectGoodsBean()
        selectGoodBean.cartType = if (position == 0 ) 1 else 4
        selectGoodBean.selectFlag = if(isChecked) 1 else 0
        HttpManager.updateCartAll(selectGoodBean,object :IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>) {

                // Assumes the payload is ShoppingCartAllData; any other type throws
                // ClassCastException here.
                shoppingCartAllData = response.data as ShoppingCartAllData
                effectiveList.clear()
                binding.llToJoinOrder.visibility = View.GONE
                if(!shoppingCartAllData!!.effectiveProducts.isNullOrEmpty()){
                    effectiveList.addAll(shoppingCartAllData!!.effectiveProducts)
                    // A new adapter is built and attached instead of reusing the one from initRc.
                    effAdapter = CommonListAdapter(EffectHolder ::class.java)
                    effAdapter.dataList = effectiveList
                    effAdapter.notifyDataSetChanged()
                    binding.rcShoppingCart.adapter = effAdapter
                    // The box is moved to the requested state only when the response has effective
                    // shops.
                    binding.scCheckAll.setCheckedSilent(isChecked)
                }
                if(!shoppingCartAllData!!.ineffectiveProducts.isNullOrEmpty()){
                    binding.llIneffectInfo.visibility = View.VISIBLE

                    ineffectiveList.clear()
                    ineffectiveList.addAll(shoppingCartAllData!!.ineffectiveProducts)
                    inEffAdapter = CommonListAdapter(IneffectHolder::class.java)

                    inEffAdapter.dataList = ineffectiveList
                    binding.rcShoppingCartIneffect.adapter = inEffAdapter
                    inEffAdapter.notifyDataSetChanged()
                    // For example, 3 ineffective items gives a label showing 3.
                    binding.tvIneffectGoodsCount.text = "失效商品（${ineffectiveList.size})"
                }else{
                    binding.llIneffectInfo.visibility = View.GONE
                }

                // Totals are fetched separately, after the lists are rebuilt.
                updateTotalPrice()

            }

            override fun onFinish() {
                dissDialog()
            }

        })
    }
    fun setData(shoppingcartData:ShoppingCartAllData){
        // Null and empty lists count the same; when both are empty the lists are left unchanged.
        if(shoppingcartData.effectiveProducts.isNullOrEmpty() && shoppingcartData.ineffectiveProducts.isNullOrEmpty()){
            binding.multipleLayout.showEmptyView()
            return
        }
        binding.multipleLayout.showContent()

        effectiveList.clear()
        binding.llToJoinOrder.visibility = View.GONE
        if(!shoppingcartData.effectiveProducts.isNullOrEmpty()){
            effectiveList.addAll(shoppingcartData.effectiveProducts)
             // dataList is given the same list object that effectiveList refers to.
             effAdapter.dataList = effectiveList
             effAdapter.notifyDataSetChanged()
            var isAllCheck = false
            /**
             * 判断是否全选
             */
             if(effectiveList.size > 0){
                 // all stops at the first shop whose selectFlag is 0, so cartType is written only
                 // on the shops it visits. An empty list leaves isAllCheck false.
                 isAllCheck = effectiveList.all {
                     it.cartType = if(position == 0){
                         1
                     }else{
                         4
                     }
                     it.selectFlag != 0
                 }
             }
            binding.scCheckAll.setCheckedSilent(isAllCheck)
        }
        // Visibility, contents and count label of the ineffective section are all set from this
        // one check.
        if(!shoppingcartData.ineffectiveProducts.isNullOrEmpty()){
            binding.llIneffectInfo.visibility = View.VISIBLE
            ineffectiveList.clear()
            ineffectiveList.addAll(shoppingcartData.ineffectiveProducts)
            inEffAdapter.dataList = ineffectiveList
            inEffAdapter.notifyDataSetChanged()
            binding.tvIneffectGoodsCount.text = "失效商品（${ineffectiveList.size})"
        }else{
            binding.llIneffectInfo.visibility = View.GONE

        }
    }

    private fun getCartData(){
        val map = HashMap<String, Any>()
        // The server selects the cart by this cartType value.
        map.put("cartType", if (position == 0 )1 else 4 )
        HttpManager.getAllShoppingCartData(map,object :IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>) {

                // Keeps the raw response for the shop lookup in delEffectShopData, then renders
                // it.
                shoppingcartData = response.data as ShoppingCartAllData
                setData(shoppingcartData)
            }

            override fun onFinish() {

            }

        })
    }

    /**
     * Looks up the first shop whose id matches and asks for confirmation; on a match the search
     * stops. A null shopId opens no dialog.
     */
    fun delEffectShopData(shopId:String?){
        if(shoppingcartData != null){
            if(!shoppingcartData!!.effectiveProducts.isNullOrEmpty()){
                for(i in 0 until shoppingcartData!!.effectiveProducts.size){
                    if(shoppingcartData!!.effectiveProducts[i].shopId == shopId){
                        shopId?.let { delDialog(i,it) }
                        return
                    }
                }
            }
        }
    }

    /**
     * The parameter position hides the field, so the tab index is read as this.position; the index
     * itself plays no part in the request.
     */
    private fun delEffectShopData(position:Int, shopId:String){
        val map = HashMap<String, Any>()
        map.put("cartType", if (this.position == 0 )1 else 4 )
        map.put("shopId",shopId)
        HttpManager.delShoppingCartDataInShop(map,object :IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // A null response skips both the local removal and the total refresh.
                if(response != null){
                    ToastUtil.show(activity,response.message)
                    // Removing the shop locally avoids reloading the whole cart.
                    remove(shopId)
                    updateTotalPrice()
                }

            }

            override fun onFinish() {

            }

        })
    }

    private fun delDialog(index:Int,shop_id:String){
        // The cast fails if the fragment sits in any other activity.
        MessageDialog.show(
            activity as ShoppingCartTabActivity,
            "提示",
            "是否清除购物车数据",
            "确认",
            "取消"
        ).setOkButton { baseDialog, v ->
            baseDialog?.doDismiss()
            // The dialog is dismissed first, then the delete request is sent.
            delEffectShopData(index,shop_id)
            false
        }.setCancelButton { baseDialog, v ->
            baseDialog.doDismiss()
            false
        }
    }
    /**
     * 更新底部价格
     */
    fun updateTotalPrice(){
        // Hidden before the request so an old warning does not stay up while totals load.
        binding.llToJoinOrder.visibility = View.GONE

        val map = HashMap<String, Any>()
        map.put("cartType", if (position == 0 )1 else 4 )
        HttpManager.getAllShoppingCartTotal(map,object :IBaseHttpCallBack{
            override fun onSucess(url: String?, response: BaseNetModel<*>) {
                // Each call replaces totalBean, and the labels below are taken only from it.
                totalBean = response.data as ShoppingcartTotalBean
                binding?.tvTotalProductCount?.text = "共${totalBean.num}件"
                binding?.tvProductCurrentPrice?.text = "¥${totalBean.productAmount}"
                binding?.tvPickupFee?.text = "打包费¥${totalBean.packingChargeAmount}"
                binding?.llToJoinOrder?.visibility = View.GONE
                // Paying is enabled by default; the checks below can only turn it off again.
                updateToPay(true)
                // productAmount is parsed as a number. Zero or less disables paying even when
                // shops are listed.
                if(totalBean.productAmount.toDouble() > 0){
                    /**
                     * 拼单金额判断
                     */
                    if(effectiveList.size > 0){
                        binding?.llToJoinOrder?.visibility = View.GONE
                        // The else-if chain gives each shop one rule in order: below minimum, then
                        // required item, then single-only item. For example, shop A with diffPrice
                        // 5 and nothing selected, followed by shop B with requireFlag 1 and one
                        // selected item: A is passed over, B's warning shows and paying is
                        // disabled.
                        effectiveList.forEach {
                            val cartProductTotal = it.cartProductTotal
                            // A positive diffPrice means the shop is below its minimum delivery
                            // amount. The method stops at the first such shop that has a selected
                            // item, so at most one shop's warning is ever shown. A shop may come
                            // without its cart total; its flags are read from the shop itself.
                            if(cartProductTotal != null && cartProductTotal.diffPrice > 0){
                                /*******计算该商铺下是否有下单选择*********/
                                val isEmpty = it.effectiveProducts.any {item->
                                    item.selectFlag == 1
                                }
                                if(isEmpty){
                                    binding.tvNoDeliveryReason.text = "${it.shopName}，未满足起送金额，无法一起结算"
                                    // The join-order button is rebound each time, so it opens the
                                    // shop named in the current warning.
                                    binding.tvJoinOrder.setOnClickListener { _ -> AppRouter.openShopHome(it.shopId) }
                                    binding?.llToJoinOrder?.visibility = View.VISIBLE
                                    updateToPay(false)
                                    // forEach is inline, so this return leaves onSucess itself,
                                    // not just the current shop.
                                    return
                                }
                            }else if(it.requireFlag == 1){
                                /*******计算该商铺下是否有下单选择*********/
                                val isEmpty = it.effectiveProducts.any {item->
                                    item.selectFlag == 1
                                }
                                if(isEmpty){

                                    binding.tvNoDeliveryReason.text = "${it.shopName}，未选必选品"
                                    binding.tvJoinOrder.setOnClickListener { _ -> AppRouter.openShopHome(it.shopId) }
                                    binding?.llToJoinOrder?.visibility = View.VISIBLE
                                    updateToPay(false)
                                    // As above, only a shop with a selected item stops the
                                    // method; one with nothing selected is passed over.
                                    return
                                }
                            }else if(it.singleFlag == 1){
                                /*******计算该商铺下是否有下单选择*********/
                                val isEmpty = it.effectiveProducts.any {item->
                                    item.selectFlag == 1
                                }
                                if(isEmpty){
                                    binding.tvNoDeliveryReason.text = "${it.shopName}，您只选了单点不送的商品"
                                    binding.tvJoinOrder.setOnClickListener { _ -> AppRouter.openShopHome(it.shopId) }
                                    binding?.llToJoinOrder?.visibility = View.VISIBLE
                                    updateToPay(false)
                                    // The same return as above, for a shop with a selected item.
                                    return
                                }
                            }
                        }
                    }else{
                        // With a positive amount but no shops in the list, paying stays enabled
                        // and no warning is shown.
                        binding?.llToJoinOrder?.visibility = View.GONE
                        updateToPay(true)
                    }
                }else{
                    binding?.llToJoinOrder?.visibility = View.GONE
                    updateToPay(false)
                }
            }

            override fun onFinish() {
            }

        })
    }
    fun remove(shopId:String){
        // Only the first shop with a matching id is removed. The return right after the removal
        // ends the loop, so the list is not iterated again after it changes.
        effectiveList.forEach {
            if(it.shopId == shopId){
                effectiveList.remove(it)
                effAdapter.dataList = effectiveList
                (binding?.rcShoppingCart?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =false
                effAdapter.notifyDataSetChanged()
                // Mirrors clearIneffects: the empty view appears only when both lists are empty.
                if(effectiveList.size == 0 && ineffectiveList.size == 0){
                    binding.multipleLayout.showEmptyView()
                }
                return
            }
        }
    }
    /**
     * Called with the new state of one shop. Unchecking always clears check-all; checking sets it
     * only if every shop's selectFlag is non-zero, and false for an empty list.
     */
    fun updateShop(isCheck:Boolean){
        if(isCheck){
            var isAllCheck = false
            /**
             * 判断是否全选
             */
            if(effectiveList.size > 0){
                isAllCheck = effectiveList.all { it.selectFlag != 0 }
            }
            binding.scCheckAll.setCheckedSilent(isAllCheck)
        }else{
            binding.scCheckAll.setCheckedSilent(false)
        }
    }
    fun switchFragment(status:Int){
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen and also on first display, refreshing totals and the
        // pay state.
        updateTotalPrice()
    }


}
