/*
 * Gives any View typed getters for two radio buttons and a radio group by resource id; each read
 * repeats findViewById, caching nothing.
 */
package kotlinx.android.synthetic.main.view_condition_select.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import cn.galbedex.mall.R

public val View.rb_last_publish: RadioButton get() = findViewById<RadioButton>(R.id.rb_last_publish)

public val View.rb_sales_products: RadioButton get() = findViewById<RadioButton>(R.id.rb_sales_products)

public val View.rg_productlist_condition: RadioGroup get() = findViewById<RadioGroup>(R.id.rg_productlist_condition)
