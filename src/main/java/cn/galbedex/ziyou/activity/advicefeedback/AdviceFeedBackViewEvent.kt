/*
 * One-off view effects: a toast with a message, and showing or hiding a loading dialog.
 */
package cn.galbedex.ziyou.activity.advicefeedback

sealed class AdviceFeedBackViewEvent {
    data class ShowToast(val message: String): AdviceFeedBackViewEvent()
    object ShowLoadingDialog: AdviceFeedBackViewEvent()
    object DismissLoadingDialog: AdviceFeedBackViewEvent()
}
