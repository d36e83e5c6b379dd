/*
 * Exposes the views of one layout as typed extension properties, each of which resolves an R.id
 * constant through the findViewByIdCached method of a_2, the alias under which
 * AndroidExtensionsBase is imported. The same ids, view classes and alphabetical order appear in
 * three groups of getters: private ones on a_2, then public ones on Activity and on Fragment. The
 * Activity and Fragment getters cast their receiver to a_2. They pass that same object to
 * findViewByIdCached both as call target and as first argument, so they work only on an Activity
 * or Fragment that is also an a_2. No property has a backing field, so every read runs its getter
 * and calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.activity_community_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.ExpandTabTextView
import cn.galbedex.common.view.recycleview.MultipleLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner

/**
 * These private getters take a_2 as receiver, so only code in this file can use them.
 * findViewByIdCached is called on the implicit this and is passed this again as its first
 * argument, then the view id, then the class the result is typed as. For example, reading iv_back
 * on some a_2 value x runs x.findViewByIdCached(x, R.id.iv_back, ImageView::class.java).
 */
private val a_2.iv_back: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * Every getter keeps its declared property type equal to the class literal it passes, here
 * ImageView in both places. When a view in the layout changes class, both places must change
 * together in each of the three groups, or the property type and the class asked of the lookup
 * drift apart.
 */
private val a_2.iv_eva_essay: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_eva_essay, ImageView::class.java)

private val a_2.iv_eva_like: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_eva_like, ImageView::class.java)

private val a_2.iv_share_info: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_share_info, ImageView::class.java)

/**
 * iv_user_logo and riv_user_logo further down are two different ids that both ask for a
 * RoundedImageView. They name two separate R.id fields, so picking the wrong prefix still compiles
 * and reaches the other view.
 */
private val a_2.iv_user_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = findViewByIdCached(this, R.id.iv_user_logo, RoundedImageView::class.java)

/**
 * ll_attr, ll_attr1 to ll_attr3 and ll_attr_area are five distinct ids. The numbered ones have no
 * underscore before the digit, unlike tv_atr_1 to tv_atr_3 below. Each R.id reference must match
 * an existing field exactly or the file does not compile.
 */
private val a_2.ll_attr: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_attr, LinearLayout::class.java)

private val a_2.ll_attr1: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_attr1, LinearLayout::class.java)

private val a_2.ll_attr2: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_attr2, LinearLayout::class.java)

private val a_2.ll_attr3: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_attr3, LinearLayout::class.java)

private val a_2.ll_attr_area: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_attr_area, LinearLayout::class.java)

private val a_2.ll_current_reply: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_current_reply, LinearLayout::class.java)

private val a_2.ll_eva_like: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_eva_like, LinearLayout::class.java)

private val a_2.ll_eva_num: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_eva_num, LinearLayout::class.java)

private val a_2.ll_second_level_comment: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_second_level_comment, LinearLayout::class.java)

private val a_2.ll_title_content: android.widget.LinearLayout
	get() = findViewByIdCached(this, R.id.ll_title_content, LinearLayout::class.java)

/**
 * ml and multipleLayout are separate ids that both resolve to MultipleLayout, so a caller chooses
 * between them by name alone. The two getters make separate lookups and never share a result.
 */
private val a_2.ml: cn.galbedex.common.view.recycleview.MultipleLayout
	get() = findViewByIdCached(this, R.id.ml, MultipleLayout::class.java)

private val a_2.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
	get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * nestScroll is typed as the androidx NestedScrollView, so callers get that class's members
 * without a cast. The type comes only from this declaration together with the class literal handed
 * to findViewByIdCached.
 */
private val a_2.nestScroll: androidx.core.widget.NestedScrollView
	get() = findViewByIdCached(this, R.id.nestScroll, NestedScrollView::class.java)

private val a_2.rc_all_eva: androidx.recyclerview.widget.RecyclerView
	get() = findViewByIdCached(this, R.id.rc_all_eva, RecyclerView::class.java)

private val a_2.rc_essay_attr: androidx.recyclerview.widget.RecyclerView
	get() = findViewByIdCached(this, R.id.rc_essay_attr, RecyclerView::class.java)

private val a_2.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)

private val a_2.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

private val a_2.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private val a_2.riv_user_reply_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = findViewByIdCached(this, R.id.riv_user_reply_logo, RoundedImageView::class.java)

private val a_2.rl_goods_info: android.widget.RelativeLayout
	get() = findViewByIdCached(this, R.id.rl_goods_info, RelativeLayout::class.java)

private val a_2.rl_pic_pager: android.widget.RelativeLayout
	get() = findViewByIdCached(this, R.id.rl_pic_pager, RelativeLayout::class.java)

private val a_2.rl_shop_info: android.widget.RelativeLayout
	get() = findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)

/**
 * smartRefreshLayout uses the library class name as both id and property name. It is typed as
 * SmartRefreshLayout from the imported refresh library, so refresh-related calls can be made on
 * the result directly.
 */
private val a_2.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
	get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * tv_atr_1 to tv_atr_3 and tv_atr_unit_1 to tv_atr_unit_3 are six plain TextView ids that share
 * the trailing digits 1 to 3. The getters treat them as six independent lookups, and nothing here
 * links a tv_atr view to the tv_atr_unit view with the same digit.
 */
private val a_2.tv_atr_1: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_atr_1, TextView::class.java)

private val a_2.tv_atr_2: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_atr_2, TextView::class.java)

private val a_2.tv_atr_3: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_atr_3, TextView::class.java)

private val a_2.tv_atr_unit_1: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_atr_unit_1, TextView::class.java)

private val a_2.tv_atr_unit_2: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_atr_unit_2, TextView::class.java)

private val a_2.tv_atr_unit_3: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_atr_unit_3, TextView::class.java)

/**
 * tv_content is the only tv_ property typed as ExpandTabTextView rather than TextView, and its
 * lookup passes ExpandTabTextView::class.java. Callers therefore reach that class's own members
 * without casting.
 */
private val a_2.tv_content: cn.galbedex.common.view.ExpandTabTextView
	get() = findViewByIdCached(this, R.id.tv_content, ExpandTabTextView::class.java)

private val a_2.tv_date_place: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

/**
 * Several pairs differ only by a reply segment in the id: tv_date_place and tv_date_reply_place,
 * tv_eva_content and tv_eva_reply_content, riv_user_logo and riv_user_reply_logo, and
 * tv_user_nickname and tv_user_reply_nickname. Each name maps to its own R.id field and its own
 * lookup.
 */
private val a_2.tv_date_reply_place: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_date_reply_place, TextView::class.java)

private val a_2.tv_edit_place: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_edit_place, TextView::class.java)

private val a_2.tv_essay_position: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_essay_position, TextView::class.java)

private val a_2.tv_eva_content: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

private val a_2.tv_eva_count: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_eva_count, TextView::class.java)

/**
 * tv_eva_like sits beside iv_eva_like and ll_eva_like, three ids with the same stem but typed as
 * TextView, ImageView and LinearLayout. For these three the prefix matches the declared class,
 * which is the quickest check when choosing among them.
 */
private val a_2.tv_eva_like: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_eva_like, TextView::class.java)

private val a_2.tv_eva_num: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_eva_num, TextView::class.java)

private val a_2.tv_eva_reply_content: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_eva_reply_content, TextView::class.java)

private val a_2.tv_follow_up: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)

private val a_2.tv_goods_name: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

private val a_2.tv_goods_price: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

private val a_2.tv_look_count: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_look_count, TextView::class.java)

private val a_2.tv_photo_page: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_photo_page, TextView::class.java)

private val a_2.tv_shop_name: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

private val a_2.tv_shop_score: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

private val a_2.tv_title: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private val a_2.tv_to_eva: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_to_eva, TextView::class.java)

/**
 * tv_user_nick and tv_user_nickname are two different TextView ids. Because one name is a prefix
 * of the other, they are easy to mix up, yet they look up different views.
 */
private val a_2.tv_user_nick: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)

private val a_2.tv_user_nickname: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

private val a_2.tv_user_reply_nickname: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_user_reply_nickname, TextView::class.java)

/**
 * xbanner closes the private group and is typed as XBanner from the imported banner library. Like
 * every private getter here, it can be read only where the receiver is statically known to be an
 * a_2.
 */
private val a_2.xbanner: com.stx.xhb.androidx.XBanner
	get() = findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

/**
 * The public Activity getters start here and repeat the private list. Reading activity.tv_title
 * expands to (activity as a_2).findViewByIdCached(activity, R.id.tv_title, TextView::class.java).
 * On an Activity that is not an a_2, the cast throws ClassCastException before any lookup runs.
 */
val Activity.iv_back: android.widget.ImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

val Activity.iv_eva_essay: android.widget.ImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_eva_essay, ImageView::class.java) }

val Activity.iv_eva_like: android.widget.ImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_eva_like, ImageView::class.java) }

val Activity.iv_share_info: android.widget.ImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_share_info, ImageView::class.java) }

/**
 * The getter goes through let so that the cast result, it, serves as both the call target and the
 * first argument. Both are the same Activity instance, only statically typed as a_2.
 */
val Activity.iv_user_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_user_logo, RoundedImageView::class.java) }

val Activity.ll_attr: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr, LinearLayout::class.java) }

val Activity.ll_attr1: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr1, LinearLayout::class.java) }

val Activity.ll_attr2: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr2, LinearLayout::class.java) }

val Activity.ll_attr3: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr3, LinearLayout::class.java) }

val Activity.ll_attr_area: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr_area, LinearLayout::class.java) }

val Activity.ll_current_reply: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_current_reply, LinearLayout::class.java) }

val Activity.ll_eva_like: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_eva_like, LinearLayout::class.java) }

val Activity.ll_eva_num: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_eva_num, LinearLayout::class.java) }

val Activity.ll_second_level_comment: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_second_level_comment, LinearLayout::class.java) }

val Activity.ll_title_content: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_title_content, LinearLayout::class.java) }

/**
 * These getters are public extensions on Activity, so any Activity in code that imports them can
 * compile a read of ml or multipleLayout. The compiler cannot check that the class really is an
 * a_2, so a wrong receiver shows up only at run time as a failed cast.
 */
val Activity.ml: cn.galbedex.common.view.recycleview.MultipleLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ml, MultipleLayout::class.java) }

val Activity.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Activity.nestScroll: androidx.core.widget.NestedScrollView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.nestScroll, NestedScrollView::class.java) }

val Activity.rc_all_eva: androidx.recyclerview.widget.RecyclerView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_all_eva, RecyclerView::class.java) }

val Activity.rc_essay_attr: androidx.recyclerview.widget.RecyclerView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_essay_attr, RecyclerView::class.java) }

val Activity.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_goods_logo, RoundedImageView::class.java) }

val Activity.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_shop_logo, RoundedImageView::class.java) }

/**
 * On an Activity, riv_user_logo here and iv_user_logo above both return RoundedImageView. The
 * return type alone does not tell them apart; only the id does.
 */
val Activity.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_user_logo, RoundedImageView::class.java) }

val Activity.riv_user_reply_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_user_reply_logo, RoundedImageView::class.java) }

val Activity.rl_goods_info: android.widget.RelativeLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_goods_info, RelativeLayout::class.java) }

val Activity.rl_pic_pager: android.widget.RelativeLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_pic_pager, RelativeLayout::class.java) }

val Activity.rl_shop_info: android.widget.RelativeLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_shop_info, RelativeLayout::class.java) }

/**
 * Each Activity getter runs the cast and findViewByIdCached on every read. Code that touches
 * smartRefreshLayout several times makes one call per read, so keeping the result in a local
 * variable is the way to make only one.
 */
val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

val Activity.tv_atr_1: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_1, TextView::class.java) }

val Activity.tv_atr_2: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_2, TextView::class.java) }

val Activity.tv_atr_3: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_3, TextView::class.java) }

val Activity.tv_atr_unit_1: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_unit_1, TextView::class.java) }

val Activity.tv_atr_unit_2: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_unit_2, TextView::class.java) }

val Activity.tv_atr_unit_3: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_unit_3, TextView::class.java) }

/**
 * The Activity tv_content keeps the ExpandTabTextView type of the private version. Code written
 * against either receiver therefore gets the same declared class back for this id.
 */
val Activity.tv_content: cn.galbedex.common.view.ExpandTabTextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_content, ExpandTabTextView::class.java) }

val Activity.tv_date_place: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_date_place, TextView::class.java) }

val Activity.tv_date_reply_place: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_date_reply_place, TextView::class.java) }

val Activity.tv_edit_place: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_edit_place, TextView::class.java) }

val Activity.tv_essay_position: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_essay_position, TextView::class.java) }

val Activity.tv_eva_content: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_content, TextView::class.java) }

val Activity.tv_eva_count: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_count, TextView::class.java) }

val Activity.tv_eva_like: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_like, TextView::class.java) }

val Activity.tv_eva_num: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_num, TextView::class.java) }

/**
 * The ids run in alphabetical order in all three groups. Adding a new view at the same place in
 * each group keeps them easy to compare line by line.
 */
val Activity.tv_eva_reply_content: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_reply_content, TextView::class.java) }

val Activity.tv_follow_up: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_follow_up, TextView::class.java) }

val Activity.tv_goods_name: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_goods_name, TextView::class.java) }

val Activity.tv_goods_price: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_goods_price, TextView::class.java) }

val Activity.tv_look_count: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_look_count, TextView::class.java) }

val Activity.tv_photo_page: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_photo_page, TextView::class.java) }

val Activity.tv_shop_name: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_name, TextView::class.java) }

val Activity.tv_shop_score: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_score, TextView::class.java) }

val Activity.tv_title: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

val Activity.tv_to_eva: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_to_eva, TextView::class.java) }

val Activity.tv_user_nick: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_user_nick, TextView::class.java) }

val Activity.tv_user_nickname: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_user_nickname, TextView::class.java) }

val Activity.tv_user_reply_nickname: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_user_reply_nickname, TextView::class.java) }

/**
 * xbanner closes the Activity group. The Fragment group that follows declares the same property
 * names, and Kotlin keeps them apart by receiver type, so which getter applies depends on whether
 * the receiver is an Activity or a Fragment.
 */
val Activity.xbanner: com.stx.xhb.androidx.XBanner
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.xbanner, XBanner::class.java) }

/**
 * The Fragment getters mirror the Activity ones line for line: this is cast to a_2, and the
 * fragment itself is passed as the first argument to findViewByIdCached. A Fragment that is not an
 * a_2 makes the cast throw ClassCastException on the first read.
 */
val Fragment.iv_back: android.widget.ImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

val Fragment.iv_eva_essay: android.widget.ImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_eva_essay, ImageView::class.java) }

val Fragment.iv_eva_like: android.widget.ImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_eva_like, ImageView::class.java) }

val Fragment.iv_share_info: android.widget.ImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_share_info, ImageView::class.java) }

/**
 * Outside this file the a_2 getters are hidden because they are private. Inside a Fragment
 * subclass, an unqualified iv_user_logo imported from this package therefore resolves to this
 * Fragment group.
 */
val Fragment.iv_user_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_user_logo, RoundedImageView::class.java) }

val Fragment.ll_attr: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr, LinearLayout::class.java) }

val Fragment.ll_attr1: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr1, LinearLayout::class.java) }

val Fragment.ll_attr2: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr2, LinearLayout::class.java) }

val Fragment.ll_attr3: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr3, LinearLayout::class.java) }

val Fragment.ll_attr_area: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_attr_area, LinearLayout::class.java) }

val Fragment.ll_current_reply: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_current_reply, LinearLayout::class.java) }

val Fragment.ll_eva_like: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_eva_like, LinearLayout::class.java) }

val Fragment.ll_eva_num: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_eva_num, LinearLayout::class.java) }

val Fragment.ll_second_level_comment: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_second_level_comment, LinearLayout::class.java) }

val Fragment.ll_title_content: android.widget.LinearLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_title_content, LinearLayout::class.java) }

/**
 * ml and multipleLayout on a Fragment use the same R.id constants as their Activity counterparts.
 * An Activity and a Fragment that hold views with these ids are read through identically named
 * properties, and the static type of the receiver expression picks the group.
 */
val Fragment.ml: cn.galbedex.common.view.recycleview.MultipleLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ml, MultipleLayout::class.java) }

val Fragment.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Fragment.nestScroll: androidx.core.widget.NestedScrollView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.nestScroll, NestedScrollView::class.java) }

val Fragment.rc_all_eva: androidx.recyclerview.widget.RecyclerView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_all_eva, RecyclerView::class.java) }

val Fragment.rc_essay_attr: androidx.recyclerview.widget.RecyclerView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_essay_attr, RecyclerView::class.java) }

val Fragment.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_goods_logo, RoundedImageView::class.java) }

val Fragment.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_shop_logo, RoundedImageView::class.java) }

val Fragment.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_user_logo, RoundedImageView::class.java) }

val Fragment.riv_user_reply_logo: com.makeramen.roundedimageview.RoundedImageView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_user_reply_logo, RoundedImageView::class.java) }

val Fragment.rl_goods_info: android.widget.RelativeLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_goods_info, RelativeLayout::class.java) }

val Fragment.rl_pic_pager: android.widget.RelativeLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_pic_pager, RelativeLayout::class.java) }

val Fragment.rl_shop_info: android.widget.RelativeLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_shop_info, RelativeLayout::class.java) }

/**
 * Reading smartRefreshLayout twice inside a fragment runs the cast and findViewByIdCached twice.
 * No field in this file holds the first result.
 */
val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

val Fragment.tv_atr_1: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_1, TextView::class.java) }

val Fragment.tv_atr_2: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_2, TextView::class.java) }

val Fragment.tv_atr_3: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_3, TextView::class.java) }

val Fragment.tv_atr_unit_1: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_unit_1, TextView::class.java) }

val Fragment.tv_atr_unit_2: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_unit_2, TextView::class.java) }

val Fragment.tv_atr_unit_3: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_atr_unit_3, TextView::class.java) }

/**
 * All three tv_content getters pass ExpandTabTextView::class.java, so a fragment, an activity and
 * an a_2 all see this id with the same declared type.
 */
val Fragment.tv_content: cn.galbedex.common.view.ExpandTabTextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_content, ExpandTabTextView::class.java) }

val Fragment.tv_date_place: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_date_place, TextView::class.java) }

val Fragment.tv_date_reply_place: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_date_reply_place, TextView::class.java) }

val Fragment.tv_edit_place: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_edit_place, TextView::class.java) }

val Fragment.tv_essay_position: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_essay_position, TextView::class.java) }

val Fragment.tv_eva_content: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_content, TextView::class.java) }

val Fragment.tv_eva_count: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_count, TextView::class.java) }

val Fragment.tv_eva_like: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_like, TextView::class.java) }

val Fragment.tv_eva_num: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_num, TextView::class.java) }

val Fragment.tv_eva_reply_content: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_eva_reply_content, TextView::class.java) }

/**
 * tv_follow_up, like every Fragment getter, has no parameters and no setter. The only inputs to
 * the lookup are the fragment, the fixed id and the fixed class literal written here.
 */
val Fragment.tv_follow_up: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_follow_up, TextView::class.java) }

val Fragment.tv_goods_name: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_goods_name, TextView::class.java) }

val Fragment.tv_goods_price: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_goods_price, TextView::class.java) }

val Fragment.tv_look_count: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_look_count, TextView::class.java) }

val Fragment.tv_photo_page: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_photo_page, TextView::class.java) }

val Fragment.tv_shop_name: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_name, TextView::class.java) }

val Fragment.tv_shop_score: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_score, TextView::class.java) }

val Fragment.tv_title: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

val Fragment.tv_to_eva: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_to_eva, TextView::class.java) }

/**
 * tv_user_nick and tv_user_nickname keep their distinct ids in the Fragment group too. Swapping
 * them in a fragment compiles and silently reads the other TextView.
 */
val Fragment.tv_user_nick: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_user_nick, TextView::class.java) }

val Fragment.tv_user_nickname: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_user_nickname, TextView::class.java) }

val Fragment.tv_user_reply_nickname: android.widget.TextView
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_user_reply_nickname, TextView::class.java) }

/**
 * xbanner ends the Fragment group. A new view added to the layout needs a getter in each of the
 * three groups, with the same id, type and class literal, if it is to be read the same way from an
 * a_2, an Activity and a Fragment.
 */
val Fragment.xbanner: com.stx.xhb.androidx.XBanner
	get() = (this as a_2).let { it.findViewByIdCached(it, R.id.xbanner, XBanner::class.java) }
