/*
 * Exposes the views of the holder_classify_shop layout as typed extension properties. Each getter
 * looks up its id from the mall module's R through findViewByIdCached, passing the receiver as
 * owner and the view class as the result type. The same six names exist on three receivers:
 * privately on AndroidExtensionsBase, and publicly on Activity and Fragment, which cast the
 * receiver first. Nothing is stored in this file, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.holder_classify_shop

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.makeramen.roundedimageview.RoundedImageView

/**
 * These private getters take a receiver already typed as AndroidExtensionsBase, so they need no
 * cast. The Activity and Fragment getters below repeat the lookup themselves instead of calling
 * these.
 */
private val AndroidExtensions.riv_shop_logo
    get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

private val AndroidExtensions.tv_base_delivery
    get() = findViewByIdCached(this, R.id.tv_base_delivery, TextView::class.java)

private val AndroidExtensions.tv_moon_sales
    get() = findViewByIdCached(this, R.id.tv_moon_sales, TextView::class.java)

private val AndroidExtensions.tv_shop_distance
    get() = findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

private val AndroidExtensions.tv_shop_name
    get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

private val AndroidExtensions.tv_shop_score
    get() = findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase. If it does not, reading any of these
 * properties throws ClassCastException before any view is looked up.
 */
public val Activity.riv_shop_logo
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

public val Activity.tv_base_delivery
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_base_delivery, TextView::class.java)

public val Activity.tv_moon_sales
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_moon_sales, TextView::class.java)

public val Activity.tv_shop_distance
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

public val Activity.tv_shop_name
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

public val Activity.tv_shop_score
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, because the
 * Fragment is both cast and passed as the lookup owner.
 */
public val Fragment.riv_shop_logo
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

public val Fragment.tv_base_delivery
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_base_delivery, TextView::class.java)

public val Fragment.tv_moon_sales
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_moon_sales, TextView::class.java)

public val Fragment.tv_shop_distance
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

public val Fragment.tv_shop_name
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

public val Fragment.tv_shop_score
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)
