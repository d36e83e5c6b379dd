/*
 * Exposes the coupon layout's three children as View properties, each doing a fresh findViewById
 * on the receiver with ids from cn.galbedex.order.R and returning null when absent.
 */
package kotlinx.android.synthetic.main.fragment_coupon.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R

import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public val View.rc_coupon
    get() = findViewById<RecyclerView>(R.id.rc_coupon)

public val View.smartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
