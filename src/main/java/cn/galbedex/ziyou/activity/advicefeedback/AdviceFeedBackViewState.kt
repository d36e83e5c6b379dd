/*
 * Holds the feedback form's inputs and derives the submit and picture-tip flags from them.
 */
package cn.galbedex.ziyou.activity.advicefeedback

import android.content.Context

data class AdviceFeedBackViewState (
    val advice: String = "",
    val advicePics: ArrayList<String> = ArrayList(),
    val phoneNum: String = "",
    var context: Context? = null
){
    /**
     * Needs non-empty advice and an 11-character phone number; 10 digits gives false.
     */
    val isSubmitEnable: Boolean
        get() = advice.isNotEmpty() && phoneNum.isNotEmpty() && phoneNum.length == 11

    val isPicTip: Boolean
        get() = advicePics.size > 3
}
