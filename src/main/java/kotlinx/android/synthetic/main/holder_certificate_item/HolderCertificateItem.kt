/*
 * Gives an Activity or Fragment typed access to the two views of the certificate item layout. Each
 * public getter casts its receiver to AndroidExtensionsBase, passes it with the view id and the
 * expected class to findViewByIdCached, then casts the result to the declared view type.
 */
package kotlinx.android.synthetic.main.holder_certificate_item

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase, and the final
 * non-null cast throws if the lookup yields null.
 */
public val Activity.iv_certificate_pic: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_certificate_pic, ImageView::class.java) as ImageView }

public val Fragment.iv_certificate_pic: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_certificate_pic, ImageView::class.java) as ImageView }

private val a_2.iv_certificate_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_certificate_pic, ImageView::class.java) as ImageView

public val Activity.rl_certificate: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_certificate, RelativeLayout::class.java) as RelativeLayout }

public val Fragment.rl_certificate: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_certificate, RelativeLayout::class.java) as RelativeLayout }

private val a_2.rl_certificate: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_certificate, RelativeLayout::class.java) as RelativeLayout
