/*
 * Reads and writes the evaForOrder field of an EvaViewState; a null value may be stored.
 */
package cn.galbedex.order.activity.eva

import cn.galbedex.common.net.model.response.EvaProductForOrderBean

private object EvaForOrderProperty {
    fun get(o: EvaViewState) = o.evaForOrder
    fun set(o: EvaViewState, v: EvaProductForOrderBean?) { o.evaForOrder = v }
}
