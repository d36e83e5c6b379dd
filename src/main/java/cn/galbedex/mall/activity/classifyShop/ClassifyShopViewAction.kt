/*
 * Actions for the classify shop screen: refresh the shop list, open a detail, change order type.
 */
package cn.galbedex.mall.activity.classifyShop

sealed class ClassifyShopViewAction {
    object UpdateShopList: ClassifyShopViewAction();
    object OpenDetail: ClassifyShopViewAction()

    data class UpdateOrderType(val orderType:String)
        : ClassifyShopViewAction()
}
