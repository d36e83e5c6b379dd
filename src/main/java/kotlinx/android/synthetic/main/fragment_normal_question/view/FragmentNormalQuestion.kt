/*
 * Getters on any View that find the MultipleLayout, the rc_eva_coupon RecyclerView and the
 * SmartRefreshLayout by ID in its subtree. Each read searches again and yields null when nothing
 * matches.
 */
package kotlinx.android.synthetic.main.fragment_normal_question.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

val View.rc_eva_coupon
    get() = findViewById<RecyclerView>(R.id.rc_eva_coupon)

val View.smartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
