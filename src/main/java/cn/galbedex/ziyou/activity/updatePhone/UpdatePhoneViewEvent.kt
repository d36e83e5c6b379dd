/*
 * UI effects kept apart from screen state: a toast with a message, and showing or dismissing a
 * loading dialog.
 */
package cn.galbedex.ziyou.activity.updatePhone

sealed class UpdatePhoneViewEvent {
    data class ShowToast(val message: String) : UpdatePhoneViewEvent()
    object ShowLoadingDialog : UpdatePhoneViewEvent()
    object DismissLoadingDialog : UpdatePhoneViewEvent()
}
