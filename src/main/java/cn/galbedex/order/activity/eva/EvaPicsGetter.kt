/*
 * Reads the evaPics value of a given EvaViewState, with no side effects.
 */
package cn.galbedex.order.activity.eva

private object EvaPicsGetter {
    fun get(o: EvaViewState) = o.evaPics
}
