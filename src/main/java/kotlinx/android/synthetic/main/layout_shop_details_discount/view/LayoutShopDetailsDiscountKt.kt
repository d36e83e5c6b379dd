/*
 * Finds the discount banner and close icon under any View with findViewById, and the banner stays
 * star-projected because its type arguments are unknown.
 */
package kotlinx.android.synthetic.main.layout_shop_details_discount.view

import android.view.View
import android.widget.ImageView

import cn.galbedex.common.view.banner.Banner
import cn.galbedex.mall.R

val View.banner_shop: Banner<*, *>
    get() = findViewById(R.id.banner_shop)

val View.iv_close: ImageView
    get() = findViewById(R.id.iv_close)
