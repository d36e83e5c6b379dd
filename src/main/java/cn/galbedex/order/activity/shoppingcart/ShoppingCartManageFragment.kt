package cn.galbedex.order.activity.shoppingcart

/**
 * Argument keys kept private to this file, so they don't clash with the same names in the buy
 * fragment.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
