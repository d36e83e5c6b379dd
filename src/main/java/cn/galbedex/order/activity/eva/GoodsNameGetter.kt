/*
 * Reads the goodsName value of a given EvaViewState, with no side effects.
 */
package cn.galbedex.order.activity.eva

private object GoodsNameGetter {
    fun get(o: EvaViewState) = o.goodsName
}
