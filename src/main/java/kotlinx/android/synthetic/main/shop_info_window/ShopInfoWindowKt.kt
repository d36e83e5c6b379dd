/*
 * Gives Activity and Fragment hosts typed access to the shop logo image and the two shop status
 * text views. Each getter casts the host to AndroidExtensionsBase and calls findViewByIdCached
 * with the host, the layout id and the expected view class.
 */
package kotlinx.android.synthetic.main.shop_info_window

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Same lookup on a receiver already typed as the base, so no cast is needed; private to this file.
 */
private val a_2.iv_shop_logo: RoundedImageView get() = findViewByIdCached(this, R.id.iv_shop_logo, RoundedImageView::class.java)

private val a_2.tv_shop_status: TextView get() = findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

private val a_2.tv_shop_status_desc: TextView get() = findViewByIdCached(this, R.id.tv_shop_status_desc, TextView::class.java)

/**
 * The as cast throws ClassCastException if this Activity does not implement the base, so a host
 * must implement it before reading these properties.
 */
public val Activity.iv_shop_logo: RoundedImageView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_shop_logo, RoundedImageView::class.java) }

public val Fragment.iv_shop_logo: RoundedImageView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_shop_logo, RoundedImageView::class.java) }

public val Activity.tv_shop_status: TextView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_status, TextView::class.java) }

public val Fragment.tv_shop_status: TextView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_status, TextView::class.java) }

public val Activity.tv_shop_status_desc: TextView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_status_desc, TextView::class.java) }

public val Fragment.tv_shop_status_desc: TextView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_status_desc, TextView::class.java) }
