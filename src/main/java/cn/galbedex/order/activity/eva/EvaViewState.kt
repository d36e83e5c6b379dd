/*
 * Holds the review screen's state: the order bean being reviewed, lists of pictures, tags and
 * goods, text, video URL and score.
 */
package cn.galbedex.order.activity.eva

import android.content.Context
import cn.galbedex.common.net.model.response.EvaProductForOrderBean

data class EvaViewState(
    var context: Context? = null,
    var sn: String? = null,
    var evaForOrder: EvaProductForOrderBean? = null,
    val evaPics: ArrayList<String> = ArrayList(),
    val tags: ArrayList<String> = ArrayList(),
    val goodsName: ArrayList<String> = ArrayList(),
    val goodsIds: ArrayList<String> = ArrayList(),
    val evaContent: String? = null,
    val inputPosition: Int? = 0,
    val videoUrl: String? = null,
    val score: Float? = null
)
