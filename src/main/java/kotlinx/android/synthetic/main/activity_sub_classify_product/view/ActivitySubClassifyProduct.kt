/*
 * Gives any View nullable getters for the product screen's list, refresh layout and
 * MultipleLayout, each an inline findViewById call on the receiver that returns null when neither
 * it nor a descendant has the id.
 */
package kotlinx.android.synthetic.main.activity_sub_classify_product.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public inline val View.multipleLayout: MultipleLayout?
      get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public inline val View.rc_sub_classify_product: RecyclerView?
      get() = findViewById<RecyclerView>(R.id.rc_sub_classify_product)

public inline val View.smartRefreshLayout: SmartRefreshLayout?
      get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
