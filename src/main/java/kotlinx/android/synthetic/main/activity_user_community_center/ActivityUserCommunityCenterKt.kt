/*
 * Exposes typed accessors for the views of the activity_user_community_center layout, with one
 * group of properties per view id. Every id gets three extension properties with the same body: a
 * private one on a_2, a public one on Activity and a public one on Fragment. The public ones cast
 * their receiver to a_2. They then pass it, the id and the expected widget class to
 * findViewByIdCached, so every lookup for a screen goes through that one receiver. No state is
 * held here; anything kept between reads belongs to the receiver.
 */
package kotlinx.android.synthetic.main.activity_user_community_center

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

// Cached view lookups for the activity_user_community_center layout; Activity and Fragment
// receivers are expected to implement the view cache.

private val a_2.msgCount: TextView get() = findViewByIdCached(this, R.id.msgCount, TextView::class.java)
/**
 * The cast with as throws ClassCastException when the Activity does not implement a_2, so reading
 * this on any other Activity fails before a lookup is made. For example, on an Activity that does
 * implement it, msgCount returns findViewByIdCached(activity, R.id.msgCount,
 * TextView::class.java), with the same object as both call target and first argument.
 */
val Activity.msgCount: TextView
    get() {
        // Holding the cast result in a local means the cast runs once and the same reference
        // serves as both the call receiver and the owner argument.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.msgCount, TextView::class.java)
    }
/**
 * Casts the Fragment itself, not its host Activity, so the Fragment class must implement a_2. A
 * Fragment whose host Activity implements it still throws ClassCastException here.
 */
val Fragment.msgCount: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.msgCount, TextView::class.java)
    }

/**
 * The receiver is already an a_2, so no cast is made. Being private, it can only be read from code
 * in this file, and callers elsewhere use the Activity or Fragment forms.
 */
private val a_2.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)
val Activity.iv_back: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_back, ImageView::class.java)
    }
val Fragment.iv_back: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_back, ImageView::class.java)
    }

/**
 * The class argument fixes the return type. If this id is declared as another widget in the
 * layout, all three declarations for the id must be changed together with it.
 */
private val a_2.mHorizontaScrollView: HorizontalScrollView get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)
val Activity.mHorizontaScrollView: HorizontalScrollView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)
    }
val Fragment.mHorizontaScrollView: HorizontalScrollView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)
    }

/**
 * Typed with the material library's CollapsingToolbarLayout, so this group compiles only with that
 * library on the classpath, and it relies on the layout using the same class for this id.
 */
private val a_2.coll: CollapsingToolbarLayout get() = findViewByIdCached(this, R.id.coll, CollapsingToolbarLayout::class.java)
val Activity.coll: CollapsingToolbarLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.coll, CollapsingToolbarLayout::class.java)
    }
val Fragment.coll: CollapsingToolbarLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.coll, CollapsingToolbarLayout::class.java)
    }

private val a_2.rl_user_info: RelativeLayout get() = findViewByIdCached(this, R.id.rl_user_info, RelativeLayout::class.java)
val Activity.rl_user_info: RelativeLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rl_user_info, RelativeLayout::class.java)
    }
val Fragment.rl_user_info: RelativeLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rl_user_info, RelativeLayout::class.java)
    }

private val a_2.ll_fans: LinearLayout get() = findViewByIdCached(this, R.id.ll_fans, LinearLayout::class.java)
val Activity.ll_fans: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_fans, LinearLayout::class.java)
    }
val Fragment.ll_fans: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_fans, LinearLayout::class.java)
    }

/**
 * RoundedImageView comes from the makeramen import. Both the id and that class must match the
 * layout entry for the declared return type to hold.
 */
private val a_2.riv_user_logo: RoundedImageView get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)
val Activity.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
    }
val Fragment.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
    }

private val a_2.tv_fans_cont: TextView get() = findViewByIdCached(this, R.id.tv_fans_cont, TextView::class.java)
val Activity.tv_fans_cont: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_fans_cont, TextView::class.java)
    }
val Fragment.tv_fans_cont: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_fans_cont, TextView::class.java)
    }

/**
 * The Activity and Fragment forms share the name tv_user_name. Kotlin picks the one whose receiver
 * type matches the caller, so code inside an Activity uses the first and code inside a Fragment
 * uses the second.
 */
private val a_2.tv_user_name: TextView get() = findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)
val Activity.tv_user_name: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_name, TextView::class.java)
    }
val Fragment.tv_user_name: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_name, TextView::class.java)
    }

private val a_2.tv_user_position: TextView get() = findViewByIdCached(this, R.id.tv_user_position, TextView::class.java)
val Activity.tv_user_position: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_position, TextView::class.java)
    }
val Fragment.tv_user_position: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_position, TextView::class.java)
    }

/**
 * Across the private, Activity and Fragment forms for one id, the three arguments are identical;
 * only the way the a_2 receiver is obtained differs.
 */
private val a_2.tv_follow_up: TextView get() = findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)
val Activity.tv_follow_up: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_follow_up, TextView::class.java)
    }
val Fragment.tv_follow_up: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_follow_up, TextView::class.java)
    }

private val a_2.tv_to_shop: TextView get() = findViewByIdCached(this, R.id.tv_to_shop, TextView::class.java)
val Activity.tv_to_shop: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_to_shop, TextView::class.java)
    }
val Fragment.tv_to_shop: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_to_shop, TextView::class.java)
    }

private val a_2.iv_bg: ImageView get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
val Activity.iv_bg: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_bg, ImageView::class.java)
    }
val Fragment.iv_bg: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_bg, ImageView::class.java)
    }

/**
 * The property name and the R.id reference are spelled the same way. Renaming the property alone
 * leaves the id reference unchanged, while renaming the id in the layout requires editing all
 * three declarations.
 */
private val a_2.rl_publish_meida: RelativeLayout get() = findViewByIdCached(this, R.id.rl_publish_meida, RelativeLayout::class.java)
val Activity.rl_publish_meida: RelativeLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rl_publish_meida, RelativeLayout::class.java)
    }
val Fragment.rl_publish_meida: RelativeLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rl_publish_meida, RelativeLayout::class.java)
    }

private val a_2.tv_publish_media: TextView get() = findViewByIdCached(this, R.id.tv_publish_media, TextView::class.java)
val Activity.tv_publish_media: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_publish_media, TextView::class.java)
    }
val Fragment.tv_publish_media: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_publish_media, TextView::class.java)
    }

private val a_2.ll_parise: LinearLayout get() = findViewByIdCached(this, R.id.ll_parise, LinearLayout::class.java)
val Activity.ll_parise: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_parise, LinearLayout::class.java)
    }
val Fragment.ll_parise: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_parise, LinearLayout::class.java)
    }

private val a_2.ll_follow: LinearLayout get() = findViewByIdCached(this, R.id.ll_follow, LinearLayout::class.java)
val Activity.ll_follow: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_follow, LinearLayout::class.java)
    }
val Fragment.ll_follow: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_follow, LinearLayout::class.java)
    }

private val a_2.tv_follow_count: TextView get() = findViewByIdCached(this, R.id.tv_follow_count, TextView::class.java)
val Activity.tv_follow_count: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_follow_count, TextView::class.java)
    }
val Fragment.tv_follow_count: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_follow_count, TextView::class.java)
    }

private val a_2.tv_like_count: TextView get() = findViewByIdCached(this, R.id.tv_like_count, TextView::class.java)
val Activity.tv_like_count: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_like_count, TextView::class.java)
    }
val Fragment.tv_like_count: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_like_count, TextView::class.java)
    }

private val a_2.ll_tab: LinearLayout get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)
val Activity.ll_tab: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_tab, LinearLayout::class.java)
    }
val Fragment.ll_tab: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_tab, LinearLayout::class.java)
    }

/**
 * Typed as the androidx ViewPager from androidx.viewpager.widget, so any adapter or listener a
 * caller attaches through this property must fit that class.
 */
private val a_2.vp_essay: ViewPager get() = findViewByIdCached(this, R.id.vp_essay, ViewPager::class.java)
val Activity.vp_essay: ViewPager
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.vp_essay, ViewPager::class.java)
    }
/**
 * As with every accessor here, each read calls findViewByIdCached again rather than storing the
 * view in a field of this file. The value returned is whatever the receiver's lookup gives at that
 * moment.
 */
val Fragment.vp_essay: ViewPager
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.vp_essay, ViewPager::class.java)
    }
