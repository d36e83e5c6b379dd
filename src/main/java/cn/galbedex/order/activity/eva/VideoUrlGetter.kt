/*
 * Reads the videoUrl value of a given EvaViewState, with no side effects.
 */
package cn.galbedex.order.activity.eva

private object VideoUrlGetter {
    fun get(o: EvaViewState) = o.videoUrl
}
