/*
 * Exposes the same four views from any View: each getter runs View.findViewById on every access,
 * searching the receiver and its descendants, and keeps no result between calls.
 */
package kotlinx.android.synthetic.main.activity_product_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The generic element type of findViewById is inferred from the declared property type.
 */
@Suppress("unused")
val View.multipleLayout: MultipleLayout
    get() {
        return findViewById(R.id.multipleLayout)
    }

@Suppress("unused")
val View.rc_product_list: RecyclerView
    get() {
        return findViewById(R.id.rc_product_list)
    }

@Suppress("unused")
val View.rl_toolbar: View
    get() {
        return findViewById(R.id.rl_toolbar)
    }

@Suppress("unused")
val View.smartRefreshLayout: SmartRefreshLayout
    get() {
        return findViewById(R.id.smartRefreshLayout)
    }
