/*
 * Extension properties on View that find the multipleLayout, rc_sub_classify_shop and
 * smartRefreshLayout children of the receiver by id, calling findViewById again on every read.
 */
package kotlinx.android.synthetic.main.activity_sub_classify_shop.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)

public val View.rc_sub_classify_shop: RecyclerView
    get() = findViewById(R.id.rc_sub_classify_shop)

public val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)
