/*
 * Exposes views of the activity_eva_product layout as nullable extension properties on View, and
 * each getter runs findViewById with a fixed id on every read without storing anything between
 * reads.
 */
package kotlinx.android.synthetic.main.activity_eva_product.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Returns null when neither the receiver nor anything under it has this id, so callers must handle
 * a missing view.
 */
val View.multipleLayout: MultipleLayout?
        get() = findViewById(R.id.multipleLayout)
val View.rb_eva_all: RadioButton?
        get() = findViewById(R.id.rb_eva_all)
val View.rb_eva_bad: RadioButton?
        get() = findViewById(R.id.rb_eva_bad)
val View.rb_eva_good: RadioButton?
        get() = findViewById(R.id.rb_eva_good)
val View.rb_eva_pic: RadioButton?
        get() = findViewById(R.id.rb_eva_pic)
val View.rc_goods_eva: RecyclerView?
        get() = findViewById(R.id.rc_goods_eva)
val View.rg_condication: RadioGroup?
        get() = findViewById(R.id.rg_condication)
val View.smartRefreshLayout: SmartRefreshLayout?
        get() = findViewById(R.id.smartRefreshLayout)
