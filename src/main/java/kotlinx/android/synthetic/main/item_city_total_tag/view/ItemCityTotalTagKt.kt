/*
 * Lets any View find the location row and its label by id. Each read searches again and gives null
 * when the id is absent.
 */
package kotlinx.android.synthetic.main.item_city_total_tag.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.galbedex.ziyou.R

val View.location
    get() = findViewById<RelativeLayout>(R.id.location)

val View.tv_location_label
    get() = findViewById<TextView>(R.id.tv_location_label)
