/*
 * Exposes one layout's child views as extension properties on View, so code holding the inflated
 * root can reach each child by name. Each getter searches the receiver's subtree by id and casts
 * the result to the declared widget type.
 */
package kotlinx.android.synthetic.main.activity_search_mall.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Nothing is stored, so every read repeats the search. If the subtree lacks this id, findViewById
 * yields null and the non-null cast throws, as it does for a view of another class.
 */
public val View.et_input_keyword: EditText
  get() {
    return findViewById(cn.galbedex.mall.R.id.et_input_keyword) as EditText
  }

public val View.fl_content: FrameLayout
  get() {
    return findViewById(cn.galbedex.mall.R.id.fl_content) as FrameLayout
  }

public val View.iv_back: ImageView
  get() {
    return findViewById(cn.galbedex.mall.R.id.iv_back) as ImageView
  }

public val View.iv_close_input: ImageView
  get() {
    return findViewById(cn.galbedex.mall.R.id.iv_close_input) as ImageView
  }

public val View.rl_btn: RelativeLayout
  get() {
    return findViewById(cn.galbedex.mall.R.id.rl_btn) as RelativeLayout
  }

public val View.rl_select: LinearLayout
  get() {
    return findViewById(cn.galbedex.mall.R.id.rl_select) as LinearLayout
  }

public val View.tv_search: TextView
  get() {
    return findViewById(cn.galbedex.mall.R.id.tv_search) as TextView
  }

public val View.tv_tab_address: TextView
  get() {
    return findViewById(cn.galbedex.mall.R.id.tv_tab_address) as TextView
  }

public val View.tv_tab_type: TextView
  get() {
    return findViewById(cn.galbedex.mall.R.id.tv_tab_type) as TextView
  }
