/*
 * Exposes the child views of one layout as nullable extension properties on View, so code holding
 * a container view can reach each child by name. Every getter calls findViewById on the receiver
 * with an id from com.galbedex.ziyou.R. That searches the receiver and its descendants again on
 * each read and keeps nothing between calls.
 */
@file:JvmName("ActivityPositionSelectKt")

package kotlinx.android.synthetic.main.activity_position_select.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A null result means the receiver's subtree has no view with this id, so callers need ?. or a
 * null check on every read.
 */
val View.et_search_key : EditText?
get() = findViewById<EditText>(R.id.et_search_key)
val View.ll_search_item : LinearLayout?
get() = findViewById<LinearLayout>(R.id.ll_search_item)
val View.ll_search_page : LinearLayout?
get() = findViewById<LinearLayout>(R.id.ll_search_page)
val View.multipleLayout : MultipleLayout?
get() = findViewById<MultipleLayout>(R.id.multipleLayout)
val View.recyclerview_address_list : RecyclerView?
get() = findViewById<RecyclerView>(R.id.recyclerview_address_list)
val View.recyclerview_tips : RecyclerView?
get() = findViewById<RecyclerView>(R.id.recyclerview_tips)
/**
 * This is typed as plain View, so callers get only the base View API here and must cast to reach
 * anything more specific.
 */
val View.rl_toolbar : View?
get() = findViewById<View>(R.id.rl_toolbar)
val View.smartRefreshLayout : SmartRefreshLayout?
get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
val View.tv_add_address : TextView?
get() = findViewById<TextView>(R.id.tv_add_address)
val View.tv_address_city : TextView?
get() = findViewById<TextView>(R.id.tv_address_city)
val View.tv_address_edit : TextView?
get() = findViewById<TextView>(R.id.tv_address_edit)
val View.tv_city_position : TextView?
get() = findViewById<TextView>(R.id.tv_city_position)
val View.tv_position_again : TextView?
get() = findViewById<TextView>(R.id.tv_position_again)
val View.tv_search_cancel : TextView?
get() = findViewById<TextView>(R.id.tv_search_cancel)
