/*
 * Typed accessors for the views of one address-list layout, declared as extension properties on
 * View so any inflated root can reach its children by id. Each getter runs findViewById on the
 * receiver at every read and casts the result to the concrete widget class.
 */
package kotlinx.android.synthetic.main.activity_address.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast throws if the receiver has no view with this id or it has another type.
 */
public inline val View.multipleLayout: MultipleLayout
    get() = findViewById<android.view.View>(com.galbedex.ziyou.R.id.multipleLayout) as cn.galbedex.common.view.recycleview.MultipleLayout

public inline val View.recyclerView_address: RecyclerView
    get() = findViewById<android.view.View>(com.galbedex.ziyou.R.id.recyclerView_address) as androidx.recyclerview.widget.RecyclerView

/**
 * Returned as a plain View with no cast, so any widget with this id is accepted.
 */
public inline val View.rl_toolbar: View
    get() = findViewById<android.view.View>(com.galbedex.ziyou.R.id.rl_toolbar)

public inline val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById<android.view.View>(com.galbedex.ziyou.R.id.smartRefreshLayout) as com.scwang.smart.refresh.layout.SmartRefreshLayout

public inline val View.tv_add_address: TextView
    get() = findViewById<android.view.View>(com.galbedex.ziyou.R.id.tv_add_address) as android.widget.TextView
