/*
 * Defers one of two icon-loading calls on OrderDeliveryingDetailActivity: kind 0 loads the rider
 * icon, and any other kind loads the header icon.
 */
package cn.galbedex.order.activity

import kotlin.jvm.internal.Ref

class ActivityRunnable(
    val activity: OrderDeliveryingDetailActivity,
    val ref: Ref.ObjectRef<*>,
    val kind: Int
) : Runnable {
        override fun run() {
            when(kind) {
                0 -> OrderDeliveryingDetailActivity.loadRiderIcon(activity,ref)
                else -> OrderDeliveryingDetailActivity.loadHeaderIcon(activity,ref)
            }

        }
    }
