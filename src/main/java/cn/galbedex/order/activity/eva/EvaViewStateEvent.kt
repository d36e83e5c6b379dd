/*
 * Closed set of events the review screen reacts to; each is a data class with its payload, so a
 * when over them can be exhaustive.
 */
package cn.galbedex.order.activity.eva

import cn.galbedex.common.net.model.response.EvaProductForOrderBean

sealed class EvaViewStateEvent {

    data class showLoadingDialog(val isShow: Boolean) : EvaViewStateEvent()

    data class showProduct(val orderDetail: EvaProductForOrderBean) : EvaViewStateEvent()

    data class ShowToast(val message: String) : EvaViewStateEvent()

    data class showVideo(val videoUrl: String) : EvaViewStateEvent()

    data class showAllPic(val picList: ArrayList<String>) : EvaViewStateEvent()

    /**
     * Carries only an index, so the handler decides which list it addresses.
     */
    data class removePic(val position: Int) : EvaViewStateEvent()

    data class showStarDesc(val scoreDesc: String) : EvaViewStateEvent()

    /**
     * Has the same word-and-position payload as showEvaContent below.
     */
    data class addEvaContent(val word: String, val position: Int) : EvaViewStateEvent()

    data class showEvaContent(val word: String, val position: Int) : EvaViewStateEvent()
}
