/*
 * Mirrors the product screen accessors for the shop screen, differing only in the list id
 * rc_sub_classify_shop. Activity and Fragment getters cast the receiver to a_2 and delegate to
 * private inline getters that look the view up with findViewByIdCached, the R.id and the expected
 * class.
 */
package kotlinx.android.synthetic.main.activity_sub_classify_shop

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private inline val a_2.multipleLayout: MultipleLayout?
      get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private inline val a_2.rc_sub_classify_shop: RecyclerView?
      get() = findViewByIdCached(this, R.id.rc_sub_classify_shop, RecyclerView::class.java)

private inline val a_2.smartRefreshLayout: SmartRefreshLayout?
      get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Shares its simple name with the product package's property, so the import decides which layout's
 * accessor is used.
 */
public val Activity.multipleLayout: MultipleLayout?
      get() = (this as a_2).multipleLayout

public val Activity.rc_sub_classify_shop: RecyclerView?
      get() = (this as a_2).rc_sub_classify_shop

public val Activity.smartRefreshLayout: SmartRefreshLayout?
      get() = (this as a_2).smartRefreshLayout

/**
 * Casting a Fragment that does not implement a_2 throws ClassCastException.
 */
public val Fragment.multipleLayout: MultipleLayout?
      get() = (this as a_2).multipleLayout

public val Fragment.rc_sub_classify_shop: RecyclerView?
      get() = (this as a_2).rc_sub_classify_shop

public val Fragment.smartRefreshLayout: SmartRefreshLayout?
      get() = (this as a_2).smartRefreshLayout
