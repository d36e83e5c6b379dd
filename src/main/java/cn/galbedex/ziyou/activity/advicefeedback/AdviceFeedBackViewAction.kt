/*
 * Models inputs to the advice feedback screen's logic: context, text fields, picture list edits,
 * and a data-free submit request.
 */
package cn.galbedex.ziyou.activity.advicefeedback

import android.content.Context

sealed class AdviceFeedBackViewAction{
    data class UpdateContext(val context: Context): AdviceFeedBackViewAction()
    data class UpdateAdvice(val advice: String): AdviceFeedBackViewAction()
    data class UpdatePhoneNum(val phoneNum: String): AdviceFeedBackViewAction()
    data class addPic(val url: String): AdviceFeedBackViewAction()
    data class UpdatePicList(val pics: List<String>): AdviceFeedBackViewAction()
    /**
     * The picture is chosen by its list index rather than by its url.
     */
    data class removePic(val position: Int): AdviceFeedBackViewAction()
    object Submit: AdviceFeedBackViewAction()
}
