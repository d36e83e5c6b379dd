/*
 * Screen actions: change the order type, open a detail, refresh the product list.
 */
package cn.galbedex.mall.activity.classifyProduct

sealed class ClassifyProductViewAction {
    data class UpdateOrderType(val orderType: String) : ClassifyProductViewAction()
    object OpenDetail : ClassifyProductViewAction()
    object UpdateProductList : ClassifyProductViewAction()

}
