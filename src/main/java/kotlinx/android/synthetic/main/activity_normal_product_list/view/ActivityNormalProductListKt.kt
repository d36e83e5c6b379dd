/*
 * Gives any View the three product-list ids as properties. Each read searches the receiver and its
 * descendants again with findViewById.
 */
package kotlinx.android.synthetic.main.activity_normal_product_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)

public val View.rc_product_list: RecyclerView
    get() = findViewById(R.id.rc_product_list)

public val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)
