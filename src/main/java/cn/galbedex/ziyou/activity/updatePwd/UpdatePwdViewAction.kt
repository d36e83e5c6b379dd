/*
 * Inputs the screen sends to UpdatePwdModel.dispatch: one per password field, each carrying that
 * field's whole current text, plus Confirm.
 */
package cn.galbedex.ziyou.activity.updatePwd

sealed class UpdatePwdViewAction {
    data class UpdateOldPwd(val oldPwd: String) : UpdatePwdViewAction()
    data class UpdateNewPwd(val newPwd: String) : UpdatePwdViewAction()
    data class UpdateNewPwdNext(val newPwdNext: String) : UpdatePwdViewAction()
    object Confirm : UpdatePwdViewAction()
}
