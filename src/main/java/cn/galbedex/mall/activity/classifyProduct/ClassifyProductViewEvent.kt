/*
 * Closed set of one-off view events: a toast carrying its message text, plus show and dismiss
 * signals for a loading dialog.
 */
package cn.galbedex.mall.activity.classifyProduct

sealed class ClassifyProductViewEvent {
    /**
     * 显示toast
     */
    data class ShowToast(val message: String) : ClassifyProductViewEvent()

    /**
     * 显示加载弹框
     */
    object ShowLoadingDialog : ClassifyProductViewEvent()

    /**
     * 关闭加载弹框
     */
    object DismissLoadingDialog : ClassifyProductViewEvent()

}
