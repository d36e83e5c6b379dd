/*
 * View extensions fetch the description key and expandable value views by id, searching again on
 * each read.
 */
package kotlinx.android.synthetic.main.holder_medicinal_desc.view

import android.view.View
import android.widget.TextView

import cn.galbedex.common.view.ExpandTabTextView
import cn.galbedex.mall.R

val View.tv_desc_key : TextView
    get() = findViewById(R.id.tv_desc_key)

val View.tv_desc_value : ExpandTabTextView
    get() = findViewById(R.id.tv_desc_value)
