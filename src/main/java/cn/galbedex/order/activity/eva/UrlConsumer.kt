/*
 * Function object that accepts a nullable string and does nothing with it.
 */
package cn.galbedex.order.activity.eva

private object UrlConsumer : (String?) -> Unit {
    override fun invoke(p1: String?) {}
}
