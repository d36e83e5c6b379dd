/*
 * Lets any View look up the city-list item's three children by id. Each read searches again and
 * yields null when the id is absent.
 */
package kotlinx.android.synthetic.main.item_city_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.galbedex.ziyou.R

val View.ll_item_city
    get() = findViewById<LinearLayout>(R.id.ll_item_city)

val View.tv_letter
    get() = findViewById<TextView>(R.id.tv_letter)

val View.tv_name
    get() = findViewById<TextView>(R.id.tv_name)
