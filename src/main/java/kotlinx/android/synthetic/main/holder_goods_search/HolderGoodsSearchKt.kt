/*
 * Binds the thirteen views of the goods search holder layout as read-only extension properties,
 * once for Activity and once for Fragment, plus a private copy on a_2 (AndroidExtensionsBase)
 * itself. Every public getter follows one path. It casts the receiver to a_2, then calls
 * findViewByIdCached with that same object, an id from this file's R class and the Java class of
 * the expected view type. No state lives in this file; any reuse of found views is left to
 * findViewByIdCached. The Activity and Fragment sets share names, and Kotlin picks one by the
 * receiver's static type.
 */
package kotlinx.android.synthetic.main.holder_goods_search

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Ids here come from cn.galbedex.mall.R, not com.galbedex.ziyou.R as in the follow layouts. Equal names
 * in the two R classes are not guaranteed to hold equal values.
 */
public val Activity.riv_shop_logo: RoundedImageView
    get() {
        // Kotlin's `as` throws ClassCastException for a receiver that is not an a_2. So these
        // getters work only on activities that implement that interface, and reading one from a
        // plain Activity fails at runtime, not at compile time.
        val finder = this as a_2
        // Each getter passes the Java class that matches its declared return type. When changing a
        // property's type, change this class argument with it.
        return finder.findViewByIdCached(finder, R.id.riv_shop_logo, RoundedImageView::class.java)
    }

public val Activity.tv_shop_name: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_shop_name, TextView::class.java)
    }

public val Activity.tv_shop_score: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_shop_score, TextView::class.java)
    }

/**
 * The id name tv_mouth_saleso is used as it stands. Renaming only the property keeps the lookup
 * working, but renaming the id means changing R.id in the Activity getter, the Fragment getter and
 * the private variant.
 */
public val Activity.tv_mouth_saleso: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_mouth_saleso, TextView::class.java)
    }

public val Activity.riv_product_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_product_logo, RoundedImageView::class.java)
    }

public val Activity.tv_product_title: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_product_title, TextView::class.java)
    }

public val Activity.tv_product_tag: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_product_tag, TextView::class.java)
    }

public val Activity.tv_product_attr: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_product_attr, TextView::class.java)
    }

public val Activity.tv_product_price: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_product_price, TextView::class.java)
    }

public val Activity.tv_delivery_fee: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_delivery_fee, TextView::class.java)
    }

public val Activity.tv_delivery_distance: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_delivery_distance, TextView::class.java)
    }

/**
 * ll_goods is the only LinearLayout in the set, so callers get a container type rather than a
 * widget.
 */
public val Activity.ll_goods: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_goods, LinearLayout::class.java)
    }

/**
 * iv_product_otc is the only plain ImageView here; riv_shop_logo and riv_product_logo return
 * RoundedImageView.
 */
public val Activity.iv_product_otc: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_product_otc, ImageView::class.java)
    }

/**
 * The Fragment variants repeat the Activity ones line for line. The cast applies to the Fragment
 * object itself, so the Fragment class, not its host Activity, must implement a_2.
 */
public val Fragment.riv_shop_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_shop_logo, RoundedImageView::class.java)
    }

public val Fragment.tv_shop_name: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_shop_name, TextView::class.java)
    }

public val Fragment.tv_shop_score: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_shop_score, TextView::class.java)
    }

public val Fragment.tv_mouth_saleso: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_mouth_saleso, TextView::class.java)
    }

public val Fragment.riv_product_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_product_logo, RoundedImageView::class.java)
    }

public val Fragment.tv_product_title: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_product_title, TextView::class.java)
    }

public val Fragment.tv_product_tag: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_product_tag, TextView::class.java)
    }

public val Fragment.tv_product_attr: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_product_attr, TextView::class.java)
    }

public val Fragment.tv_product_price: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_product_price, TextView::class.java)
    }

public val Fragment.tv_delivery_fee: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_delivery_fee, TextView::class.java)
    }

public val Fragment.tv_delivery_distance: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_delivery_distance, TextView::class.java)
    }

public val Fragment.ll_goods: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_goods, LinearLayout::class.java)
    }

public val Fragment.iv_product_otc: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_product_otc, ImageView::class.java)
    }

/**
 * With the receiver already typed as a_2, these private getters call findViewByIdCached directly
 * with no cast, so they cannot fail on the receiver's type. Being private, they are visible only
 * within this file.
 */
private val a_2.riv_shop_logo: RoundedImageView
    get() {
        return findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)
    }

private val a_2.tv_shop_name: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)
    }

private val a_2.tv_shop_score: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)
    }

private val a_2.tv_mouth_saleso: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_mouth_saleso, TextView::class.java)
    }

private val a_2.riv_product_logo: RoundedImageView
    get() {
        return findViewByIdCached(this, R.id.riv_product_logo, RoundedImageView::class.java)
    }

private val a_2.tv_product_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)
    }

private val a_2.tv_product_tag: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_product_tag, TextView::class.java)
    }

private val a_2.tv_product_attr: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_product_attr, TextView::class.java)
    }

private val a_2.tv_product_price: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)
    }

private val a_2.tv_delivery_fee: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)
    }

private val a_2.tv_delivery_distance: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_delivery_distance, TextView::class.java)
    }

private val a_2.ll_goods: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_goods, LinearLayout::class.java)
    }

/**
 * A new view id needs a getter in all three groups (Activity, Fragment and a_2) to keep the sets
 * aligned.
 */
private val a_2.iv_product_otc: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_product_otc, ImageView::class.java)
    }
