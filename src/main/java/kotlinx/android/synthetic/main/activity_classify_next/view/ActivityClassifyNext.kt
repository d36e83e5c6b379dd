/*
 * Exposes child views of a layout as extension properties on any View, so code holding a root view
 * can write view.rc or view.smartRefreshLayout instead of calling findViewById. Each getter
 * searches the receiver's view tree for a fixed R.id on every read and keeps no reference between
 * reads.
 */
package kotlinx.android.synthetic.main.activity_classify_next.view

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The type argument of findViewById is inferred from the declared property type, so the found view
 * is returned as MultipleLayout without an explicit cast.
 */
public val View.multipleLayout: MultipleLayout
	get() = findViewById(R.id.multipleLayout)

public val View.rb_last_publish: RadioButton
	get() = findViewById(R.id.rb_last_publish)

public val View.rb_sales_products: RadioButton
	get() = findViewById(R.id.rb_sales_products)

public val View.rc: RecyclerView
	get() = findViewById(R.id.rc)

public val View.rg_productlist_condition: RadioGroup
	get() = findViewById(R.id.rg_productlist_condition)

public val View.search_iv_back: ImageView
	get() = findViewById(R.id.search_iv_back)

public val View.search_layout: RelativeLayout
	get() = findViewById(R.id.search_layout)

public val View.search_ll_search: RelativeLayout
	get() = findViewById(R.id.search_ll_search)

public val View.search_rl_top: RelativeLayout
	get() = findViewById(R.id.search_rl_top)

public val View.search_tv_position: TextView
	get() = findViewById(R.id.search_tv_position)

public val View.search_tv_search: TextView
	get() = findViewById(R.id.search_tv_search)

public val View.search_tv_title: TextView
	get() = findViewById(R.id.search_tv_title)

public val View.smartRefreshLayout: SmartRefreshLayout
	get() = findViewById(R.id.smartRefreshLayout)
