/*
 * Exposes the product sub-classify screen's MultipleLayout, RecyclerView and SmartRefreshLayout as
 * nullable properties on Activity and Fragment, with ids from cn.galbedex.mall.R. Public getters
 * cast the receiver to a_2 and delegate to private inline getters, which pass the id and expected
 * view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_sub_classify_product

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private inline val a_2.multipleLayout: MultipleLayout?
      get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private inline val a_2.rc_sub_classify_product: RecyclerView?
      get() = findViewByIdCached(this, R.id.rc_sub_classify_product, RecyclerView::class.java)

private inline val a_2.smartRefreshLayout: SmartRefreshLayout?
      get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Activity and Fragment receivers alike must implement a_2; otherwise the cast throws
 * ClassCastException before any lookup.
 */
public val Activity.multipleLayout: MultipleLayout?
      get() = (this as a_2).multipleLayout

public val Activity.rc_sub_classify_product: RecyclerView?
      get() = (this as a_2).rc_sub_classify_product

public val Activity.smartRefreshLayout: SmartRefreshLayout?
      get() = (this as a_2).smartRefreshLayout

public val Fragment.multipleLayout: MultipleLayout?
      get() = (this as a_2).multipleLayout

public val Fragment.rc_sub_classify_product: RecyclerView?
      get() = (this as a_2).rc_sub_classify_product

public val Fragment.smartRefreshLayout: SmartRefreshLayout?
      get() = (this as a_2).smartRefreshLayout
