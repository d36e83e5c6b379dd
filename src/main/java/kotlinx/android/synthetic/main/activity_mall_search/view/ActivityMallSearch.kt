/*
 * Exposes child views of the mall search layout as nullable extension properties on View, so code
 * holding the inflated root, or any ancestor of these views, can write root.tv_search instead of
 * calling findViewById. Each getter searches the receiver's subtree again on every access, keeps
 * nothing between calls, and yields null when the id is not found.
 */
package kotlinx.android.synthetic.main.activity_mall_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 商城搜索
 */

public inline val View.iv_back: ImageView?
        get() = findViewById(R.id.iv_back)

public inline val View.tv_search: TextView?
        get() = findViewById(R.id.tv_search)

/**
 * The type argument of findViewById is inferred from the declared property type, here
 * MultipleLayout, so the caller gets that class without writing a cast.
 */
public inline val View.multipleLayout: MultipleLayout?
        get() = findViewById(R.id.multipleLayout)

public inline val View.recycler_search: RecyclerView?
        get() = findViewById(R.id.recycler_search)

public inline val View.et_input_keyword: EditText?
        get() = findViewById(R.id.et_input_keyword)

public inline val View.flowlayout: FlowLayout?
        get() = findViewById(R.id.flowlayout)

public inline val View.smartRefreshLayout: SmartRefreshLayout?
        get() = findViewById(R.id.smartRefreshLayout)

public inline val View.ll_search_history: LinearLayout?
        get() = findViewById(R.id.ll_search_history)

public inline val View.iv_del_history: ImageView?
        get() = findViewById(R.id.iv_del_history)
