/*
 * Gives any View typed shortcuts to the coupon-selection row's child widgets, including the
 * SmoothCheckBox. Each property calls findViewById on its receiver at every access, with no
 * caching.
 */
package kotlinx.android.synthetic.main.holder_select_coupon.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R

/**
 * findViewById yields null for an id outside the receiver's subtree, and the non-null return type
 * makes the getter throw in that case.
 */
public val View.ll_first: LinearLayout
  get() = findViewById(R.id.ll_first)

public val View.smoothCheckBox: SmoothCheckBox
  get() = findViewById(R.id.smoothCheckBox)

public val View.tv_coupon_price: TextView
  get() = findViewById(R.id.tv_coupon_price)

public val View.tv_coupon_title: TextView
  get() = findViewById(R.id.tv_coupon_title)

public val View.tv_user_date: TextView
  get() = findViewById(R.id.tv_user_date)

public val View.tv_userd_info: TextView
  get() = findViewById(R.id.tv_userd_info)
