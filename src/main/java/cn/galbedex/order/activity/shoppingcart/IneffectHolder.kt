/*
 * Renders a cart product that is no longer valid, showing only its title and logo, with the same
 * fallback image used while loading and on failure. Unlike the manage-mode product row, it has no
 * checkbox, price or quantity. delShopOrder hands deletion to the hosting ShoppingCartTabActivity
 * using the shop id, passing 1 when the shop's kind is 4 and 0 otherwise.
 */
package cn.galbedex.order.activity.shoppingcart

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.binding3.GoodsItemBinding
import cn.galbedex.common.R
import cn.galbedex.common.net.model.response.ShoppingCartAllData.ShoppingcartProductsVO
import cn.galbedex.common.net.model.response.ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
import com.bumptech.glide.Glide

/***
 * 失效的商品
 *
 */
class IneffectHolder : CommonViewHolder<EffectiveProductsInfoVO> {
    private val binding: GoodsItemBinding

    constructor(cont: Context, vc: ViewGroup) : super(cont, vc, cn.galbedex.order.R.layout.holder_shopping_cart_ineffect) {
        binding = GoodsItemBinding.bind(itemView)
    }

    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = GoodsItemBinding.bind(
            itemView
        )
    }

    override fun bindData(data: EffectiveProductsInfoVO, position: Int) {
        binding.nameView.setText(data.title)
        Glide.with(context).load(data.productLogoUrl).placeholder(R.mipmap.icon_ziyou).error(
            R.mipmap.icon_ziyou
        ).into(binding.logoView)
    }

    /**
     * Removes invalid items by shop id through the hosting ShoppingCartTabActivity, not item by item.
     */
    private fun delShopOrder(data: ShoppingcartProductsVO) {
        (context as ShoppingCartTabActivity).delEffectShopData(data.shopId, if (data.kind == 4) 1 else 0)
    }

    /**
     * HOLDER_CREATOR lets a list adapter build this holder either by inflating its layout into a
     * parent or by wrapping an existing view.
     */
    companion object {
        // 载入器
        @JvmField
        val HOLDER_CREATOR: ViewHolderCreator<*> = object : ViewHolderCreator<IneffectHolder> {
            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): IneffectHolder {
                return IneffectHolder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): IneffectHolder {
                return IneffectHolder(view, isItem)
            }
        }
    }
}
