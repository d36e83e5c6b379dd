/*
 * Applies a bonus lookup to one cart item: it stores the deductible and user bonus figures on the
 * item at index, refreshes that adapter row, then recomputes the order total. Only index 0 also
 * sets the activity's totalBouns.
 */
package cn.galbedex.order.activity.submitOrder

import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.ResponseBouns
import cn.galbedex.common.net.model.response.ShoppingCartAllData

class GetBoundsCallback(private val index: Int, activity: SubmitTotalOrderActivity) : IBaseHttpCallBack {
    private var activity: SubmitTotalOrderActivity? = null
    override fun onSucess(url: String?, response: BaseNetModel<*>) {
        // The cast expects data to be a ResponseBouns; any other payload throws
        // ClassCastException.
        val bouns = response.data as ResponseBouns
        if (index == 0) {
            activity!!.totalBouns = bouns.userBonus.toLong()
        }
        val vo = activity!!.goodsListBean[index] as ShoppingCartAllData.ShoppingcartProductsVO?
        vo!!.useBonusAmount = bouns.deductibleBonusAmount.toDouble()
        (activity!!.goodsListBean[index] as ShoppingCartAllData.ShoppingcartProductsVO?)!!.bonusAmount =
            bouns.userBonus.toLong()
        (activity!!.goodsListBean[index] as ShoppingCartAllData.ShoppingcartProductsVO?)!!.deductibleBonus =
            bouns.deductibleBonus.toLong()
        activity!!.adapter.setDataList(activity!!.goodsListBean)
        activity!!.adapter.notifyItemChanged(index)
        // Runs last so the total is computed from the updated bonus values.
        activity!!.getTotalAmount()
    }

    override fun onFinish() {}

    init {
        this.activity = activity
    }
}
