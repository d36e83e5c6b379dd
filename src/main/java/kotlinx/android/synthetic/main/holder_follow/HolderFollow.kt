/*
 * Exposes each view of one layout as a typed extension property on Activity and on Fragment, so
 * callers can write a property name instead of a view lookup call. Every getter casts its receiver
 * to a_2 and passes the receiver, the matching R.id constant and the expected view class to
 * findViewByIdCached, which returns the view. The getters keep no state of their own and need no
 * call order among themselves. A receiver that does not implement a_2 makes the cast throw
 * ClassCastException on first access, so any Activity or Fragment using these properties must
 * implement it.
 */
package kotlinx.android.synthetic.main.holder_follow

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The `as` cast is checked only at run time. It succeeds only when the Activity also implements
 * a_2, and the class argument sets the type returned, here ImageView.
 */
val Activity.iv_essay_img : ImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`iv_essay_img`, ImageView::class.java)
/**
 * Twin getter for a receiver already typed as a_2, so it needs no cast. Being private, it is
 * visible only inside this file.
 */
private val a_2.iv_essay_img : ImageView
    get() = findViewByIdCached(this, `R`.id.`iv_essay_img`, ImageView::class.java)

/**
 * The same shape repeats for each id below. Only the property name, the R.id constant and the
 * class token change from one getter to the next.
 */
val Activity.iv_eva_essay : ImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`iv_eva_essay`, ImageView::class.java)
private val a_2.iv_eva_essay : ImageView
    get() = findViewByIdCached(this, `R`.id.`iv_eva_essay`, ImageView::class.java)

val Activity.iv_eva_like : ImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`iv_eva_like`, ImageView::class.java)
private val a_2.iv_eva_like : ImageView
    get() = findViewByIdCached(this, `R`.id.`iv_eva_like`, ImageView::class.java)

/**
 * Container views use the same lookup. When editing, keep the id and the class token in step with
 * the view type that the layout declares.
 */
val Activity.ll_eva_like : LinearLayout
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`ll_eva_like`, LinearLayout::class.java)
private val a_2.ll_eva_like : LinearLayout
    get() = findViewByIdCached(this, `R`.id.`ll_eva_like`, LinearLayout::class.java)

val Activity.ll_eva_num : LinearLayout
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`ll_eva_num`, LinearLayout::class.java)
private val a_2.ll_eva_num : LinearLayout
    get() = findViewByIdCached(this, `R`.id.`ll_eva_num`, LinearLayout::class.java)

/**
 * RoundedImageView comes from the makeramen roundedimageview library, not the platform, so the
 * class token names that library's type.
 */
val Activity.riv_goods_logo : RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`riv_goods_logo`, RoundedImageView::class.java)
private val a_2.riv_goods_logo : RoundedImageView
    get() = findViewByIdCached(this, `R`.id.`riv_goods_logo`, RoundedImageView::class.java)

val Activity.riv_publisher_logo : RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`riv_publisher_logo`, RoundedImageView::class.java)
private val a_2.riv_publisher_logo : RoundedImageView
    get() = findViewByIdCached(this, `R`.id.`riv_publisher_logo`, RoundedImageView::class.java)

val Activity.riv_shop_logo : RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`riv_shop_logo`, RoundedImageView::class.java)
private val a_2.riv_shop_logo : RoundedImageView
    get() = findViewByIdCached(this, `R`.id.`riv_shop_logo`, RoundedImageView::class.java)

/**
 * RelativeLayout containers follow the same lookup. Nothing here walks their children; each child
 * has its own getter.
 */
val Activity.rl_goods_info : RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`rl_goods_info`, RelativeLayout::class.java)
private val a_2.rl_goods_info : RelativeLayout
    get() = findViewByIdCached(this, `R`.id.`rl_goods_info`, RelativeLayout::class.java)

val Activity.rl_shop_info : RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`rl_shop_info`, RelativeLayout::class.java)
private val a_2.rl_shop_info : RelativeLayout
    get() = findViewByIdCached(this, `R`.id.`rl_shop_info`, RelativeLayout::class.java)

/**
 * TextView getters return the view itself; reading or setting its text is left to the caller.
 */
val Activity.tv_essay_title : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_essay_title`, TextView::class.java)
private val a_2.tv_essay_title : TextView
    get() = findViewByIdCached(this, `R`.id.`tv_essay_title`, TextView::class.java)

val Activity.tv_eva_like : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_eva_like`, TextView::class.java)
private val a_2.tv_eva_like : TextView
    get() = findViewByIdCached(this, `R`.id.`tv_eva_like`, TextView::class.java)

val Activity.tv_eva_num : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_eva_num`, TextView::class.java)
private val a_2.tv_eva_num : TextView
    get() = findViewByIdCached(this, `R`.id.`tv_eva_num`, TextView::class.java)

val Activity.tv_goods_name : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_goods_name`, TextView::class.java)
private val a_2.tv_goods_name : TextView
    get() = findViewByIdCached(this, `R`.id.`tv_goods_name`, TextView::class.java)

val Activity.tv_goods_price : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_goods_price`, TextView::class.java)
private val a_2.tv_goods_price : TextView
    get() = findViewByIdCached(this, `R`.id.`tv_goods_price`, TextView::class.java)

val Activity.tv_shop_name : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_shop_name`, TextView::class.java)
private val a_2.tv_shop_name : TextView
    get() = findViewByIdCached(this, `R`.id.`tv_shop_name`, TextView::class.java)

val Activity.tv_shop_score : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_shop_score`, TextView::class.java)
private val a_2.tv_shop_score : TextView
    get() = findViewByIdCached(this, `R`.id.`tv_shop_score`, TextView::class.java)

/**
 * This is the last Activity getter. Each public Activity property in this file has a private a_2
 * twin directly after it.
 */
val Activity.tv_title_content : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_title_content`, TextView::class.java)
private val a_2.tv_title_content : TextView
    get() = findViewByIdCached(this, `R`.id.`tv_title_content`, TextView::class.java)

/**
 * Fragment getters reuse the Activity property names. Kotlin chooses between the two sets by the
 * static receiver type, and here the Fragment itself is the first argument to findViewByIdCached.
 */
val Fragment.iv_essay_img : ImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`iv_essay_img`, ImageView::class.java)

val Fragment.iv_eva_essay : ImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`iv_eva_essay`, ImageView::class.java)

val Fragment.iv_eva_like : ImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`iv_eva_like`, ImageView::class.java)

/**
 * As with the Activity set, the same getter shape covers layout containers such as this
 * LinearLayout.
 */
val Fragment.ll_eva_like : LinearLayout
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`ll_eva_like`, LinearLayout::class.java)

val Fragment.ll_eva_num : LinearLayout
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`ll_eva_num`, LinearLayout::class.java)

/**
 * This uses the same library class token as the Activity getter for this id, so both hosts get the
 * same view type.
 */
val Fragment.riv_goods_logo : RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`riv_goods_logo`, RoundedImageView::class.java)

val Fragment.riv_publisher_logo : RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`riv_publisher_logo`, RoundedImageView::class.java)

val Fragment.riv_shop_logo : RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`riv_shop_logo`, RoundedImageView::class.java)

/**
 * The Fragment set has no private a_2 twins; only the public Fragment-receiver getters exist.
 */
val Fragment.rl_goods_info : RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`rl_goods_info`, RelativeLayout::class.java)

val Fragment.rl_shop_info : RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`rl_shop_info`, RelativeLayout::class.java)

val Fragment.tv_essay_title : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_essay_title`, TextView::class.java)

val Fragment.tv_eva_like : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_eva_like`, TextView::class.java)

val Fragment.tv_eva_num : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_eva_num`, TextView::class.java)

/**
 * The Fragment must implement a_2 here too, or reading this property throws ClassCastException.
 */
val Fragment.tv_goods_name : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_goods_name`, TextView::class.java)

val Fragment.tv_goods_price : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_goods_price`, TextView::class.java)

val Fragment.tv_shop_name : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_shop_name`, TextView::class.java)

val Fragment.tv_shop_score : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_shop_score`, TextView::class.java)

/**
 * This is the last Fragment getter. Adding a view to the layout means adding an Activity getter,
 * its private a_2 twin and a Fragment getter in this same pattern.
 */
val Fragment.tv_title_content : TextView
    get() = (this as a_2).findViewByIdCached(this, `R`.id.`tv_title_content`, TextView::class.java)
