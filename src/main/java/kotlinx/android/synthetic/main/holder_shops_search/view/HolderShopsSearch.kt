/*
 * Gives any View typed, nullable shortcuts to the child views of a shop search result row. Each
 * one is a getter that calls findViewById with an id from the mall module's R class. Nothing is
 * stored, so every read searches the receiver and its descendants again. A missing id yields null,
 * so callers need safe calls or null checks.
 */
package kotlinx.android.synthetic.main.holder_shops_search.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView

/**
 * The suppression silences the warning that inlining gains nothing here; inline still copies the
 * lookup into each call site.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.tv_shop_name: TextView?
    get() = findViewById(R.id.tv_shop_name)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_shop_score: TextView?
    get() = findViewById(R.id.tv_shop_score)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_shop_status: TextView?
    get() = findViewById(R.id.tv_shop_status)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_shop_logo: RoundedImageView?
    get() = findViewById(R.id.tv_shop_logo)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_delivery_distance: TextView?
    get() = findViewById(R.id.tv_delivery_distance)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_delivery_pre: TextView?
    get() = findViewById(R.id.tv_delivery_pre)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_pre_key: TextView?
    get() = findViewById(R.id.tv_pre_key)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_products_sales: TextView?
    get() = findViewById(R.id.tv_products_sales)

@Suppress("NOTHING_TO_INLINE")
inline val View.recycler_goods: RecyclerView?
    get() = findViewById(R.id.recycler_goods)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_shops: LinearLayout?
    get() = findViewById(R.id.ll_shops)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_pre_info: LinearLayout?
    get() = findViewById(R.id.ll_pre_info)
