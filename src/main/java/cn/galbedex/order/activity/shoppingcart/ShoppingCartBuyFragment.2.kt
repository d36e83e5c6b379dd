package cn.galbedex.order.activity.shoppingcart

/**
 * Argument keys for this fragment's arguments bundle; the manage fragment declares the same names
 * privately in its own file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
