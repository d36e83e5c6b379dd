/*
 * Exposes the views of one layout as read-only extension properties on any View, so code that
 * holds that layout's root can reach a child by name. Each getter calls findViewById on its
 * receiver every time it is read. Nothing is stored, so every read searches the receiver and its
 * descendants again, including repeated reads in hot paths.
 */
package kotlinx.android.synthetic.main.activity_second_classify.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The result is a platform type. If the receiver's subtree has no view with this id, findViewById
 * returns null, and the failure shows up only where the value is dereferenced.
 */
val View.rl_pre
        get() = findViewById<RelativeLayout>(R.id.rl_pre)

val View.rl_after
        get() = findViewById<RelativeLayout>(R.id.rl_after)

val View.tv_search_area_1
        get() = findViewById<TextView>(R.id.tv_search_area_1)

val View.tv_search_area
        get() = findViewById<TextView>(R.id.tv_search_area)

val View.tv_search_area_right
        get() = findViewById<TextView>(R.id.tv_search_area_right)

val View.rb_sort_sale
        get() = findViewById<RadioButton>(R.id.rb_sort_sale)

val View.rb_sort_distance
        get() = findViewById<RadioButton>(R.id.rb_sort_distance)

val View.tv_current_address
        get() = findViewById<TextView>(R.id.tv_current_address)

val View.ll_list
        get() = findViewById<LinearLayout>(R.id.ll_list)

val View.ll_chip
        get() = findViewById<LinearLayout>(R.id.ll_chip)

val View.smartRefreshLayout
        get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

/**
 * The type argument is only a cast target. If the id belongs to a view of another class, the read
 * fails with ClassCastException.
 */
val View.rc_classify_list
        get() = findViewById<RecyclerView>(R.id.rc_classify_list)

val View.rg_condication
        get() = findViewById<RadioGroup>(R.id.rg_condication)

val View.rl_search
        get() = findViewById<RelativeLayout>(R.id.rl_search)

val View.appbarLayout
        get() = findViewById<AppBarLayout>(R.id.appbarLayout)

val View.iv_back
        get() = findViewById<ImageView>(R.id.iv_back)

val View.tv_classify_name
        get() = findViewById<TextView>(R.id.tv_classify_name)

val View.multipleLayout
        get() = findViewById<MultipleLayout>(R.id.multipleLayout)
