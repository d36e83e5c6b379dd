/*
 * Reads the score value of a given EvaViewState, with no side effects.
 */
package cn.galbedex.order.activity.eva

private object ScoreGetter {
    fun get(o: EvaViewState) = o.score
}
