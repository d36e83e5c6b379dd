package kotlinx.android.synthetic.main.fragment_follow_fans.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * @receiver View
 * @return MultipleLayout
 */
internal inline val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

/**
 * @receiver View
 * @return RecyclerView
 */
internal inline val View.rc_follow_fans
    get() = findViewById<RecyclerView>(R.id.rc_follow_fans)

/**
 * @receiver View
 * @return SmartRefreshLayout
 */
internal inline val View.smartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
