/*
 * Exposes views of the coupon-selection layout as extension properties on any View, so code
 * holding an inflated root can write root.rc_can_use instead of calling a lookup by hand. Each
 * getter calls View.findViewById on its receiver every time it is read, which searches that view's
 * subtree again with no caching.
 */
package kotlinx.android.synthetic.main.activity_order_select_coupon.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

/**
 * If the id is not under the receiver, the lookup returns null, and the non-null property type
 * makes the getter fail at once rather than later.
 */
public val View.ml_can_use: MultipleLayout
    get() = findViewById(R.id.ml_can_use)

public val View.tv_can_use_count: TextView
    get() = findViewById(R.id.tv_can_use_count)

public val View.sc_un_use_coupon: SmoothCheckBox
    get() = findViewById(R.id.sc_un_use_coupon)

public val View.tv_unuse_count: TextView
    get() = findViewById(R.id.tv_unuse_count)

public val View.rl_coupon_nouse: RelativeLayout
    get() = findViewById(R.id.rl_coupon_nouse)

public val View.rc_can_use: RecyclerView
    get() = findViewById(R.id.rc_can_use)

public val View.ml_cannot_use: MultipleLayout
    get() = findViewById(R.id.ml_cannot_use)

public val View.rc_cannot_use: RecyclerView
    get() = findViewById(R.id.rc_cannot_use)

public val View.ll_cannot_use: LinearLayout
    get() = findViewById(R.id.ll_cannot_use)

public val View.tv_coupon_confirm: TextView
    get() = findViewById(R.id.tv_coupon_confirm)
