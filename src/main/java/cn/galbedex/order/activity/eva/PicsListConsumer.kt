/*
 * Function object that accepts a list of strings and does nothing with it.
 */
package cn.galbedex.order.activity.eva

private object PicsListConsumer : (ArrayList<String>) -> Unit {
    override fun invoke(p1: ArrayList<String>) {}
}
