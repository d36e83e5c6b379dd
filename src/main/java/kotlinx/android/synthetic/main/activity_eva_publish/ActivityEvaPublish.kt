/*
 * Gives Activity and Fragment receivers typed, nullable access to views whose ids come from
 * cn.galbedex.order.R. Each getter casts the receiver to the aliased AndroidExtensionsBase and
 * calls its findViewByIdCached with the receiver, the id and the expected class. Every id has
 * three getters: public ones for Activity and Fragment, and a private one declared directly on the
 * base type. The result is cast back with a nullable cast, so a null lookup stays null.
 */
package kotlinx.android.synthetic.main.activity_eva_publish

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver must implement the aliased base type, or the cast throws ClassCastException before
 * any lookup happens; a view that is found but is not a TextView also throws on the final cast
 * instead of returning null.
 */
val Activity.tv_shop_name: TextView?
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java) as TextView?
val Fragment.tv_shop_name: TextView?
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java) as TextView?
private val a_2.tv_shop_name: TextView?
        get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java) as TextView?
val Activity.riv_shop_logo: RoundedImageView?
        get() = (this as a_2).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java) as RoundedImageView?
val Fragment.riv_shop_logo: RoundedImageView?
        get() = (this as a_2).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java) as RoundedImageView?
private val a_2.riv_shop_logo: RoundedImageView?
        get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java) as RoundedImageView?
val Activity.recyclerview_eva: RecyclerView?
        get() = (this as a_2).findViewByIdCached(this, R.id.recyclerview_eva, RecyclerView::class.java) as RecyclerView?
val Fragment.recyclerview_eva: RecyclerView?
        get() = (this as a_2).findViewByIdCached(this, R.id.recyclerview_eva, RecyclerView::class.java) as RecyclerView?
private val a_2.recyclerview_eva: RecyclerView?
        get() = findViewByIdCached(this, R.id.recyclerview_eva, RecyclerView::class.java) as RecyclerView?
val Activity.tv_product_eva: TextView?
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_product_eva, TextView::class.java) as TextView?
val Fragment.tv_product_eva: TextView?
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_product_eva, TextView::class.java) as TextView?
private val a_2.tv_product_eva: TextView?
        get() = findViewByIdCached(this, R.id.tv_product_eva, TextView::class.java) as TextView?
val Activity.tv_eva_all: TextView?
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_all, TextView::class.java) as TextView?
val Fragment.tv_eva_all: TextView?
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_all, TextView::class.java) as TextView?
private val a_2.tv_eva_all: TextView?
        get() = findViewByIdCached(this, R.id.tv_eva_all, TextView::class.java) as TextView?
