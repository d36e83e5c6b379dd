/*
 * Exposes views of a goods selection layout as extension properties on View, each calling
 * findViewById on the receiver at every read. The receiver must be the layout root or an ancestor
 * holding these ids, otherwise the lookup returns null.
 */
package kotlinx.android.synthetic.main.fragment_goods_list_select.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.et_search_key
    get() = findViewById<EditText>(R.id.et_search_key)

public val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public val View.rc_goods_select
    get() = findViewById<RecyclerView>(R.id.rc_goods_select)

public val View.smartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

public val View.tv_confirm
    get() = findViewById<TextView>(R.id.tv_confirm)
