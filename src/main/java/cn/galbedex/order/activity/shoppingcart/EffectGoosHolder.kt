/*
 * Binds one valid item of the shopping cart to a row showing image, title, spec, price, quantity
 * and a selection checkbox, and wires the row's controls to cart requests. The quantity buttons
 * call updateNum, which sends the new count through HttpManager.updateCartNum. On success it
 * writes the server's count back into the row and the goods, notifies rcInterface and asks the
 * hosting ShoppingCartTabActivity to recompute totals. The checkbox calls updateSelected, which
 * posts the selection, stores selectFlag on success and restores the checkbox on failure.
 * bindRecycleView must have set rcInterface before any request succeeds, since both success
 * callbacks use it.
 */
package cn.galbedex.order.activity.shoppingcart

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import cn.galbedex.common.R as CommonR
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.AddShoppingCar
import cn.galbedex.common.net.model.request.SelectGoodsBean
import cn.galbedex.common.net.model.response.CartNumBean
import cn.galbedex.common.net.model.response.ShoppingCartAllData
import cn.galbedex.common.net.model.response.ShoppingcartTotalBean
import cn.galbedex.common.view.recycleview.ClickViewHold
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.common.view.recycleview.RecycleViewInterface
import cn.galbedex.order.R
import com.bumptech.glide.Glide
import app.binding3.EffectGoodsBinding
import app.media.AppRouter
import app.util.ToastUtil

class EffectGoosHolder : ClickViewHold<ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO> {

    companion object {
        @JvmField
        val HOLDER_CREATOR: CommonViewHolder.ViewHolderCreator<*> = object : CommonViewHolder.ViewHolderCreator<EffectGoosHolder> {
            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): EffectGoosHolder {
                return EffectGoosHolder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): EffectGoosHolder {
                return EffectGoosHolder(view, isItem)
            }
        }
    }

    private val binding: EffectGoodsBinding
    /**
     * lateinit: if bindRecycleView only ever receives null, this stays unset and the success
     * callbacks throw UninitializedPropertyAccessException.
     */
    lateinit var rcInterface: RecycleViewInterface

    constructor(context: Context, parent: ViewGroup) : super(context, parent, R.layout.holder_effect_goods) {
        binding = EffectGoodsBinding.bind(itemView)

    }

    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = EffectGoodsBinding.bind(itemView)

    }

    override fun bindRecycleView(rcInterface: RecycleViewInterface?, position: Int) {
        super.bindRecycleView(rcInterface, position)
        // A null interface keeps whatever an earlier bind stored.
        if(rcInterface!=null){
            this.rcInterface=rcInterface
        }
    }

    /**
     * A null goods leaves every view as the previous bind left it.
     */
    override fun bindData(goods: ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO?, position: Int) {
        if(goods!=null){
            Glide.with(context).load(goods.productLogoUrl).placeholder(CommonR.mipmap.icon_ziyou).fallback(CommonR.mipmap.icon_ziyou).into(binding.productImage)
            binding.titleText.setText(goods.title)
            binding.specText.setText(goods.productProdimValue)
            // Shows the activity price when isActivity holds, else the normal price; for example,
            // price "20" with activity price "15" shows "¥15", and the original price "20" is
            // shown beside it.
            binding.priceText.setText("¥"+if(isActivity(goods)) goods.activityInfoVO.productActivityPrice else goods.price)
            if(isActivity(goods)){
                binding.originalPriceText.visibility=View.VISIBLE
                binding.originalPriceText.setText(goods.price)
            }else{
                binding.originalPriceText.visibility=View.GONE
            }
            binding.numText.setText(goods.productNum.toString())
            // Only selectFlag 1 counts as checked; any other value shows unchecked.
            binding.selectCheckBox.setChecked(goods.selectFlag==1)
            // Each toggle sends the new state to the server through updateSelected with this row's
            // goods and position.
            binding.selectCheckBox.setOnCheckedChangeListener { _, isChecked ->
                updateSelected(goods,isChecked, position)
            }
            // The add button is enabled by default and changes only when an activity limit exists.
            Glide.with(context).load(CommonR.mipmap.icon_add).into(binding.addButton)
            // Holders are reused, so the button is reset here in case a previous row left it
            // disabled.
            binding.addButton.isEnabled=true
            if(isActivity(goods)){
                // A null activityLimitNum means no cap, and the button stays enabled.
                if(goods.activityInfoVO.activityLimitNum!=null){
                    // The limit is converted with toInt; with a limit of 3, a count of 3 disables
                    // the button and shows icon_un_add, while a count of 2 keeps it enabled.
                    if(goods.productNum>=goods.activityInfoVO.activityLimitNum.toInt()){
                        Glide.with(context).load(CommonR.mipmap.icon_un_add).into(binding.addButton)
                        binding.addButton.isEnabled=false
                    }else{
                        Glide.with(context).load(CommonR.mipmap.icon_add).into(binding.addButton)
                        binding.addButton.isEnabled=true
                    }
                }
            }
            binding.addButton.setOnClickListener {
                // The shown count is not changed here; it changes only when updateNum's request
                // succeeds.
                val addNum=goods.productNum+1
                updateNum(addNum,goods,position)
            }
            binding.reduceButton.setOnClickListener {
                val curNum = goods.productNum
                // At a count of 1 or below, a toast is shown and no request is sent.
                if(curNum<= 1){
                    ToastUtil.show(context,"商品数量不能在减少了")
                    return@setOnClickListener
                }
                // A positive miniNum acts as a floor: with miniNum 2 a count of 2 is blocked,
                // while a count of 3 sends 2.
                if(goods.miniNum>0&&goods.miniNum==curNum){
                    ToastUtil.show(context,"商品数量不能在减少了")
                    return@setOnClickListener
                }
                val subNum=curNum-1
                updateNum(subNum,goods,position)
            }
            binding.productLayout.setOnClickListener {
                // The whole product area opens the detail page by productSeriesId, not productId.
                AppRouter.openGoodsDetail(goods.productSeriesId)
            }

        }

    }
     /**
      * Builds an AddShoppingCar request for this product and shop with the target count as a
      * string. The row is updated only from the response, never from the requested num.
      */
     private fun updateNum(num:Int, goods: ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO, position: Int){
         val car = AddShoppingCar()
         car.productId = goods.productId
         car.productNum = num.toString()
         car.shopId = goods.shopId
         car.cartType = "1"
         HttpManager.updateCartNum(car, object : IBaseHttpCallBack {
             // After storing the returned count, this reports state 2 with the CartNumBean to
             // rcInterface. It then passes 1 to updateTotalPrice when goods.kind is 4, else 0.
             override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                 // The response data must be a CartNumBean; the server's num can differ from the
                 // requested count, and it is the server's value that is shown.
                 val bean = response?.data as CartNumBean
                 binding.numText.setText(bean.num.toString())
                 // Stored on the goods so the next add or reduce click counts from the server's
                 // value.
                 goods.productNum = bean.num
                 // 2: quantity changed
                 rcInterface.OnStateChange(2, position, bean)
                 (context as ShoppingCartTabActivity).updateTotalPrice(if(goods.kind==4) 1 else 0)
             }

             // Nothing in the row changes on failure, since only onSucess writes the count.
             override fun onFinish() {}
         })

     }
    private fun updateSelected(goods: ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO,isChecked:Boolean, position: Int) {
        val beanBean = SelectGoodsBean()
        beanBean.id = goods.id
        beanBean.cartType = 1
        beanBean.selectType = 1
        // The flag sent is 1 for checked and 0 for unchecked, matching how bindData reads
        // selectFlag.
        beanBean.selectFlag = if (isChecked) 1 else 0
        HttpManager.selectGoods(beanBean, object : IBaseAllStatusWithCodeHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>) {
                val bean = response.data as ShoppingcartTotalBean
                // selectFlag is written only after the server accepts, then totals are refreshed
                // and state 1 is reported with the ShoppingcartTotalBean.
                goods.selectFlag = if (isChecked) 1 else 0
                (context  as ShoppingCartTabActivity).updateTotalPrice(if(goods.kind==4) 1 else 0)
                // 1: selection changed
                rcInterface.OnStateChange(1, position,isChecked ,bean)
            }

            // Handled the same way as onError: the checkbox goes back to its previous state, which
            // still matches goods.selectFlag.
            override fun on18652(url: String?, message: String?) {
                binding.selectCheckBox.setCheckedSilent(!isChecked)
            }

            override fun onError(url: String?, message: String?) {
                // goods.selectFlag was never changed on this path, so restoring the checkbox keeps
                // the row consistent with the data.
                binding.selectCheckBox.setCheckedSilent(!isChecked)

            }

            override fun onFinish() {}
        })
    }
    /**
     * True only when productActivityPrice is non-empty and not "0": "9.9" is an activity, while ""
     * and "0" are not. activityInfoVO itself must be non-null.
     */
    private fun isActivity(record: ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO):Boolean{
        return !TextUtils.isEmpty(record.activityInfoVO.productActivityPrice)&&record.activityInfoVO.productActivityPrice!="0"
    }

}
