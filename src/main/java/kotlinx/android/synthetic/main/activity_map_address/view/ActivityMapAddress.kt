/*
 * Exposes views of the map-address layout as nullable extension properties on View. Each read
 * calls findViewById with a fixed R.id, searching the receiver and its descendants. The result is
 * null unless the receiver is the inflated root or an ancestor of the view with that id.
 */
package kotlinx.android.synthetic.main.activity_map_address.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.MapView
import com.galbedex.ziyou.R

/**
 * Nothing is cached, so every read repeats the tree search; keep the result in a local when it is
 * used more than once.
 */
val View.et_search_key: EditText? get() = findViewById(R.id.et_search_key)

val View.ll_poi_info: LinearLayout? get() = findViewById(R.id.ll_poi_info)

val View.ll_search_page: LinearLayout? get() = findViewById(R.id.ll_search_page)

val View.mapview: MapView? get() = findViewById(R.id.mapview)

val View.recyclerview_position: RecyclerView? get() = findViewById(R.id.recyclerview_position)

val View.recyclerview_tips: RecyclerView? get() = findViewById(R.id.recyclerview_tips)

val View.rl_toolbar: View? get() = findViewById(R.id.rl_toolbar)

val View.tv_address_city: TextView? get() = findViewById(R.id.tv_address_city)

val View.tv_address_info: TextView? get() = findViewById(R.id.tv_address_info)

val View.tv_search_cancel: TextView? get() = findViewById(R.id.tv_search_cancel)
