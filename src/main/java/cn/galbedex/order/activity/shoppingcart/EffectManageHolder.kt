/*
 * Renders one shop group in the cart's manage mode: a nested list of EffectManageGoosHolder rows
 * plus a shop-level checkbox kept in step with them. Each bindData sets the shop name, rebuilds
 * the nested layout manager, adapter and callbacks through initRc, and then applies the stored
 * shop flag. Selection moves both ways through the delSelected flags on the shop and its products.
 * A child toggle arrives at OnStateChange with state 1 and recomputes the shop flag, while the
 * shop checkbox pushes its value down to every child. Both directions end by calling
 * isUpdateManageShop on the hosting ShoppingCartTabActivity.
 */
package cn.galbedex.order.activity.shoppingcart

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding3.ManageShopItemBinding
import cn.galbedex.common.net.model.response.ShoppingCartAllData.ShoppingcartProductsVO
import cn.galbedex.common.net.model.response.ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.common.view.recycleview.CommonListAdapter
import cn.galbedex.common.view.recycleview.CommonViewHolder
import cn.galbedex.common.view.recycleview.CommonViewHolder.ViewHolderCreator
import cn.galbedex.common.view.recycleview.RecycleViewInterface
import cn.galbedex.common.net.model.response.CartNumBean
import cn.galbedex.common.net.model.response.ShoppingcartTotalBean
import cn.galbedex.order.R

class EffectManageHolder : CommonViewHolder<ShoppingcartProductsVO> {
    /**
     * Replaced on every bind by initRc. onShopCheckChanged reaches it through the holder, so it
     * must be set before the shop checkbox is toggled.
     */
    private lateinit var adapter: CommonListAdapter<EffectiveProductsInfoVO>
    internal val binding: ManageShopItemBinding

    constructor(context: Context, vc: ViewGroup) : super(context, vc, R.layout.holder_shopping_cart_manage_effect) {
        binding = ManageShopItemBinding.bind(itemView)
    }

    constructor(view: View, isItem: Boolean) : super(view, isItem) {
        binding = ManageShopItemBinding.bind(
            itemView
        )
    }

    private fun initRc(data: ShoppingcartProductsVO) {
        val layoutman = LinearLayoutManager(context)
        layoutman.orientation = LinearLayoutManager.VERTICAL
        binding.goodsList.layoutManager = layoutman
        // Each bind creates a new adapter over the shop's own effectiveProducts list, so child
        // toggles change the same objects this holder reads.
        adapter = CommonListAdapter(EffectManageGoosHolder::class.java)
        adapter.setDataList(data.effectiveProducts)
        binding.goodsList.adapter = adapter
        adapter.setRecycleViewInterface(object : RecycleViewInterface {
            override fun OnStateChange(state: Int, position: Int, checked: Boolean) {
                if (state == 1) {
                    if (checked) { // 当某个子项被选中时，检查所有子项的状态
                        // Starts as true only for a non-empty list, then drops to false at the
                        // first unselected item. For example, with three products, checking the
                        // third while the other two are already selected gives true, and checking
                        // one while the other two are unselected gives false.
                        var isAllSelected = data.effectiveProducts.size > 0
                        // 遍历所有子项，检查它们的状态
                        for (i in data.effectiveProducts.indices) {
                            if (!data.effectiveProducts[i].delSelected) {
                                isAllSelected = false
                                break
                            }
                        }
                        // 如果所有子项都被选中，则勾选"全选"复选框
                        binding.shopCheckBox.setCheckedSilent(isAllSelected)
                        data.delSelected = isAllSelected
                    } else { // 当某个子项被取消选中时，直接取消"全选"的勾选
                        binding.shopCheckBox.setCheckedSilent(false)
                        data.delSelected = false
                    }
                    (context as ShoppingCartTabActivity).isUpdateManageShop(checked)
                }
            }

            // Only the three-argument form with state 1 does anything; the other callbacks are
            // empty.
            override fun OnStateChange(
                state: Int,
                position: Int,
                checked: Boolean,
                totalBean: ShoppingcartTotalBean?
            ) {
            }

            override fun OnStateChange(state: Int, position: Int, totalBean: CartNumBean?) {}
            override fun OnClickView(vid: Int, pos: Int) {}
        })
        binding.shopCheckBox.setOnCheckedChangeListener { checkBox, isChecked ->
            onShopCheckChanged(data, this, checkBox, isChecked)
        }
    }

    override fun bindData(data: ShoppingcartProductsVO, position: Int) {
        binding.shopNameView.setText(data.shopName)
        initRc(data)
        // Runs after initRc, so the shop checkbox listener is already attached when the stored
        // shop flag is applied.
        binding.shopCheckBox.setChecked(data.delSelected)
    }

    companion object {
        // 载入器
        @JvmField
        val HOLDER_CREATOR: ViewHolderCreator<*> = object : ViewHolderCreator<EffectManageHolder> {
            override fun createByViewGroupAndType(parent: ViewGroup, viewType: Int): EffectManageHolder {
                return EffectManageHolder(parent.context, parent)
            }

            override fun createByViewGroupAndType(view: View, isItem: Boolean): EffectManageHolder {
                return EffectManageHolder(view, isItem)
            }
        }

        private fun onShopCheckChanged(
            data: ShoppingcartProductsVO,
            holeder: EffectManageHolder,
            checkBox: SmoothCheckBox,
            isChecked: Boolean
        ) {
            // Only products whose flag differs from isChecked are changed and refreshed, one
            // position at a time. For example, checking the shop when one of four products is
            // selected refreshes the other three. The activity is told even when no product
            // changed.
            for (i in data.effectiveProducts.indices) {
                if (isChecked) {
                    if (!data.effectiveProducts[i].delSelected) {
                        data.effectiveProducts[i].delSelected = true
                        holeder.adapter.setDataList(data.effectiveProducts)
                        (holeder.binding.goodsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                        // Change animations are switched off before each single-item refresh. The
                        // cast relies on the list's item animator being a SimpleItemAnimator.
                        holeder.adapter.notifyItemChanged(i)
                    }
                } else {
                    if (data.effectiveProducts[i].delSelected) {
                        data.effectiveProducts[i].delSelected = false
                        holeder.adapter.setDataList(data.effectiveProducts)
                        (holeder.binding.goodsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                        holeder.adapter.notifyItemChanged(i)
                    }
                }
            }
            (holeder.context as ShoppingCartTabActivity).isUpdateManageShop(
                isChecked
            )
        }
    }
}
