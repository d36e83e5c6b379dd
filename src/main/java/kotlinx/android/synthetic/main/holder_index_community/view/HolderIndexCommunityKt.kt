/*
 * Exposes the views of the community index holder layout as properties on any View. Each read
 * calls View.findViewById with the layout id, searching that view and its descendants again with
 * no caching.
 */
package kotlinx.android.synthetic.main.holder_index_community.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val View.riv_cover: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_cover)

val View.tv_call_phone: TextView
    get() = findViewById<TextView>(R.id.tv_call_phone)

val View.tv_look_count: TextView
    get() = findViewById<TextView>(R.id.tv_look_count)

val View.tv_price: TextView
    get() = findViewById<TextView>(R.id.tv_price)

val View.tv_sub_title: TextView
    get() = findViewById<TextView>(R.id.tv_sub_title)

val View.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)
