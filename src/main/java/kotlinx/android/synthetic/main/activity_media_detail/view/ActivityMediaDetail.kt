/*
 * Maps the media-detail layout's ids to nullable extension properties on View, so code holding the
 * inflated root can write root.tv_title instead of calling findViewById itself. Every getter runs
 * a fresh search of the receiver's subtree on each read. It yields null when the id is absent
 * below the receiver, for example when read on a child view or before inflation. The declared type
 * is the class the view must have: a view of another class under that id makes the read fail with
 * a cast error rather than return null.
 */
package kotlinx.android.synthetic.main.activity_media_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.ExpandTabTextView
import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner

/**
 * The type argument of findViewById is inferred from the property type, so changing a declared
 * type here changes the class the found view is cast to.
 */
val View.iv_back: ImageView? get() = findViewById(R.id.iv_back)

val View.iv_eva_essay: ImageView? get() = findViewById(R.id.iv_eva_essay)

val View.iv_eva_like: ImageView? get() = findViewById(R.id.iv_eva_like)

val View.iv_share_info: ImageView? get() = findViewById(R.id.iv_share_info)

/**
 * iv_user_logo and riv_user_logo are separate ids sharing the RoundedImageView type; each looks up
 * only its own id, so swapping one name for the other reads a different view.
 */
val View.iv_user_logo: RoundedImageView? get() = findViewById(R.id.iv_user_logo)

val View.ll_attr: LinearLayout? get() = findViewById(R.id.ll_attr)

val View.ll_attr1: LinearLayout? get() = findViewById(R.id.ll_attr1)

val View.ll_attr2: LinearLayout? get() = findViewById(R.id.ll_attr2)

val View.ll_attr3: LinearLayout? get() = findViewById(R.id.ll_attr3)

val View.ll_attr_area: LinearLayout? get() = findViewById(R.id.ll_attr_area)

val View.ll_current_reply: LinearLayout? get() = findViewById(R.id.ll_current_reply)

val View.ll_eva_like: LinearLayout? get() = findViewById(R.id.ll_eva_like)

val View.ll_eva_num: LinearLayout? get() = findViewById(R.id.ll_eva_num)

val View.ll_media_info: RelativeLayout? get() = findViewById(R.id.ll_media_info)

val View.ll_media_mark: LinearLayout? get() = findViewById(R.id.ll_media_mark)

val View.ll_second_level_comment: LinearLayout? get() = findViewById(R.id.ll_second_level_comment)

val View.ll_title_content: LinearLayout? get() = findViewById(R.id.ll_title_content)

/**
 * ml and multipleLayout are two distinct ids of the same MultipleLayout type, not aliases; each
 * returns only the view carrying its own id.
 */
val View.ml: MultipleLayout? get() = findViewById(R.id.ml)

val View.multipleLayout: MultipleLayout? get() = findViewById(R.id.multipleLayout)

val View.nest_scroll: NestedScrollView? get() = findViewById(R.id.nest_scroll)

val View.rc_all_eva: RecyclerView? get() = findViewById(R.id.rc_all_eva)

val View.rc_essay_attr: RecyclerView? get() = findViewById(R.id.rc_essay_attr)

val View.riv_goods_logo: RoundedImageView? get() = findViewById(R.id.riv_goods_logo)

val View.riv_shop_logo: RoundedImageView? get() = findViewById(R.id.riv_shop_logo)

val View.riv_user_logo: RoundedImageView? get() = findViewById(R.id.riv_user_logo)

val View.riv_user_reply_logo: RoundedImageView? get() = findViewById(R.id.riv_user_reply_logo)

val View.rl_bottom: RelativeLayout? get() = findViewById(R.id.rl_bottom)

val View.rl_goods_info: RelativeLayout? get() = findViewById(R.id.rl_goods_info)

val View.rl_pic_pager: RelativeLayout? get() = findViewById(R.id.rl_pic_pager)

val View.rl_shop_info: RelativeLayout? get() = findViewById(R.id.rl_shop_info)

val View.rl_title: RelativeLayout? get() = findViewById(R.id.rl_title)

val View.smartRefreshLayout: SmartRefreshLayout? get() = findViewById(R.id.smartRefreshLayout)

val View.tv_atr_1: TextView? get() = findViewById(R.id.tv_atr_1)

val View.tv_atr_2: TextView? get() = findViewById(R.id.tv_atr_2)

val View.tv_atr_3: TextView? get() = findViewById(R.id.tv_atr_3)

val View.tv_atr_unit_1: TextView? get() = findViewById(R.id.tv_atr_unit_1)

val View.tv_atr_unit_2: TextView? get() = findViewById(R.id.tv_atr_unit_2)

val View.tv_atr_unit_3: TextView? get() = findViewById(R.id.tv_atr_unit_3)

/**
 * tv_content is typed as ExpandTabTextView rather than TextView, so the layout element with this
 * id must be that class or a subclass for the read to succeed.
 */
val View.tv_content: ExpandTabTextView? get() = findViewById(R.id.tv_content)

val View.tv_date_place: TextView? get() = findViewById(R.id.tv_date_place)

val View.tv_date_reply_place: TextView? get() = findViewById(R.id.tv_date_reply_place)

val View.tv_edit_place: TextView? get() = findViewById(R.id.tv_edit_place)

val View.tv_essay_position: TextView? get() = findViewById(R.id.tv_essay_position)

val View.tv_eva_content: TextView? get() = findViewById(R.id.tv_eva_content)

val View.tv_eva_count: TextView? get() = findViewById(R.id.tv_eva_count)

val View.tv_eva_like: TextView? get() = findViewById(R.id.tv_eva_like)

val View.tv_eva_num: TextView? get() = findViewById(R.id.tv_eva_num)

val View.tv_eva_reply_content: TextView? get() = findViewById(R.id.tv_eva_reply_content)

val View.tv_expend_content: TextView? get() = findViewById(R.id.tv_expend_content)

val View.tv_follow_up: TextView? get() = findViewById(R.id.tv_follow_up)

val View.tv_goods_name: TextView? get() = findViewById(R.id.tv_goods_name)

val View.tv_goods_price: TextView? get() = findViewById(R.id.tv_goods_price)

val View.tv_look_count: TextView? get() = findViewById(R.id.tv_look_count)

val View.tv_photo_page: TextView? get() = findViewById(R.id.tv_photo_page)

val View.tv_shop_name: TextView? get() = findViewById(R.id.tv_shop_name)

val View.tv_shop_score: TextView? get() = findViewById(R.id.tv_shop_score)

/**
 * If the receiver's subtree holds more than one view with the id tv_title, the search returns the
 * first match it reaches, not all of them.
 */
val View.tv_title: TextView? get() = findViewById(R.id.tv_title)

val View.tv_to_eva: TextView? get() = findViewById(R.id.tv_to_eva)

val View.tv_user_nick: TextView? get() = findViewById(R.id.tv_user_nick)

val View.tv_user_nickname: TextView? get() = findViewById(R.id.tv_user_nickname)

val View.tv_user_reply_nickname: TextView? get() = findViewById(R.id.tv_user_reply_nickname)

/**
 * Reading xbanner repeatedly, such as inside a scroll or refresh callback, repeats the tree search
 * each time; keep the returned reference in a local when it is used more than once.
 */
val View.xbanner: XBanner? get() = findViewById(R.id.xbanner)
