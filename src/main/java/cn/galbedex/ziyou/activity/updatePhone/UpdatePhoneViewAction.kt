/*
 * Closed set of user inputs on the change-phone screen: request a code for the old or new number,
 * edit the code or new-number fields, or confirm.
 */
package cn.galbedex.ziyou.activity.updatePhone

sealed class UpdatePhoneViewAction {
    object GetCode : UpdatePhoneViewAction()
    object GetNewCode : UpdatePhoneViewAction()
    data class UpdatePhoneCode(val phoneCode: String) : UpdatePhoneViewAction()
    data class UpdateNewPhoneCode(val newPhoneCode: String) : UpdatePhoneViewAction()
    data class UpdateNewPhoneNum(val newPhoneNum: String) : UpdatePhoneViewAction()
    object Confirm : UpdatePhoneViewAction()
}
