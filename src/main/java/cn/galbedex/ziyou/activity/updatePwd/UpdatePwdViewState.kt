/*
 * Snapshot of the three password fields; isSubmitEnable is recomputed on each read and is true
 * only when all three are non-empty.
 */
package cn.galbedex.ziyou.activity.updatePwd

data class UpdatePwdViewState(
    val oldPwd: String = "",
    val newPwd: String = "",
    val newPwdNext: String = ""
) {
    val isSubmitEnable: Boolean
        get() = oldPwd.isNotEmpty() && newPwd.isNotEmpty() && newPwdNext.isNotEmpty()
}
