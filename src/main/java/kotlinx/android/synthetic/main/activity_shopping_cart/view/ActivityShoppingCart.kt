/*
 * Looks up that FrameLayout by id under any View, running findViewById again on every read.
 */
package kotlinx.android.synthetic.main.activity_shopping_cart.view

import android.view.View
import android.widget.FrameLayout

import cn.galbedex.order.R

public val View.fl_shopping_cart_content: FrameLayout
    get() = findViewById(R.id.fl_shopping_cart_content)
