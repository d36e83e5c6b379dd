/*
 * Gives any View access to the same four views by name, using plain findViewById, which searches
 * that view and its descendants again on every read, with no cached helper and no cast.
 */
package kotlinx.android.synthetic.main.activity_integral_record.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.smartRefreshLayout: SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)
val View.rl_toolbar: View get() = findViewById(R.id.rl_toolbar)
val View.rc_integral_record: RecyclerView get() = findViewById(R.id.rc_integral_record)
val View.multipleLayout: MultipleLayout get() = findViewById(R.id.multipleLayout)
