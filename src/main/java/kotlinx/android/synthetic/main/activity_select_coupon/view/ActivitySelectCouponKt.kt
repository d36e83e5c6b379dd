/*
 * Offers the same three select-coupon views from any View receiver, calling plain findViewById
 * afresh on each read with no cache in between.
 */
package kotlinx.android.synthetic.main.activity_select_coupon.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

val View.multipleLayout: MultipleLayout
    inline get() = findViewById<MultipleLayout>(R.id.multipleLayout)

val View.tv_coupon_confirm: TextView
    inline get() = findViewById<TextView>(R.id.tv_coupon_confirm)

val View.recyclerview_select_coupon: RecyclerView
    inline get() = findViewById<RecyclerView>(R.id.recyclerview_select_coupon)
