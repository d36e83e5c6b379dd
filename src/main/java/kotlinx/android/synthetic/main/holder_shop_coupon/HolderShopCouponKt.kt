package kotlinx.android.synthetic.main.holder_shop_coupon

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * These ids come from cn.galbedex.mall.R, not com.galbedex.ziyou.R. The layout must be inflated from
 * that module's resources for the lookup to match.
 */
private val a_2.tv_coupon_get: TextView get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_coupon_get, TextView::class.java)

private val a_2.tv_coupon_price: TextView get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_coupon_price, TextView::class.java)

// The hosting Activity or Fragment is expected to implement a_2, which caches the looked-up views.
inline val Activity.tv_coupon_get: TextView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.tv_coupon_get, TextView::class.java)

inline val Activity.tv_coupon_price: TextView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.tv_coupon_price, TextView::class.java)

inline val Fragment.tv_coupon_get: TextView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.tv_coupon_get, TextView::class.java)

inline val Fragment.tv_coupon_price: TextView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.tv_coupon_price, TextView::class.java)
