/*
 * Exposes each view of the store-evaluation layout as a read-only property on any View, resolved
 * by calling findViewById on that receiver with an id from the mall module's R class. Nothing is
 * stored, so every read searches the receiver's subtree again, and the receiver must be the
 * inflated layout root or an ancestor of it.
 */
package kotlinx.android.synthetic.main.fragment_store_details_evaluate.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.willy.ratingbar.ScaleRatingBar

/**
 * The type argument of findViewById is inferred from the declared property type, so if this type
 * does not match the layout's view class, the read throws ClassCastException.
 */
val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)

val View.rating_eva_recent: ScaleRatingBar
    get() = findViewById(R.id.rating_eva_recent)

val View.rating_eva_total: ScaleRatingBar
    get() = findViewById(R.id.rating_eva_total)

val View.rb_eva_all: RadioButton
    get() = findViewById(R.id.rb_eva_all)

val View.rb_eva_bad: RadioButton
    get() = findViewById(R.id.rb_eva_bad)

val View.rb_eva_good: RadioButton
    get() = findViewById(R.id.rb_eva_good)

val View.rb_eva_pic: RadioButton
    get() = findViewById(R.id.rb_eva_pic)

val View.rc_shop_eva: RecyclerView
    get() = findViewById(R.id.rc_shop_eva)

val View.rg_condication: RadioGroup
    get() = findViewById(R.id.rg_condication)

val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)

val View.sv_eva: NestedScrollView
    get() = findViewById(R.id.sv_eva)

val View.tv_recent_score: TextView
    get() = findViewById(R.id.tv_recent_score)

val View.tv_total_score: TextView
    get() = findViewById(R.id.tv_total_score)
