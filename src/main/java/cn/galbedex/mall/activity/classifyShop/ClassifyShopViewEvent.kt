/*
 * One-off effects for the classify shop screen: show a toast, or show or dismiss loading.
 */
package cn.galbedex.mall.activity.classifyShop

sealed class ClassifyShopViewEvent {
    data class ShowToast(val message: String) : ClassifyShopViewEvent()

    object ShowLoadingDialog: ClassifyShopViewEvent()

    object DismissLoadingDialog : ClassifyShopViewEvent()
}
