/*
 * Extension properties that give an Activity or a Fragment direct access to the views with these
 * R.id constants. Each id has one private inline getter on CachedViewFinder, which calls
 * findViewByIdCached with the receiver, the id and the expected view class. The public Activity
 * and Fragment getters only cast their receiver to CachedViewFinder and read that getter, so both
 * share a single lookup path. Reading any of these properties therefore requires the receiver to
 * implement CachedViewFinder.
 */
package kotlinx.android.synthetic.main.holder_collect_shop

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Being private and inline, this getter is expanded into each public getter and cannot be used
 * outside this file; the class argument matches the declared property type.
 */
private inline val CachedViewFinder.riv_shop_logo: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement CachedViewFinder.
 */
public val Activity.riv_shop_logo: RoundedImageView
    get() = (this as CachedViewFinder).riv_shop_logo

/**
 * The same cast rule applies here; a Fragment that lacks CachedViewFinder fails on the first read.
 */
public val Fragment.riv_shop_logo: RoundedImageView
    get() = (this as CachedViewFinder).riv_shop_logo

private inline val CachedViewFinder.rl_shop_info: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)

public val Activity.rl_shop_info: RelativeLayout
    get() = (this as CachedViewFinder).rl_shop_info

public val Fragment.rl_shop_info: RelativeLayout
    get() = (this as CachedViewFinder).rl_shop_info

private inline val CachedViewFinder.tv_basedilivery_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_basedilivery_fee, TextView::class.java)

public val Activity.tv_basedilivery_fee: TextView
    get() = (this as CachedViewFinder).tv_basedilivery_fee

public val Fragment.tv_basedilivery_fee: TextView
    get() = (this as CachedViewFinder).tv_basedilivery_fee

private inline val CachedViewFinder.tv_shop_distance: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

public val Activity.tv_shop_distance: TextView
    get() = (this as CachedViewFinder).tv_shop_distance

public val Fragment.tv_shop_distance: TextView
    get() = (this as CachedViewFinder).tv_shop_distance

private inline val CachedViewFinder.tv_shop_moon_sales: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_moon_sales, TextView::class.java)

public val Activity.tv_shop_moon_sales: TextView
    get() = (this as CachedViewFinder).tv_shop_moon_sales

public val Fragment.tv_shop_moon_sales: TextView
    get() = (this as CachedViewFinder).tv_shop_moon_sales

private inline val CachedViewFinder.tv_shop_sore: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_sore, TextView::class.java)

public val Activity.tv_shop_sore: TextView
    get() = (this as CachedViewFinder).tv_shop_sore

public val Fragment.tv_shop_sore: TextView
    get() = (this as CachedViewFinder).tv_shop_sore

private inline val CachedViewFinder.tv_shop_title: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_title, TextView::class.java)

public val Activity.tv_shop_title: TextView
    get() = (this as CachedViewFinder).tv_shop_title

public val Fragment.tv_shop_title: TextView
    get() = (this as CachedViewFinder).tv_shop_title
