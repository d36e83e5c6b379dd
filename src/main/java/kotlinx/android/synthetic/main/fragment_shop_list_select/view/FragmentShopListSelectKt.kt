/*
 * Exposes the same five views as extension properties on any View, looked up with findViewById
 * using ids from the app's R. This code caches nothing, so each access searches that view and its
 * descendants again.
 */
package kotlinx.android.synthetic.main.fragment_shop_list_select.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The view type for findViewById is inferred from the declared property type, here EditText.
 */
val View.et_search_key: EditText
    get() = findViewById(R.id.et_search_key)
val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)
val View.rc_shop_select: RecyclerView
    get() = findViewById(R.id.rc_shop_select)
val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)
val View.tv_confirm: TextView
    get() = findViewById(R.id.tv_confirm)
