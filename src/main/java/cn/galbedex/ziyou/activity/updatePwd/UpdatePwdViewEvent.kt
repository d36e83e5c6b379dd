/*
 * One-shot UI effects for viewEvents: a toast carrying its text, and commands to show or hide a
 * loading dialog.
 */
package cn.galbedex.ziyou.activity.updatePwd

sealed class UpdatePwdViewEvent {
    data class ShowToast(val message: String) : UpdatePwdViewEvent()
    object ShowLoadingDialog : UpdatePwdViewEvent()
    object DismissLoadingDialog : UpdatePwdViewEvent()
}
