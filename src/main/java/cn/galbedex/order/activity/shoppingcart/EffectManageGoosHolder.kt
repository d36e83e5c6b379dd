/*
 * Renders one still-valid cart product inside a shop group while the cart is in manage
 * (delete-selection) mode. bindData fills in the image, title, spec, price and quantity, and keeps
 * both quantity buttons disabled. It also wires the checkbox so that a toggle writes delSelected
 * on the item and then reports state 1 with the position through the RecycleViewInterface stored
 * by bindRecycleView. That interface comes from the enclosing shop adapter, which rebuilds the
 * shop-level selection from the item flags.
 */
package cn.galbedex.order.activity.shoppingcart

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.binding3.EffectGoodsBinding
import cn.galbedex.common.R
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.request.AddShoppingCar
import cn.galbedex.common.net.model.response.CartNumBean
import cn.galbedex.common.net.model.response.ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.common.view.recycleview.ClickViewHold
import cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
import cn.galbedex.common.view.recycleview.RecycleViewInterface
import com.bumptech.glide.Glide

class EffectManageGoosHolder : ClickViewHold<EffectiveProductsInfoVO> {
    private val binding: EffectGoodsBinding
    /**
     * Set only by bindRecycleView. Because it is lateinit, it must be assigned before the checkbox
     * listener fires, or onDelSelectedChanged throws.
     */
    private lateinit var rcInterface: RecycleViewInterface

    constructor(context: Context, info: ViewGroup) : super(context, info, cn.galbedex.order.R.layout.holder_effect_goods) {
        binding = EffectGoodsBinding.bind(itemView)
    }

    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = EffectGoodsBinding.bind(
            itemView
        )
    }

    /**
     * An item counts as on promotion when its activity price is non-empty and not the literal "0".
     * For example, "12.50" gives true, while "" or "0" give false.
     */
    private fun isActivity(record: EffectiveProductsInfoVO): Boolean {
        return !TextUtils.isEmpty(record.activityInfoVO.productActivityPrice) && "0" != record.activityInfoVO.productActivityPrice
    }

    /***
     * 更新购物车数量
     */
    private fun updateNum(count: Int, data: EffectiveProductsInfoVO) {
        val addShoppingCar = AddShoppingCar()
        addShoppingCar.productId = data.productId
        addShoppingCar.productNum = count.toString()
        addShoppingCar.shopId = data.shopId
        addShoppingCar.cartType = "1"
        HttpManager.updateCartNum(addShoppingCar, object : IBaseHttpCallBack {
            override fun onFinish() {}
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // The server's num, not the requested count, is written to both the label and the
                // model, so both follow what the server accepted. The total refresh passes 1 when
                // kind is 4 and 0 otherwise, and it needs the holder's context to be a
                // ShoppingCartTabActivity.
                val bean = response?.data as CartNumBean
                binding.numText.setText(bean.num.toString())
                data.productNum = bean.num
                (context as ShoppingCartTabActivity).updateTotalPrice(if (data.kind == 4) 1 else 0)
            }
        })
    }

    override fun bindRecycleView(recycleViewInterface: RecycleViewInterface?, position: Int) {
        super.bindRecycleView(recycleViewInterface, position) // 绑定适配器内部的回调
        // A null interface leaves any previously stored one in place.
        if (recycleViewInterface != null) {
            rcInterface = recycleViewInterface
        }
    }

    override fun bindData(data: EffectiveProductsInfoVO?, position: Int) {
        // Both quantity buttons get their greyed icons and are disabled on every bind, even when
        // data is null, so a recycled row never keeps enabled buttons.
        binding.reduceButton.isEnabled = false
        binding.addButton.isEnabled = false
        Glide.with(context).load(R.mipmap.icon_un_add).into(binding.addButton)
        Glide.with(context).load(R.mipmap.icon_un_reduce).into(binding.reduceButton)
        // With null data nothing below runs, so the other views keep whatever a previous bind left
        // in them.
        data?.let {
            Glide.with(context).load(it.productLogoUrl).placeholder(R.mipmap.icon_ziyou).error(
                R.mipmap.icon_ziyou
            ).into(binding.productImage)
            binding.titleText.setText(it.title)
            binding.specText.setText(it.productProdimValue)
            // Shows the promotion price when isActivity holds and the regular price otherwise. In
            // the first case the regular price also appears below as the original price.
            binding.priceText.setText("¥" + if (isActivity(it)) it.activityInfoVO.productActivityPrice else it.price)
            if (isActivity(it)) { // 活动价格
                binding.originalPriceText.visibility = View.VISIBLE
                binding.originalPriceText.setText(it.price)
            } else {
                binding.originalPriceText.visibility = View.GONE
            }
            binding.numText.setText(it.productNum.toString())
            // Clearing the listener first means that any callback raised while the stored
            // delSelected is applied reaches a no-op, instead of reporting a change for this
            // position.
            binding.selectCheckBox.setOnCheckedChangeListener { _, _ -> }
            binding.selectCheckBox.setChecked(it.delSelected)
            binding.selectCheckBox.setOnCheckedChangeListener { checkBox, isChecked ->
                onDelSelectedChanged(
                    it,
                    this,
                    position,
                    checkBox,
                    isChecked
                )
            }
        }
    }

    private fun updateSelected(
        data: EffectiveProductsInfoVO?,
        isChecked: Boolean,
        pos: Int
    ) {
    }

    companion object {
        // 载入器
        @JvmField
        val HOLDER_CREATOR: ViewHolderCreator<*> = object : ViewHolderCreator<EffectManageGoosHolder> {
            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): EffectManageGoosHolder {
                return EffectManageGoosHolder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): EffectManageGoosHolder {
                return EffectManageGoosHolder(view, isItem)
            }
        }

        /**
         * The item flag is written before the parent is notified, because the parent's handler
         * scans every item's delSelected to decide the shop-level state.
         */
        private fun onDelSelectedChanged(
            vo: EffectiveProductsInfoVO,
            holeder: EffectManageGoosHolder,
            position: Int,
            checkBox: SmoothCheckBox,
            isChecked: Boolean
        ) {
            vo.delSelected = isChecked
            holeder.rcInterface.OnStateChange(1, position, isChecked)
        }

    }
}
