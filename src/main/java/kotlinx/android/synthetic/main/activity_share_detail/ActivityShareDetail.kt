/*
 * Exposes the share-detail screen's views as extension properties on Activity and Fragment. Each
 * property resolves its id through findViewByIdCached on the receiver cast to
 * AndroidExtensionsBase, passing the receiver itself as the first argument. Reading a property
 * therefore requires that the Activity or Fragment also implement AndroidExtensionsBase; otherwise
 * the cast throws ClassCastException before any lookup happens. The class argument fixes the
 * expected view type for each id, so each property's Kotlin type and the layout element under that
 * id must agree.
 */
package kotlinx.android.synthetic.main.activity_share_detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

private val a_2.riv_give_product: RoundedImageView
get() = findViewByIdCached(this, R.id.riv_give_product, RoundedImageView::class.java)

private val a_2.tv_give_product: TextView
get() = findViewByIdCached(this, R.id.tv_give_product, TextView::class.java)

private val a_2.tv_count_1: TextView
get() = findViewByIdCached(this, R.id.tv_count_1, TextView::class.java)

private val a_2.tv_count_2: TextView
get() = findViewByIdCached(this, R.id.tv_count_2, TextView::class.java)

private val a_2.tv_count_3: TextView
get() = findViewByIdCached(this, R.id.tv_count_3, TextView::class.java)

private val a_2.tv_count_4: TextView
get() = findViewByIdCached(this, R.id.tv_count_4, TextView::class.java)

private val a_2.tv_count_5: TextView
get() = findViewByIdCached(this, R.id.tv_count_5, TextView::class.java)

private val a_2.tv_count_6: TextView
get() = findViewByIdCached(this, R.id.tv_count_6, TextView::class.java)

private val a_2.iv_user_1: RoundedImageView
get() = findViewByIdCached(this, R.id.iv_user_1, RoundedImageView::class.java)

private val a_2.tv_ssist_1: TextView
get() = findViewByIdCached(this, R.id.tv_ssist_1, TextView::class.java)

private val a_2.iv_user_2: RoundedImageView
get() = findViewByIdCached(this, R.id.iv_user_2, RoundedImageView::class.java)

private val a_2.tv_ssist_2: TextView
get() = findViewByIdCached(this, R.id.tv_ssist_2, TextView::class.java)

private val a_2.iv_user_3: RoundedImageView
get() = findViewByIdCached(this, R.id.iv_user_3, RoundedImageView::class.java)

private val a_2.tv_ssist_3: TextView
get() = findViewByIdCached(this, R.id.tv_ssist_3, TextView::class.java)

/**
 * Activity getters pass the receiver twice: once as the cast object whose findViewByIdCached is
 * called, and once as its first argument. The same Activity instance is therefore both the caller
 * and the argument.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.riv_give_product: RoundedImageView
get() = (this as a_2).findViewByIdCached(this, R.id.riv_give_product, RoundedImageView::class.java)

/**
 * riv_give_product and tv_give_product share the give_product suffix but have different view
 * types: RoundedImageView there, TextView here.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.tv_give_product: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_give_product, TextView::class.java)

/**
 * tv_count_1 through tv_count_6 are six separate ids with identical getters. There is no indexed
 * access, so a seventh count needs a new id in R and a new property.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.tv_count_1: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_1, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tv_count_2: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_2, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tv_count_3: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_3, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tv_count_4: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_4, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tv_count_5: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_5, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tv_count_6: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_6, TextView::class.java)

/**
 * User slots come in three pairs, each an iv_user_N RoundedImageView followed by a tv_ssist_N
 * TextView, with N running from 1 to 3 in both the Activity and Fragment sets.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.iv_user_1: RoundedImageView
get() = (this as a_2).findViewByIdCached(this, R.id.iv_user_1, RoundedImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tv_ssist_1: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_ssist_1, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.iv_user_2: RoundedImageView
get() = (this as a_2).findViewByIdCached(this, R.id.iv_user_2, RoundedImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tv_ssist_2: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_ssist_2, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.iv_user_3: RoundedImageView
get() = (this as a_2).findViewByIdCached(this, R.id.iv_user_3, RoundedImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val Activity.tv_ssist_3: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_ssist_3, TextView::class.java)

/**
 * Fragment getters mirror the Activity set id for id. The cast applies to the Fragment object, so
 * the Fragment class itself, not its host Activity, must implement AndroidExtensionsBase.
 */
@Suppress("UNCHECKED_CAST")
public val Fragment.riv_give_product: RoundedImageView
get() = (this as a_2).findViewByIdCached(this, R.id.riv_give_product, RoundedImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_give_product: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_give_product, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_count_1: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_1, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_count_2: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_2, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_count_3: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_3, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_count_4: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_4, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_count_5: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_5, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_count_6: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_6, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.iv_user_1: RoundedImageView
get() = (this as a_2).findViewByIdCached(this, R.id.iv_user_1, RoundedImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_ssist_1: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_ssist_1, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.iv_user_2: RoundedImageView
get() = (this as a_2).findViewByIdCached(this, R.id.iv_user_2, RoundedImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_ssist_2: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_ssist_2, TextView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.iv_user_3: RoundedImageView
get() = (this as a_2).findViewByIdCached(this, R.id.iv_user_3, RoundedImageView::class.java)

@Suppress("UNCHECKED_CAST")
public val Fragment.tv_ssist_3: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_ssist_3, TextView::class.java)

private val a_2.tv_to_share: TextView
get() = findViewByIdCached(this, R.id.tv_to_share, TextView::class.java)

/**
 * Like every Activity getter here, reading this on an Activity that is not an
 * AndroidExtensionsBase fails at the cast. The TextView class argument is the type callers
 * receive.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.tv_to_share: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_share, TextView::class.java)

private val a_2.toolbar: View
get() = findViewByIdCached(this, R.id.toolbar, View::class.java)

/**
 * toolbar is typed as plain View, so callers that need toolbar-specific members must cast the
 * result themselves.
 */
@Suppress("UNCHECKED_CAST")
public val Activity.toolbar: View
get() = (this as a_2).findViewByIdCached(this, R.id.toolbar, View::class.java)

/**
 * Fragment counterpart of tv_to_share. Like every Fragment getter here, it casts the Fragment, so
 * a Fragment that does not implement AndroidExtensionsBase throws on first read.
 */
@Suppress("UNCHECKED_CAST")
public val Fragment.tv_to_share: TextView
get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_share, TextView::class.java)

/**
 * Each receiver type has its own getter. Any further id exposed here therefore needs both an
 * Activity property and a Fragment property to be reachable from both.
 */
@Suppress("UNCHECKED_CAST")
public val Fragment.toolbar: View
get() = (this as a_2).findViewByIdCached(this, R.id.toolbar, View::class.java)
