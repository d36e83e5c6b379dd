/*
 * Resolves the address-item layout's detail, distance and district text views from any View,
 * running findViewById on the receiver at each read.
 */
package kotlinx.android.synthetic.main.holder_address_item.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R

val View.tv_address_detail: TextView
    get() = findViewById(R.id.tv_address_detail)

val View.tv_address_distance: TextView
    get() = findViewById(R.id.tv_address_distance)

val View.tv_address_district: TextView
    get() = findViewById(R.id.tv_address_district)
