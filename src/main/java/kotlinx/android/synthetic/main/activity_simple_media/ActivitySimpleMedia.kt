/*
 * Gives each view of one screen a typed extension property, so callers write a name such as
 * tv_title instead of calling a lookup themselves. There are three sets of these properties:
 * public ones on Activity, public ones on androidx Fragment, and private ones on a_2. All three
 * sets list the same names, ids and view types in the same order. Each getter passes three things
 * to findViewByIdCached on a_2 and returns the result as the declared type: the receiver, the R.id
 * constant with the property's own name, and the class literal of that type. The Activity and
 * Fragment forms first cast the receiver to a_2, so they work only on hosts that also implement
 * a_2.
 */
package kotlinx.android.synthetic.main.activity_simple_media

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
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
 * The property has no backing field, so each read of ml runs the getter again and calls
 * findViewByIdCached anew; any reuse across reads depends on that method, not on this property.
 * The cast to a_2 throws ClassCastException when this Activity does not implement a_2. That
 * happens at the first property read, not when the screen starts.
 */
val Activity.ml: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ml, MultipleLayout::class.java)

/**
 * The declared type and the class literal both say RelativeLayout. Every getter here keeps the two
 * in step, so changing the view type behind an id means editing both, in all three sets.
 */
val Activity.ll_media_info: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_media_info, RelativeLayout::class.java)

val Activity.iv_back: android.widget.ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * tv_content is the only Activity property typed as ExpandTabTextView, so callers can use that
 * type's members on it without a cast.
 */
val Activity.tv_content: cn.galbedex.common.view.ExpandTabTextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_content, ExpandTabTextView::class.java)

/**
 * tv_expend_content is a separate id from tv_content and is typed as a plain TextView. Only the
 * TextView members are reachable through this property.
 */
val Activity.tv_expend_content: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_expend_content, TextView::class.java)

/**
 * Five Activity properties return RoundedImageView: riv_shop_logo, iv_user_logo, riv_goods_logo,
 * riv_user_logo and riv_user_reply_logo. The class literal, not the name prefix, sets the type
 * each getter asks for.
 */
val Activity.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

val Activity.tv_shop_name: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Activity.tv_shop_score: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

/**
 * iv_user_logo and riv_user_logo further down share the RoundedImageView type but pass different
 * constants, R.id.iv_user_logo and R.id.riv_user_logo. They are two separate lookups.
 */
val Activity.iv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_user_logo, RoundedImageView::class.java)

val Activity.tv_user_nickname: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

/**
 * tv_user_nick and tv_user_nickname above are separate properties with separate ids. Using one in
 * place of the other still compiles, because both are TextView, so the compiler will not catch a
 * mix-up.
 */
val Activity.tv_user_nick: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)

val Activity.tv_title: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Activity.tv_date_place: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

/**
 * iv_eva_like and tv_eva_like share a stem but differ in type, ImageView against TextView, and in
 * id. ll_eva_like further on is a third id on that stem, typed LinearLayout.
 */
val Activity.iv_eva_like: android.widget.ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_eva_like, ImageView::class.java)

val Activity.tv_eva_like: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_like, TextView::class.java)

val Activity.iv_eva_essay: android.widget.ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_eva_essay, ImageView::class.java)

val Activity.tv_eva_num: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_num, TextView::class.java)

val Activity.tv_to_eva: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_eva, TextView::class.java)

/**
 * riv_goods_logo, tv_goods_price and tv_goods_name are looked up one id at a time. Nothing here
 * ties them to rl_goods_info, so filling all three costs three findViewByIdCached calls.
 */
val Activity.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)

val Activity.tv_goods_price: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

val Activity.tv_goods_name: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

val Activity.iv_share_info: android.widget.ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_share_info, ImageView::class.java)

/**
 * rl_shop_info returns only the RelativeLayout container. The shop views shown earlier, such as
 * tv_shop_name, are reached through their own properties on the host, not through this container.
 */
val Activity.rl_shop_info: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)

val Activity.rl_goods_info: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_goods_info, RelativeLayout::class.java)

/**
 * xbanner is typed as XBanner, so callers can use banner methods on it without a cast.
 */
val Activity.xbanner: com.stx.xhb.androidx.XBanner
    get() = (this as a_2).findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

val Activity.tv_photo_page: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_photo_page, TextView::class.java)

val Activity.rl_pic_pager: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_pic_pager, RelativeLayout::class.java)

/**
 * rc_essay_attr and rc_all_eva are the two RecyclerView properties. Each getter only returns the
 * view, so any adapter or layout manager must be set by the caller on the returned RecyclerView.
 */
val Activity.rc_essay_attr: androidx.recyclerview.widget.RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_essay_attr, RecyclerView::class.java)

val Activity.rl_bottom: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)

/**
 * Every property typed LinearLayout, from ll_media_mark to ll_attr3, returns the container alone.
 * None of these getters touches its children.
 */
val Activity.ll_media_mark: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_media_mark, LinearLayout::class.java)

val Activity.tv_look_count: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_look_count, TextView::class.java)

val Activity.tv_follow_up: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)

val Activity.ll_attr: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr, LinearLayout::class.java)

/**
 * The attribute views come in pairs with a matching digit: tv_atr_1 with tv_atr_unit_1, and the
 * same for 2 and 3. Each of the six has its own id and its own call. For example, reading tv_atr_2
 * on an activity runs findViewByIdCached(activity, R.id.tv_atr_2, TextView::class.java).
 */
val Activity.tv_atr_1: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_1, TextView::class.java)

val Activity.tv_atr_unit_1: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_unit_1, TextView::class.java)

val Activity.tv_atr_2: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_2, TextView::class.java)

val Activity.tv_atr_unit_2: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_unit_2, TextView::class.java)

val Activity.tv_atr_3: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_3, TextView::class.java)

val Activity.tv_atr_unit_3: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_unit_3, TextView::class.java)

val Activity.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

/**
 * tv_user_reply_nickname and riv_user_reply_logo further on use reply ids that differ from
 * R.id.tv_user_nickname and R.id.riv_user_logo. These names therefore reach the reply views, not
 * the main user views.
 */
val Activity.tv_user_reply_nickname: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_reply_nickname, TextView::class.java)

val Activity.tv_date_reply_place: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_date_reply_place, TextView::class.java)

val Activity.ll_eva_like: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_eva_like, LinearLayout::class.java)

val Activity.tv_edit_place: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_edit_place, TextView::class.java)

val Activity.riv_user_reply_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_reply_logo, RoundedImageView::class.java)

val Activity.tv_eva_reply_content: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_reply_content, TextView::class.java)

/**
 * ll_second_level_comment and ll_current_reply both return LinearLayout with distinct ids.
 * Swapping them compiles, so check the name when editing.
 */
val Activity.ll_second_level_comment: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_second_level_comment, LinearLayout::class.java)

val Activity.ll_current_reply: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_current_reply, LinearLayout::class.java)

val Activity.ll_eva_num: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_eva_num, LinearLayout::class.java)

val Activity.tv_eva_content: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

val Activity.tv_eva_count: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_count, TextView::class.java)

/**
 * rl_title is a RelativeLayout with its own id, separate from the TextView tv_title.
 * ll_title_content is a third id on the same stem.
 */
val Activity.rl_title: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_title, RelativeLayout::class.java)

val Activity.tv_essay_position: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_essay_position, TextView::class.java)

val Activity.ll_attr_area: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr_area, LinearLayout::class.java)

val Activity.ll_title_content: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_title_content, LinearLayout::class.java)

/**
 * ll_attr1, ll_attr2 and ll_attr3 share a type and differ only in the digit of the id. A wrong
 * digit compiles and returns a different view.
 */
val Activity.ll_attr1: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr1, LinearLayout::class.java)

val Activity.ll_attr2: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr2, LinearLayout::class.java)

val Activity.ll_attr3: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr3, LinearLayout::class.java)

val Activity.rc_all_eva: androidx.recyclerview.widget.RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_all_eva, RecyclerView::class.java)

/**
 * As with every property here, the name matches its R.id constant exactly. Renaming the property
 * alone leaves the id it looks up unchanged.
 */
val Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * multipleLayout and ml at the top both return MultipleLayout but pass R.id.multipleLayout and
 * R.id.ml. Which one a caller needs depends on which id the target view carries.
 */
val Activity.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * The Fragment set mirrors the Activity set name for name, so importing this package gives the
 * same spelling on both kinds of host. Kotlin picks the Activity or Fragment property from the
 * static type of the receiver. The owner passed to findViewByIdCached is the Fragment itself, not
 * its activity.
 */
val Fragment.ml: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ml, MultipleLayout::class.java)

val Fragment.ll_media_info: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_media_info, RelativeLayout::class.java)

val Fragment.iv_back: android.widget.ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * Any subclass of androidx.fragment.app.Fragment, such as DialogFragment, sees these properties
 * too. Only those subclasses that implement a_2 get past the cast.
 */
val Fragment.tv_content: cn.galbedex.common.view.ExpandTabTextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_content, ExpandTabTextView::class.java)

val Fragment.tv_expend_content: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_expend_content, TextView::class.java)

val Fragment.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

val Fragment.tv_shop_name: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Fragment.tv_shop_score: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

val Fragment.iv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_user_logo, RoundedImageView::class.java)

val Fragment.tv_user_nickname: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

val Fragment.tv_user_nick: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)

val Fragment.tv_title: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Fragment.tv_date_place: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

val Fragment.iv_eva_like: android.widget.ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_eva_like, ImageView::class.java)

val Fragment.tv_eva_like: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_like, TextView::class.java)

val Fragment.iv_eva_essay: android.widget.ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_eva_essay, ImageView::class.java)

/**
 * tv_eva_num, tv_eva_count and tv_eva_content are three TextView ids on the eva stem. ll_eva_num
 * shares the stem of tv_eva_num, but it is a LinearLayout with its own id.
 */
val Fragment.tv_eva_num: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_num, TextView::class.java)

val Fragment.tv_to_eva: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_eva, TextView::class.java)

val Fragment.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)

val Fragment.tv_goods_price: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

val Fragment.tv_goods_name: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

val Fragment.iv_share_info: android.widget.ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_share_info, ImageView::class.java)

val Fragment.rl_shop_info: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)

val Fragment.rl_goods_info: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_goods_info, RelativeLayout::class.java)

val Fragment.xbanner: com.stx.xhb.androidx.XBanner
    get() = (this as a_2).findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

val Fragment.tv_photo_page: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_photo_page, TextView::class.java)

val Fragment.rl_pic_pager: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_pic_pager, RelativeLayout::class.java)

val Fragment.rc_essay_attr: androidx.recyclerview.widget.RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_essay_attr, RecyclerView::class.java)

val Fragment.rl_bottom: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)

val Fragment.ll_media_mark: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_media_mark, LinearLayout::class.java)

val Fragment.tv_look_count: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_look_count, TextView::class.java)

val Fragment.tv_follow_up: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)

val Fragment.ll_attr: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr, LinearLayout::class.java)

/**
 * The Fragment's six attribute properties make the same calls as the Activity ones, with the
 * Fragment as the first argument. For example, tv_atr_unit_3 becomes findViewByIdCached(fragment,
 * R.id.tv_atr_unit_3, TextView::class.java).
 */
val Fragment.tv_atr_1: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_1, TextView::class.java)

val Fragment.tv_atr_unit_1: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_unit_1, TextView::class.java)

val Fragment.tv_atr_2: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_2, TextView::class.java)

val Fragment.tv_atr_unit_2: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_unit_2, TextView::class.java)

val Fragment.tv_atr_3: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_3, TextView::class.java)

val Fragment.tv_atr_unit_3: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_atr_unit_3, TextView::class.java)

val Fragment.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Fragment.tv_user_reply_nickname: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_reply_nickname, TextView::class.java)

val Fragment.tv_date_reply_place: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_date_reply_place, TextView::class.java)

val Fragment.ll_eva_like: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_eva_like, LinearLayout::class.java)

val Fragment.tv_edit_place: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_edit_place, TextView::class.java)

val Fragment.riv_user_reply_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_reply_logo, RoundedImageView::class.java)

val Fragment.tv_eva_reply_content: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_reply_content, TextView::class.java)

val Fragment.ll_second_level_comment: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_second_level_comment, LinearLayout::class.java)

val Fragment.ll_current_reply: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_current_reply, LinearLayout::class.java)

val Fragment.ll_eva_num: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_eva_num, LinearLayout::class.java)

val Fragment.tv_eva_content: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

val Fragment.tv_eva_count: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_count, TextView::class.java)

/**
 * On a Fragment, rl_title and tv_title still resolve to two ids and two types. Only the owner
 * argument changes from the Activity set.
 */
val Fragment.rl_title: android.widget.RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_title, RelativeLayout::class.java)

val Fragment.tv_essay_position: android.widget.TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_essay_position, TextView::class.java)

val Fragment.ll_attr_area: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr_area, LinearLayout::class.java)

val Fragment.ll_title_content: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_title_content, LinearLayout::class.java)

val Fragment.ll_attr1: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr1, LinearLayout::class.java)

val Fragment.ll_attr2: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr2, LinearLayout::class.java)

val Fragment.ll_attr3: android.widget.LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_attr3, LinearLayout::class.java)

/**
 * Reading rc_all_eva from a Fragment repeats the lookup on every access, since the property stores
 * nothing. Code that touches it often can keep the returned RecyclerView in a local variable.
 */
val Fragment.rc_all_eva: androidx.recyclerview.widget.RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_all_eva, RecyclerView::class.java)

val Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * multipleLayout closes the Fragment set. Its id and type match the Activity property of the same
 * name.
 */
val Fragment.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * The a_2 set needs no cast, because the receiver already is a_2, and it passes that receiver as
 * the owner argument. Being private, these properties are visible only inside this file; callers
 * elsewhere must use the Activity or Fragment forms.
 */
private val a_2.ml: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = findViewByIdCached(this, R.id.ml, MultipleLayout::class.java)

private val a_2.ll_media_info: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.ll_media_info, RelativeLayout::class.java)

private val a_2.iv_back: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * Within this file, a receiver whose static type is a_2 reaches these properties. A receiver typed
 * only as Activity or Fragment gets the public forms.
 */
private val a_2.tv_content: cn.galbedex.common.view.ExpandTabTextView
    get() = findViewByIdCached(this, R.id.tv_content, ExpandTabTextView::class.java)

private val a_2.tv_expend_content: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_expend_content, TextView::class.java)

private val a_2.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

private val a_2.tv_shop_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

private val a_2.tv_shop_score: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

private val a_2.iv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_user_logo, RoundedImageView::class.java)

private val a_2.tv_user_nickname: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

private val a_2.tv_user_nick: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)

private val a_2.tv_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private val a_2.tv_date_place: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

private val a_2.iv_eva_like: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_eva_like, ImageView::class.java)

private val a_2.tv_eva_like: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_eva_like, TextView::class.java)

private val a_2.iv_eva_essay: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_eva_essay, ImageView::class.java)

private val a_2.tv_eva_num: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_eva_num, TextView::class.java)

private val a_2.tv_to_eva: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_to_eva, TextView::class.java)

private val a_2.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)

private val a_2.tv_goods_price: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

private val a_2.tv_goods_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

private val a_2.iv_share_info: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_share_info, ImageView::class.java)

private val a_2.rl_shop_info: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_shop_info, RelativeLayout::class.java)

private val a_2.rl_goods_info: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_goods_info, RelativeLayout::class.java)

private val a_2.xbanner: com.stx.xhb.androidx.XBanner
    get() = findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

private val a_2.tv_photo_page: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_photo_page, TextView::class.java)

private val a_2.rl_pic_pager: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_pic_pager, RelativeLayout::class.java)

private val a_2.rc_essay_attr: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rc_essay_attr, RecyclerView::class.java)

private val a_2.rl_bottom: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_bottom, RelativeLayout::class.java)

private val a_2.ll_media_mark: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_media_mark, LinearLayout::class.java)

private val a_2.tv_look_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_look_count, TextView::class.java)

private val a_2.tv_follow_up: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)

private val a_2.ll_attr: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_attr, LinearLayout::class.java)

/**
 * The six attribute properties here follow the same numbering as in the public sets. A name added
 * to only one set is missing from the others, so keep the three sets aligned.
 */
private val a_2.tv_atr_1: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_atr_1, TextView::class.java)

private val a_2.tv_atr_unit_1: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_atr_unit_1, TextView::class.java)

private val a_2.tv_atr_2: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_atr_2, TextView::class.java)

private val a_2.tv_atr_unit_2: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_atr_unit_2, TextView::class.java)

private val a_2.tv_atr_3: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_atr_3, TextView::class.java)

private val a_2.tv_atr_unit_3: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_atr_unit_3, TextView::class.java)

private val a_2.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private val a_2.tv_user_reply_nickname: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_user_reply_nickname, TextView::class.java)

private val a_2.tv_date_reply_place: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_date_reply_place, TextView::class.java)

private val a_2.ll_eva_like: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_eva_like, LinearLayout::class.java)

private val a_2.tv_edit_place: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_edit_place, TextView::class.java)

private val a_2.riv_user_reply_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_reply_logo, RoundedImageView::class.java)

private val a_2.tv_eva_reply_content: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_eva_reply_content, TextView::class.java)

private val a_2.ll_second_level_comment: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_second_level_comment, LinearLayout::class.java)

private val a_2.ll_current_reply: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_current_reply, LinearLayout::class.java)

private val a_2.ll_eva_num: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_eva_num, LinearLayout::class.java)

private val a_2.tv_eva_content: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

private val a_2.tv_eva_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_eva_count, TextView::class.java)

private val a_2.rl_title: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title, RelativeLayout::class.java)

private val a_2.tv_essay_position: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_essay_position, TextView::class.java)

private val a_2.ll_attr_area: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_attr_area, LinearLayout::class.java)

private val a_2.ll_title_content: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_title_content, LinearLayout::class.java)

private val a_2.ll_attr1: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_attr1, LinearLayout::class.java)

private val a_2.ll_attr2: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_attr2, LinearLayout::class.java)

private val a_2.ll_attr3: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_attr3, LinearLayout::class.java)

private val a_2.rc_all_eva: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rc_all_eva, RecyclerView::class.java)

/**
 * smartRefreshLayout on a_2 passes SmartRefreshLayout::class.java like its public forms, so all
 * three sets agree on the type returned for R.id.smartRefreshLayout.
 */
private val a_2.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The a_2 set ends with multipleLayout, whose id differs from R.id.ml at the top of this set even
 * though both return MultipleLayout.
 */
private val a_2.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
