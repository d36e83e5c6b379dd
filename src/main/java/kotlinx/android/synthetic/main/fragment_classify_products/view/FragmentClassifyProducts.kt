/*
 * Exposes the same six classify-products views as extension properties on any View, for lookups
 * inside an inflated layout or item view.
 */
package kotlinx.android.synthetic.main.fragment_classify_products.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each access calls findViewById again with no cache, searching this view and its descendants.
 */
inline val View.multipleLayout :MultipleLayout
    get() = findViewById(R.id.multipleLayout)
inline val View.rb_last_publish :RadioButton
    get() = findViewById(R.id.rb_last_publish)
inline val View.rb_sales_products :RadioButton
    get() = findViewById(R.id.rb_sales_products)
inline val View.rc_classify_products :RecyclerView
    get() = findViewById(R.id.rc_classify_products)
inline val View.rg_productlist_condition :RadioGroup
    get() = findViewById(R.id.rg_productlist_condition)
/**
 * Unlike the Activity and Fragment getters, these need no base type, so any parent View works.
 */
inline val View.smartRefreshLayout :SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)
