/*
 * Maps ids of one layout from the com.galbedex.ziyou R class to View extension properties, each
 * typed with its widget. These include library widgets such as SmartRefreshLayout,
 * RoundedImageView and XBanner, and the project's ExpandTabTextView and MultipleLayout. Each
 * getter calls findViewById on the receiver anew, searching it and its descendants, so nothing is
 * cached. Some names also exist in other synthetic packages; which one a call reaches depends on
 * the import.
 */
package kotlinx.android.synthetic.main.activity_simple_media.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.ExpandTabTextView
import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.stx.xhb.androidx.XBanner

/**
 * Same name as the mall package's property, but resolved through this module's R class, so
 * importing the wrong package looks up by another R.
 */
public val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)

public val View.ll_title_content: LinearLayout
    get() = findViewById(R.id.ll_title_content)

public val View.rc_all_eva: RecyclerView
    get() = findViewById(R.id.rc_all_eva)

/**
 * Typed as SmartRefreshLayout, so the view behind this id must be that class or a subclass, or the
 * cast fails on read.
 */
public val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)

public val View.rl_shop_info: RelativeLayout
    get() = findViewById(R.id.rl_shop_info)

public val View.riv_shop_logo: RoundedImageView
    get() = findViewById(R.id.riv_shop_logo)

public val View.tv_shop_name: TextView
    get() = findViewById(R.id.tv_shop_name)

public val View.tv_shop_score: TextView
    get() = findViewById(R.id.tv_shop_score)

public val View.rl_title: RelativeLayout
    get() = findViewById(R.id.rl_title)

public val View.iv_back: ImageView
    get() = findViewById(R.id.iv_back)

public val View.iv_share_info: ImageView
    get() = findViewById(R.id.iv_share_info)

public val View.rl_goods_info: RelativeLayout
    get() = findViewById(R.id.rl_goods_info)

public val View.riv_goods_logo: RoundedImageView
    get() = findViewById(R.id.riv_goods_logo)

public val View.tv_goods_name: TextView
    get() = findViewById(R.id.tv_goods_name)

public val View.tv_goods_price: TextView
    get() = findViewById(R.id.tv_goods_price)

public val View.rl_bottom: RelativeLayout
    get() = findViewById(R.id.rl_bottom)

public val View.tv_title: TextView
    get() = findViewById(R.id.tv_title)

public val View.rc_essay_attr: RecyclerView
    get() = findViewById(R.id.rc_essay_attr)

public val View.ll_attr: LinearLayout
    get() = findViewById(R.id.ll_attr)

/**
 * Returned as ExpandTabTextView rather than TextView, which gives callers that widget's own API;
 * the layout must declare that class for this id.
 */
public val View.tv_content: ExpandTabTextView
    get() = findViewById(R.id.tv_content)

/**
 * Named with an ll prefix yet typed RelativeLayout; the declared type, not the name, decides the
 * cast.
 */
public val View.ll_media_info: RelativeLayout
    get() = findViewById(R.id.ll_media_info)

public val View.riv_user_logo: RoundedImageView
    get() = findViewById(R.id.riv_user_logo)

/**
 * riv_user_logo and iv_user_logo are separate ids, and both resolve to RoundedImageView.
 */
public val View.iv_user_logo: RoundedImageView
    get() = findViewById(R.id.iv_user_logo)

public val View.tv_user_nickname: TextView
    get() = findViewById(R.id.tv_user_nickname)

public val View.tv_date_place: TextView
    get() = findViewById(R.id.tv_date_place)

public val View.tv_look_count: TextView
    get() = findViewById(R.id.tv_look_count)

public val View.ll_media_mark: LinearLayout
    get() = findViewById(R.id.ll_media_mark)

public val View.tv_edit_place: TextView
    get() = findViewById(R.id.tv_edit_place)

public val View.tv_follow_up: TextView
    get() = findViewById(R.id.tv_follow_up)

public val View.ll_eva_num: LinearLayout
    get() = findViewById(R.id.ll_eva_num)

public val View.tv_eva_count: TextView
    get() = findViewById(R.id.tv_eva_count)

public val View.tv_eva_num: TextView
    get() = findViewById(R.id.tv_eva_num)

public val View.ll_eva_like: LinearLayout
    get() = findViewById(R.id.ll_eva_like)

public val View.iv_eva_like: ImageView
    get() = findViewById(R.id.iv_eva_like)

public val View.tv_eva_like: TextView
    get() = findViewById(R.id.tv_eva_like)

public val View.iv_eva_essay: ImageView
    get() = findViewById(R.id.iv_eva_essay)

public val View.ll_current_reply: LinearLayout
    get() = findViewById(R.id.ll_current_reply)

public val View.riv_user_reply_logo: RoundedImageView
    get() = findViewById(R.id.riv_user_reply_logo)

public val View.tv_user_reply_nickname: TextView
    get() = findViewById(R.id.tv_user_reply_nickname)

public val View.tv_date_reply_place: TextView
    get() = findViewById(R.id.tv_date_reply_place)

public val View.tv_eva_content: TextView
    get() = findViewById(R.id.tv_eva_content)

/**
 * Found like the others; no setup happens here, so configuring the banner stays with the caller.
 */
public val View.xbanner: XBanner
    get() = findViewById(R.id.xbanner)

/**
 * A second MultipleLayout lookup under a different id from multipleLayout, so the two can sit in
 * the same hierarchy.
 */
public val View.ml: MultipleLayout
    get() = findViewById(R.id.ml)

public val View.tv_photo_page: TextView
    get() = findViewById(R.id.tv_photo_page)

public val View.ll_second_level_comment: LinearLayout
    get() = findViewById(R.id.ll_second_level_comment)

public val View.tv_user_nick: TextView
    get() = findViewById(R.id.tv_user_nick)

public val View.tv_eva_reply_content: TextView
    get() = findViewById(R.id.tv_eva_reply_content)

/**
 * ll_attr1 through ll_attr3 each pair with a tv_atr_n and a tv_atr_unit_n, giving three fixed
 * slots addressed by separate ids rather than a list.
 */
public val View.ll_attr1: LinearLayout
    get() = findViewById(R.id.ll_attr1)

public val View.tv_atr_1: TextView
    get() = findViewById(R.id.tv_atr_1)

public val View.tv_atr_unit_1: TextView
    get() = findViewById(R.id.tv_atr_unit_1)

public val View.ll_attr2: LinearLayout
    get() = findViewById(R.id.ll_attr2)

public val View.tv_atr_2: TextView
    get() = findViewById(R.id.tv_atr_2)

public val View.tv_atr_unit_2: TextView
    get() = findViewById(R.id.tv_atr_unit_2)

public val View.ll_attr3: LinearLayout
    get() = findViewById(R.id.ll_attr3)

public val View.tv_atr_3: TextView
    get() = findViewById(R.id.tv_atr_3)

public val View.tv_atr_unit_3: TextView
    get() = findViewById(R.id.tv_atr_unit_3)

/**
 * A distinct id from ll_attr and the numbered ll_attr properties; each resolves only its own id.
 */
public val View.ll_attr_area: LinearLayout
    get() = findViewById(R.id.ll_attr_area)

public val View.tv_expend_content: TextView
    get() = findViewById(R.id.tv_expend_content)

public val View.tv_essay_position: TextView
    get() = findViewById(R.id.tv_essay_position)

public val View.rl_pic_pager: RelativeLayout
    get() = findViewById(R.id.rl_pic_pager)

/**
 * Like every getter here, this reads the hierarchy at call time, so calling it before the layout
 * is inflated finds nothing.
 */
public val View.tv_to_eva: TextView
    get() = findViewById(R.id.tv_to_eva)
