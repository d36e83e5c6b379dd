package cn.galbedex.order.fragment

/**
 * Bundle key for the status position argument of this fragment.
 */
private const val ARG_STATUSPOSITION = "statusPosition"
private const val ARG_Type = "type"
