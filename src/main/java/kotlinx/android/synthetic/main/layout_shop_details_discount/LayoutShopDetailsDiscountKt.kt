/*
 * Exposes the shop-details discount layout's banner and close icon on Activity and Fragment
 * through a cast to AndroidExtensionsBase and a call to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_shop_details_discount

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.banner.Banner
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

val Activity.banner_shop: Banner<*, *>
    get() = (this as a_2).banner_shop

/**
 * Banner's type arguments are not known here, so the raw Banner class is passed and the result is
 * exposed as Banner<*, *>.
 */
private inline val a_2.banner_shop: Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner_shop, Banner::class.java)

val Activity.iv_close: ImageView
    get() = (this as a_2).iv_close

private inline val a_2.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Fragment.banner_shop: Banner<*, *>
    get() = (this as a_2).banner_shop

val Fragment.iv_close: ImageView
    get() = (this as a_2).iv_close
