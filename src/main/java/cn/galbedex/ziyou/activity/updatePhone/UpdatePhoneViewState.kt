/*
 * Immutable phone-change form fields that all default to empty, with getters that recompute
 * readiness from the current values.
 */
package cn.galbedex.ziyou.activity.updatePhone

data class UpdatePhoneViewState(
    val phoneNum: String = "",
    val newPhoneNum: String = "",
    val phoneCode: String = "",
    val newPhoneCode: String = "",
) {
    val isCanGetOldCode get() = phoneNum.isNotEmpty()
    val isCanGetNewCode get() = newPhoneNum.isNotEmpty()
    /**
     * True only when all four fields are non-empty, so an empty phoneCode by itself makes it
     * false.
     */
    val isSubmitEnable get() = phoneNum.isNotEmpty() && newPhoneNum.isNotEmpty() && phoneCode.isNotEmpty() && newPhoneCode.isNotEmpty()
}
