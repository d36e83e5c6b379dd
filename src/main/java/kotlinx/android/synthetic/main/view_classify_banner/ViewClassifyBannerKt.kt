/*
 * Exposes the classify banner layout's Banner widget on Activity and Fragment, found by
 * R.id.banner through findViewByIdCached with the receiver cast to AndroidExtensionsBase. Both
 * type arguments are star-projected, so members that take the banner's type parameters cannot be
 * called without a further cast.
 */
package kotlinx.android.synthetic.main.view_classify_banner

import android.app.Activity

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.youth.banner.Banner

private val AndroidExtensions.banner: com.youth.banner.Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Activity.banner: com.youth.banner.Banner<*, *>
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Fragment.banner: com.youth.banner.Banner<*, *>
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.banner, Banner::class.java)
