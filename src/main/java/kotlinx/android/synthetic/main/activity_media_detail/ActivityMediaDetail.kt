/*
 * Exposes each view of the media-detail screen as a typed read-only property on any Activity or
 * androidx Fragment, so callers write iv_back instead of calling findViewById themselves. Every id
 * gets three properties: a private one on the AndroidExtensionsBase type (imported here as
 * AndroidExtensions), and public ones on Activity and on Fragment, all built on the same call.
 * Each public getter casts its receiver to AndroidExtensions, then calls findViewByIdCached with
 * that receiver as owner, the R.id constant, and the Class matching the property's declared type.
 * The file keeps no state of its own: the getters are inline, so each read repeats that call at
 * the call site, and any reuse of a found view happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_media_detail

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

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner

/**
 * Private variant on the AndroidExtensions receiver. No cast is needed here, and the receiver is
 * passed implicitly both as the call target and as the owner argument. For example, this resolves
 * to findViewByIdCached(this, R.id.iv_back, ImageView::class.java).
 */
private val AndroidExtensions.iv_back: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * Applies to android.app.Activity and every subclass of it. For an Activity that does not
 * implement AndroidExtensionsBase, the as cast throws ClassCastException before any view lookup is
 * attempted.
 */
val Activity.iv_back: ImageView
  /**
   * let binds the cast result to it. That one value serves both as the object findViewByIdCached
   * is called on and as the owner argument, so the two can never differ.
   */
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

/**
 * The receiver is androidx.fragment.app.Fragment, as imported above. A platform
 * android.app.Fragment gets no such property.
 */
val Fragment.iv_back: ImageView
  /**
   * The getter is inline, so its body is copied into the caller. Reading iv_back twice therefore
   * makes two findViewByIdCached calls. A caller that reads it repeatedly in a loop can keep the
   * result in a local.
   */
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

private val AndroidExtensions.iv_eva_essay: ImageView
  /**
   * The ImageView::class.java argument matches the declared ImageView type. The same pairing holds
   * for every property in this file, so a change to one side must be made on the other as well.
   */
  inline get() = findViewByIdCached(this, R.id.iv_eva_essay, ImageView::class.java)

/**
 * Resolution is static: the property is chosen by the compile-time type Activity. It is therefore
 * available even in activities whose content comes from another layout, and what the call returns
 * then is up to findViewByIdCached.
 */
val Activity.iv_eva_essay: ImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_eva_essay, ImageView::class.java) }

/**
 * The cast is applied to the Fragment object itself, not to its host Activity. A Fragment that
 * does not implement AndroidExtensionsBase fails the cast even when its Activity does.
 */
val Fragment.iv_eva_essay: ImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_eva_essay, ImageView::class.java) }

/**
 * iv_eva_like, ll_eva_like and tv_eva_like are separate R.id constants with three different
 * classes. Picking the wrong one of them yields a different view, or a type mismatch at the use
 * site.
 */
private val AndroidExtensions.iv_eva_like: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_eva_like, ImageView::class.java)

/**
 * The property is a val with only a custom getter and no backing field, so iv_eva_like cannot be
 * assigned. Swapping the view means changing the layout, not this property.
 */
val Activity.iv_eva_like: ImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_eva_like, ImageView::class.java) }

val Fragment.iv_eva_like: ImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_eva_like, ImageView::class.java) }

/**
 * Same pattern as the other ImageView ids: three declarations that differ only in their receiver.
 * Adding a new id means adding all three, keeping the name, the R.id constant and the Class in
 * step.
 */
private val AndroidExtensions.iv_share_info: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_share_info, ImageView::class.java)

/**
 * Nothing is stored between reads. After the Activity's content view is replaced, the next read
 * goes through findViewByIdCached again with the same receiver and id.
 */
val Activity.iv_share_info: ImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_share_info, ImageView::class.java) }

val Fragment.iv_share_info: ImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_share_info, ImageView::class.java) }

/**
 * Typed as RoundedImageView from the roundedimageview library, which extends ImageView. Callers
 * therefore get its rounding setters without a cast.
 */
private val AndroidExtensions.iv_user_logo: RoundedImageView
  inline get() = findViewByIdCached(this, R.id.iv_user_logo, RoundedImageView::class.java)

/**
 * iv_user_logo and riv_user_logo are two ids of the same class, RoundedImageView. The type checker
 * cannot tell them apart, so the id name is the only guard against using the wrong one.
 */
val Activity.iv_user_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_user_logo, RoundedImageView::class.java) }

val Fragment.iv_user_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.iv_user_logo, RoundedImageView::class.java) }

/**
 * ll_attr, ll_attr1, ll_attr2, ll_attr3 and ll_attr_area are five separate LinearLayout ids.
 * ll_attr without a digit is its own R.id.ll_attr constant, not an alias of ll_attr1.
 */
private val AndroidExtensions.ll_attr: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_attr, LinearLayout::class.java)

val Activity.ll_attr: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr, LinearLayout::class.java) }

val Fragment.ll_attr: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr, LinearLayout::class.java) }

/**
 * ll_attr1 to ll_attr3 form a numbered set, as do tv_atr_1 to tv_atr_3 and tv_atr_unit_1 to
 * tv_atr_unit_3. Each index is declared separately, so code that walks them by index has to build
 * its own list, such as listOf(ll_attr1, ll_attr2, ll_attr3).
 */
private val AndroidExtensions.ll_attr1: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_attr1, LinearLayout::class.java)

/**
 * Activity form of the second entry in the numbered set. The digit is part of the id name, not an
 * argument, so there is no way to compute the property from an index.
 */
val Activity.ll_attr1: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr1, LinearLayout::class.java) }

val Fragment.ll_attr1: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr1, LinearLayout::class.java) }

/**
 * Declared exactly like ll_attr1 apart from the id. Only R.id.ll_attr2 distinguishes this property
 * from its neighbours.
 */
private val AndroidExtensions.ll_attr2: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_attr2, LinearLayout::class.java)

val Activity.ll_attr2: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr2, LinearLayout::class.java) }

val Fragment.ll_attr2: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr2, LinearLayout::class.java) }

/**
 * Last of the three numbered LinearLayout ids. No ll_attr4 or higher exists in this file, so a
 * fourth entry needs new declarations.
 */
private val AndroidExtensions.ll_attr3: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_attr3, LinearLayout::class.java)

val Activity.ll_attr3: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr3, LinearLayout::class.java) }

val Fragment.ll_attr3: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr3, LinearLayout::class.java) }

/**
 * ll_attr_area is a LinearLayout under its own R.id constant. The type alone does not tie it to
 * the numbered ll_attr entries.
 */
private val AndroidExtensions.ll_attr_area: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_attr_area, LinearLayout::class.java)

val Activity.ll_attr_area: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr_area, LinearLayout::class.java) }

val Fragment.ll_attr_area: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_attr_area, LinearLayout::class.java) }

/**
 * ll_current_reply and ll_second_level_comment are both plain LinearLayout. Any child views they
 * hold are reached through their own ids below, such as riv_user_reply_logo and
 * tv_eva_reply_content.
 */
private val AndroidExtensions.ll_current_reply: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_current_reply, LinearLayout::class.java)

val Activity.ll_current_reply: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_current_reply, LinearLayout::class.java) }

val Fragment.ll_current_reply: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_current_reply, LinearLayout::class.java) }

/**
 * LinearLayout id. Its ImageView and TextView counterparts with the same suffix are declared
 * separately above and below.
 */
private val AndroidExtensions.ll_eva_like: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_eva_like, LinearLayout::class.java)

val Activity.ll_eva_like: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_eva_like, LinearLayout::class.java) }

val Fragment.ll_eva_like: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_eva_like, LinearLayout::class.java) }

/**
 * ll_eva_num is a LinearLayout, while tv_eva_num and tv_eva_count are TextView. The prefix and the
 * declared type agree here.
 */
private val AndroidExtensions.ll_eva_num: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_eva_num, LinearLayout::class.java)

val Activity.ll_eva_num: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_eva_num, LinearLayout::class.java) }

val Fragment.ll_eva_num: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_eva_num, LinearLayout::class.java) }

/**
 * ll_media_info is typed RelativeLayout despite its ll_ prefix. The declared type and the Class
 * argument, not the prefix, decide what the getter returns, so LinearLayout-specific calls such as
 * setOrientation are not available on it.
 */
private val AndroidExtensions.ll_media_info: RelativeLayout
  inline get() = findViewByIdCached(this, R.id.ll_media_info, RelativeLayout::class.java)

/**
 * Callers that cast this result to LinearLayout because of its name would fail at runtime. Use it
 * as the RelativeLayout it is declared as.
 */
val Activity.ll_media_info: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_media_info, RelativeLayout::class.java) }

val Fragment.ll_media_info: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_media_info, RelativeLayout::class.java) }

/**
 * ll_media_mark is a LinearLayout, like most ll_ ids. It is listed right after ll_media_info,
 * which is not.
 */
private val AndroidExtensions.ll_media_mark: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_media_mark, LinearLayout::class.java)

val Activity.ll_media_mark: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_media_mark, LinearLayout::class.java) }

val Fragment.ll_media_mark: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_media_mark, LinearLayout::class.java) }

/**
 * A LinearLayout id. Together with ll_current_reply it is one of the two reply-related containers
 * in this file whose contents are exposed through separate properties.
 */
private val AndroidExtensions.ll_second_level_comment: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_second_level_comment, LinearLayout::class.java)

val Activity.ll_second_level_comment: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_second_level_comment, LinearLayout::class.java) }

val Fragment.ll_second_level_comment: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_second_level_comment, LinearLayout::class.java) }

/**
 * ll_title_content is a LinearLayout, while rl_title and tv_title are separate ids of other
 * classes. Three properties share the title stem but not a view.
 */
private val AndroidExtensions.ll_title_content: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_title_content, LinearLayout::class.java)

val Activity.ll_title_content: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_title_content, LinearLayout::class.java) }

val Fragment.ll_title_content: LinearLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ll_title_content, LinearLayout::class.java) }

/**
 * ml and multipleLayout are two ids of the same class, MultipleLayout, from
 * cn.galbedex.common.view.recycleview. Neither is an alias of the other, since each passes its own
 * R.id constant.
 */
private val AndroidExtensions.ml: MultipleLayout
  inline get() = findViewByIdCached(this, R.id.ml, MultipleLayout::class.java)

/**
 * Short id names like ml and generic ones like tv_title clash easily across packages. An explicit
 * import of kotlinx.android.synthetic.main.activity_media_detail.ml takes precedence over star
 * imports, which is how a caller picks this one.
 */
val Activity.ml: MultipleLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ml, MultipleLayout::class.java) }

val Fragment.ml: MultipleLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.ml, MultipleLayout::class.java) }

/**
 * Same class as ml but under R.id.multipleLayout. Unlike the snake_case ids, this property name is
 * camelCase because it copies the id name exactly.
 */
private val AndroidExtensions.multipleLayout: MultipleLayout
  inline get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * The property name always equals the R.id name in this file. Renaming the id in the layout
 * therefore breaks the R.id.multipleLayout reference here until the property is renamed too.
 */
val Activity.multipleLayout: MultipleLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Fragment.multipleLayout: MultipleLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * Typed as androidx.core NestedScrollView, which extends FrameLayout, not
 * android.widget.ScrollView. Callers use the androidx scroll APIs on it.
 */
private val AndroidExtensions.nest_scroll: NestedScrollView
  inline get() = findViewByIdCached(this, R.id.nest_scroll, NestedScrollView::class.java)

/**
 * Holding the returned reference is fine for the life of the content view, because each getter
 * call yields whatever findViewByIdCached returns at that moment.
 */
val Activity.nest_scroll: NestedScrollView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.nest_scroll, NestedScrollView::class.java) }

val Fragment.nest_scroll: NestedScrollView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.nest_scroll, NestedScrollView::class.java) }

/**
 * rc_all_eva and rc_essay_attr are both androidx RecyclerView. The getter returns only the view,
 * so setting the adapter and layout manager is left entirely to the caller.
 */
private val AndroidExtensions.rc_all_eva: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rc_all_eva, RecyclerView::class.java)

val Activity.rc_all_eva: RecyclerView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rc_all_eva, RecyclerView::class.java) }

val Fragment.rc_all_eva: RecyclerView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rc_all_eva, RecyclerView::class.java) }

/**
 * A second RecyclerView id. Both RecyclerView properties share a class, so only the id keeps their
 * adapters from being set on the wrong list.
 */
private val AndroidExtensions.rc_essay_attr: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rc_essay_attr, RecyclerView::class.java)

val Activity.rc_essay_attr: RecyclerView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rc_essay_attr, RecyclerView::class.java) }

val Fragment.rc_essay_attr: RecyclerView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rc_essay_attr, RecyclerView::class.java) }

/**
 * The RoundedImageView ids here are riv_goods_logo, riv_shop_logo, riv_user_logo and
 * riv_user_reply_logo, plus iv_user_logo above: five in all, each under its own id.
 */
private val AndroidExtensions.riv_goods_logo: RoundedImageView
  inline get() = findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)

val Activity.riv_goods_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.riv_goods_logo, RoundedImageView::class.java) }

val Fragment.riv_goods_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.riv_goods_logo, RoundedImageView::class.java) }

/**
 * Same class as riv_goods_logo. Only R.id.riv_shop_logo separates the two.
 */
private val AndroidExtensions.riv_shop_logo: RoundedImageView
  inline get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

val Activity.riv_shop_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.riv_shop_logo, RoundedImageView::class.java) }

val Fragment.riv_shop_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.riv_shop_logo, RoundedImageView::class.java) }

/**
 * Not the same id as iv_user_logo, although both return RoundedImageView.
 */
private val AndroidExtensions.riv_user_logo: RoundedImageView
  inline get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Activity.riv_user_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.riv_user_logo, RoundedImageView::class.java) }

val Fragment.riv_user_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.riv_user_logo, RoundedImageView::class.java) }

/**
 * riv_user_reply_logo pairs by name with tv_user_reply_nickname and tv_date_reply_place. Each of
 * them is looked up on its own, with no parent view passed in.
 */
private val AndroidExtensions.riv_user_reply_logo: RoundedImageView
  inline get() = findViewByIdCached(this, R.id.riv_user_reply_logo, RoundedImageView::class.java)

/**
 * The owner passed to findViewByIdCached is the Activity, not ll_current_reply or any other
 * container. The id is therefore resolved against the owner as a whole.
 */
val Activity.riv_user_reply_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.riv_user_reply_logo, RoundedImageView::class.java) }

val Fragment.riv_user_reply_logo: RoundedImageView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.riv_user_reply_logo, RoundedImageView::class.java) }

/**
 * The RelativeLayout ids are rl_bottom, rl_goods_info, rl_pic_pager, rl_shop_info and rl_title,
 * plus ll_media_info: six properties of that class.
 */
private val AndroidExtensions.rl_bottom: RelativeLayout
  inline get() = findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)

val Activity.rl_bottom: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_bottom, RelativeLayout::class.java) }

val Fragment.rl_bottom: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_bottom, RelativeLayout::class.java) }

/**
 * rl_goods_info is a RelativeLayout. The goods views inside it, riv_goods_logo, tv_goods_name and
 * tv_goods_price, have their own top-level properties.
 */
private val AndroidExtensions.rl_goods_info: RelativeLayout
  inline get() = findViewByIdCached(this, R.id.rl_goods_info, RelativeLayout::class.java)

val Activity.rl_goods_info: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_goods_info, RelativeLayout::class.java) }

val Fragment.rl_goods_info: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_goods_info, RelativeLayout::class.java) }

/**
 * rl_pic_pager is a RelativeLayout. The banner and the page text, xbanner and tv_photo_page, are
 * exposed separately.
 */
private val AndroidExtensions.rl_pic_pager: RelativeLayout
  inline get() = findViewByIdCached(this, R.id.rl_pic_pager, RelativeLayout::class.java)

val Activity.rl_pic_pager: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_pic_pager, RelativeLayout::class.java) }

val Fragment.rl_pic_pager: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_pic_pager, RelativeLayout::class.java) }

/**
 * RelativeLayout id. Its shop-named siblings, riv_shop_logo, tv_shop_name and tv_shop_score, are
 * separate properties.
 */
private val AndroidExtensions.rl_shop_info: RelativeLayout
  inline get() = findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)

val Activity.rl_shop_info: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_shop_info, RelativeLayout::class.java) }

val Fragment.rl_shop_info: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_shop_info, RelativeLayout::class.java) }

/**
 * rl_title shares a stem with tv_title and ll_title_content, but each is a different view with a
 * different class.
 */
private val AndroidExtensions.rl_title: RelativeLayout
  inline get() = findViewByIdCached(this, R.id.rl_title, RelativeLayout::class.java)

val Activity.rl_title: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_title, RelativeLayout::class.java) }

val Fragment.rl_title: RelativeLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.rl_title, RelativeLayout::class.java) }

/**
 * Typed as SmartRefreshLayout from the scwang smart refresh library. Refresh and load-more
 * listeners are attached by the caller on the returned view.
 */
private val AndroidExtensions.smartRefreshLayout: SmartRefreshLayout
  inline get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Since the getter is inline, the SmartRefreshLayout class must be on the compile classpath of
 * every module that reads this property, not only this one.
 */
val Activity.smartRefreshLayout: SmartRefreshLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

val Fragment.smartRefreshLayout: SmartRefreshLayout
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

/**
 * tv_atr_1 to tv_atr_3 and tv_atr_unit_1 to tv_atr_unit_3 are six TextView ids. They form two
 * numbered sets of three that line up by index with ll_attr1 to ll_attr3.
 */
private val AndroidExtensions.tv_atr_1: TextView
  inline get() = findViewByIdCached(this, R.id.tv_atr_1, TextView::class.java)

val Activity.tv_atr_1: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_1, TextView::class.java) }

val Fragment.tv_atr_1: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_1, TextView::class.java) }

private val AndroidExtensions.tv_atr_2: TextView
  inline get() = findViewByIdCached(this, R.id.tv_atr_2, TextView::class.java)

val Activity.tv_atr_2: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_2, TextView::class.java) }

val Fragment.tv_atr_2: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_2, TextView::class.java) }

private val AndroidExtensions.tv_atr_3: TextView
  inline get() = findViewByIdCached(this, R.id.tv_atr_3, TextView::class.java)

val Activity.tv_atr_3: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_3, TextView::class.java) }

val Fragment.tv_atr_3: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_3, TextView::class.java) }

/**
 * The unit entries are separate TextViews from the tv_atr_ ones with the same digit. Setting one
 * does not touch the other.
 */
private val AndroidExtensions.tv_atr_unit_1: TextView
  inline get() = findViewByIdCached(this, R.id.tv_atr_unit_1, TextView::class.java)

val Activity.tv_atr_unit_1: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_unit_1, TextView::class.java) }

val Fragment.tv_atr_unit_1: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_unit_1, TextView::class.java) }

private val AndroidExtensions.tv_atr_unit_2: TextView
  inline get() = findViewByIdCached(this, R.id.tv_atr_unit_2, TextView::class.java)

val Activity.tv_atr_unit_2: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_unit_2, TextView::class.java) }

val Fragment.tv_atr_unit_2: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_unit_2, TextView::class.java) }

private val AndroidExtensions.tv_atr_unit_3: TextView
  inline get() = findViewByIdCached(this, R.id.tv_atr_unit_3, TextView::class.java)

val Activity.tv_atr_unit_3: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_unit_3, TextView::class.java) }

val Fragment.tv_atr_unit_3: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_atr_unit_3, TextView::class.java) }

/**
 * tv_content is typed ExpandTabTextView from cn.galbedex.common.view rather than TextView, so that
 * class's own members are reachable without a cast.
 */
private val AndroidExtensions.tv_content: ExpandTabTextView
  inline get() = findViewByIdCached(this, R.id.tv_content, ExpandTabTextView::class.java)

/**
 * Code that needs tv_content only as a plain text view still gets the ExpandTabTextView type here.
 * Assigning it to a TextView variable compiles only if ExpandTabTextView is a TextView subtype.
 */
val Activity.tv_content: ExpandTabTextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_content, ExpandTabTextView::class.java) }

val Fragment.tv_content: ExpandTabTextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_content, ExpandTabTextView::class.java) }

/**
 * tv_date_place and tv_date_reply_place are two TextView ids. The reply one belongs with the other
 * _reply_ properties.
 */
private val AndroidExtensions.tv_date_place: TextView
  inline get() = findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

val Activity.tv_date_place: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_date_place, TextView::class.java) }

val Fragment.tv_date_place: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_date_place, TextView::class.java) }

private val AndroidExtensions.tv_date_reply_place: TextView
  inline get() = findViewByIdCached(this, R.id.tv_date_reply_place, TextView::class.java)

val Activity.tv_date_reply_place: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_date_reply_place, TextView::class.java) }

val Fragment.tv_date_reply_place: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_date_reply_place, TextView::class.java) }

/**
 * A plain TextView id. Like every getter here it performs no text formatting, so the caller sets
 * all content.
 */
private val AndroidExtensions.tv_edit_place: TextView
  inline get() = findViewByIdCached(this, R.id.tv_edit_place, TextView::class.java)

val Activity.tv_edit_place: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_edit_place, TextView::class.java) }

val Fragment.tv_edit_place: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_edit_place, TextView::class.java) }

/**
 * A TextView id, declared in the same three-part form as the rest.
 */
private val AndroidExtensions.tv_essay_position: TextView
  inline get() = findViewByIdCached(this, R.id.tv_essay_position, TextView::class.java)

val Activity.tv_essay_position: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_essay_position, TextView::class.java) }

val Fragment.tv_essay_position: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_essay_position, TextView::class.java) }

private val AndroidExtensions.tv_eva_content: TextView
  inline get() = findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

val Activity.tv_eva_content: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_content, TextView::class.java) }

val Fragment.tv_eva_content: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_content, TextView::class.java) }

/**
 * tv_eva_count and tv_eva_num are separate TextView ids, and ll_eva_num is the LinearLayout one.
 * None of them is derived from another.
 */
private val AndroidExtensions.tv_eva_count: TextView
  inline get() = findViewByIdCached(this, R.id.tv_eva_count, TextView::class.java)

val Activity.tv_eva_count: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_count, TextView::class.java) }

val Fragment.tv_eva_count: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_count, TextView::class.java) }

private val AndroidExtensions.tv_eva_like: TextView
  inline get() = findViewByIdCached(this, R.id.tv_eva_like, TextView::class.java)

val Activity.tv_eva_like: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_like, TextView::class.java) }

val Fragment.tv_eva_like: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_like, TextView::class.java) }

private val AndroidExtensions.tv_eva_num: TextView
  inline get() = findViewByIdCached(this, R.id.tv_eva_num, TextView::class.java)

val Activity.tv_eva_num: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_num, TextView::class.java) }

val Fragment.tv_eva_num: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_num, TextView::class.java) }

/**
 * The reply text id, matching riv_user_reply_logo and tv_user_reply_nickname by name.
 */
private val AndroidExtensions.tv_eva_reply_content: TextView
  inline get() = findViewByIdCached(this, R.id.tv_eva_reply_content, TextView::class.java)

val Activity.tv_eva_reply_content: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_reply_content, TextView::class.java) }

val Fragment.tv_eva_reply_content: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_eva_reply_content, TextView::class.java) }

/**
 * tv_expend_content is a plain TextView, separate from the ExpandTabTextView tv_content. It has
 * its own R.id constant and no link in code to that view.
 */
private val AndroidExtensions.tv_expend_content: TextView
  inline get() = findViewByIdCached(this, R.id.tv_expend_content, TextView::class.java)

val Activity.tv_expend_content: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_expend_content, TextView::class.java) }

val Fragment.tv_expend_content: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_expend_content, TextView::class.java) }

private val AndroidExtensions.tv_follow_up: TextView
  inline get() = findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)

val Activity.tv_follow_up: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_follow_up, TextView::class.java) }

val Fragment.tv_follow_up: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_follow_up, TextView::class.java) }

private val AndroidExtensions.tv_goods_name: TextView
  inline get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

val Activity.tv_goods_name: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_goods_name, TextView::class.java) }

val Fragment.tv_goods_name: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_goods_name, TextView::class.java) }

private val AndroidExtensions.tv_goods_price: TextView
  inline get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

val Activity.tv_goods_price: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_goods_price, TextView::class.java) }

val Fragment.tv_goods_price: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_goods_price, TextView::class.java) }

/**
 * A TextView id. Any number shown there is formatted by the caller.
 */
private val AndroidExtensions.tv_look_count: TextView
  inline get() = findViewByIdCached(this, R.id.tv_look_count, TextView::class.java)

val Activity.tv_look_count: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_look_count, TextView::class.java) }

val Fragment.tv_look_count: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_look_count, TextView::class.java) }

/**
 * tv_photo_page is a TextView. Whatever keeps it in step with xbanner's current page is not in
 * this file.
 */
private val AndroidExtensions.tv_photo_page: TextView
  inline get() = findViewByIdCached(this, R.id.tv_photo_page, TextView::class.java)

val Activity.tv_photo_page: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_photo_page, TextView::class.java) }

val Fragment.tv_photo_page: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_photo_page, TextView::class.java) }

/**
 * tv_shop_name and tv_shop_score are both TextView, paired by name with riv_shop_logo and
 * rl_shop_info.
 */
private val AndroidExtensions.tv_shop_name: TextView
  inline get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Activity.tv_shop_name: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_shop_name, TextView::class.java) }

val Fragment.tv_shop_name: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_shop_name, TextView::class.java) }

private val AndroidExtensions.tv_shop_score: TextView
  inline get() = findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

val Activity.tv_shop_score: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_shop_score, TextView::class.java) }

val Fragment.tv_shop_score: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_shop_score, TextView::class.java) }

/**
 * tv_title is among the most generic names here, so it is the most likely to collide with other
 * synthetic packages that a caller has star-imported.
 */
private val AndroidExtensions.tv_title: TextView
  inline get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Activity.tv_title: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

val Fragment.tv_title: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

private val AndroidExtensions.tv_to_eva: TextView
  inline get() = findViewByIdCached(this, R.id.tv_to_eva, TextView::class.java)

val Activity.tv_to_eva: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_to_eva, TextView::class.java) }

val Fragment.tv_to_eva: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_to_eva, TextView::class.java) }

/**
 * tv_user_nick and tv_user_nickname are two different TextView ids. The one-word difference is all
 * that separates them, and the type checker accepts either.
 */
private val AndroidExtensions.tv_user_nick: TextView
  inline get() = findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)

val Activity.tv_user_nick: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_user_nick, TextView::class.java) }

val Fragment.tv_user_nick: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_user_nick, TextView::class.java) }

/**
 * A second nickname TextView, distinct from tv_user_nick and from tv_user_reply_nickname.
 */
private val AndroidExtensions.tv_user_nickname: TextView
  inline get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

val Activity.tv_user_nickname: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_user_nickname, TextView::class.java) }

val Fragment.tv_user_nickname: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_user_nickname, TextView::class.java) }

/**
 * Third nickname-style TextView, under its own constant R.id.tv_user_reply_nickname.
 */
private val AndroidExtensions.tv_user_reply_nickname: TextView
  inline get() = findViewByIdCached(this, R.id.tv_user_reply_nickname, TextView::class.java)

val Activity.tv_user_reply_nickname: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_user_reply_nickname, TextView::class.java) }

val Fragment.tv_user_reply_nickname: TextView
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.tv_user_reply_nickname, TextView::class.java) }

/**
 * Typed as XBanner from com.stx.xhb.androidx. Banner data and page callbacks are set by the caller
 * on the returned view.
 */
private val AndroidExtensions.xbanner: XBanner
  inline get() = findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

/**
 * The last Activity getter follows the same cast-then-lookup order as every other one. A failing
 * cast stops the read before findViewByIdCached runs.
 */
val Activity.xbanner: XBanner
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.xbanner, XBanner::class.java) }

/**
 * The Fragment variant works the same way. The lookup owner is the Fragment itself, and whether a
 * view exists yet at that point in the Fragment's lifecycle is for findViewByIdCached to settle.
 */
val Fragment.xbanner: XBanner
  inline get() = (this as AndroidExtensions).let { it.findViewByIdCached(it, R.id.xbanner, XBanner::class.java) }
