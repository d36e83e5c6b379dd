/*
 * Gives any View typed properties for the shop-list filter radio group, its two radio buttons, the
 * refresh layout, the list and the multiple-state layout. Each read calls findViewById again over
 * the receiver and its descendants, and an absent id makes the read throw on Kotlin's non-null
 * check.
 */
package kotlinx.android.synthetic.main.fragment_classify_shops.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.rg_shoplist_condition: RadioGroup
    get() = findViewById(R.id.rg_shoplist_condition)

val View.rb_sales_shops: RadioButton
    get() = findViewById(R.id.rb_sales_shops)

val View.rb_last_publish: RadioButton
    get() = findViewById(R.id.rb_last_publish)

val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)

val View.rc_classify_shops: RecyclerView
    get() = findViewById(R.id.rc_classify_shops)

val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)
