/*
 * Extension properties on View, one per resource id, each returning the matching descendant or
 * null. Nothing is cached: every read calls findViewById again, so code that touches a view often
 * should keep it in a local. The declared type is the type argument given to findViewById, so a
 * view of another class under the same id throws ClassCastException when read. JvmName exposes
 * them to Java as static methods of FragmentMineKt that take the View.
 */
@file:JvmName("FragmentMineKt")

package kotlinx.android.synthetic.main.fragment_mine.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.bingoogolapple.badgeview.BGABadgeImageView
import cn.galbedex.common.view.MyBadgeButton
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_custom_server: ImageView?
get() = findViewById(R.id.iv_custom_server)

/**
 * Typed as the badge image class, so callers reach its badge methods without casting. The view
 * under this id must be that class or a subclass.
 */
public val View.iv_notification_msg: BGABadgeImageView?
get() = findViewById(R.id.iv_notification_msg)

/**
 * Reading from a root that lacks this id returns null rather than throwing, so callers need safe
 * calls.
 */
public val View.ll_integral_score: LinearLayout?
get() = findViewById(R.id.ll_integral_score)

public val View.ll_my_address: LinearLayout?
get() = findViewById(R.id.ll_my_address)

public val View.ll_my_collect: LinearLayout?
get() = findViewById(R.id.ll_my_collect)

public val View.ll_my_comment: LinearLayout?
get() = findViewById(R.id.ll_my_comment)

public val View.ll_my_coupon: LinearLayout?
get() = findViewById(R.id.ll_my_coupon)

public val View.ll_my_fans: LinearLayout?
get() = findViewById(R.id.ll_my_fans)

public val View.ll_my_follow: LinearLayout?
get() = findViewById(R.id.ll_my_follow)

public val View.ll_my_like: LinearLayout?
get() = findViewById(R.id.ll_my_like)

public val View.ll_my_publish: LinearLayout?
get() = findViewById(R.id.ll_my_publish)

public val View.ll_my_settings: LinearLayout?
get() = findViewById(R.id.ll_my_settings)

public val View.ll_normal_question: LinearLayout?
get() = findViewById(R.id.ll_normal_question)

public val View.ll_order_deliverying: LinearLayout?
get() = findViewById(R.id.ll_order_deliverying)

public val View.ll_order_refund: LinearLayout?
get() = findViewById(R.id.ll_order_refund)

public val View.ll_order_wait_delivery: LinearLayout?
get() = findViewById(R.id.ll_order_wait_delivery)

public val View.ll_order_wait_eva: LinearLayout?
get() = findViewById(R.id.ll_order_wait_eva)

public val View.ll_order_wait_pay: LinearLayout?
get() = findViewById(R.id.ll_order_wait_pay)

/**
 * All five mbb_ properties share this type and are looked up independently, so updating all five
 * searches the tree five times.
 */
public val View.mbb_deliverying: MyBadgeButton?
get() = findViewById(R.id.mbb_deliverying)

public val View.mbb_eva: MyBadgeButton?
get() = findViewById(R.id.mbb_eva)

public val View.mbb_refund_aftersale: MyBadgeButton?
get() = findViewById(R.id.mbb_refund_aftersale)

public val View.mbb_wait_accept: MyBadgeButton?
get() = findViewById(R.id.mbb_wait_accept)

public val View.mbb_wait_pay: MyBadgeButton?
get() = findViewById(R.id.mbb_wait_pay)

/**
 * Returns the rounded image view subclass, so its corner setters are usable without a cast.
 */
public val View.riv_order_deliverying: RoundedImageView?
get() = findViewById(R.id.riv_order_deliverying)

public val View.riv_order_eva: RoundedImageView?
get() = findViewById(R.id.riv_order_eva)

public val View.riv_refund_aftersale: RoundedImageView?
get() = findViewById(R.id.riv_refund_aftersale)

public val View.riv_share_friend: RoundedImageView?
get() = findViewById(R.id.riv_share_friend)

public val View.riv_user_header: RoundedImageView?
get() = findViewById(R.id.riv_user_header)

public val View.riv_wait_accept: RoundedImageView?
get() = findViewById(R.id.riv_wait_accept)

public val View.riv_wait_pay: RoundedImageView?
get() = findViewById(R.id.riv_wait_pay)

/**
 * The id is used exactly as spelled in R.id. Renaming the property alone does not change which
 * view is found.
 */
public val View.tv_checl_all_order: TextView?
get() = findViewById(R.id.tv_checl_all_order)

public val View.tv_collect_count: TextView?
get() = findViewById(R.id.tv_collect_count)

public val View.tv_coupon_count: TextView?
get() = findViewById(R.id.tv_coupon_count)

public val View.tv_integral_count: TextView?
get() = findViewById(R.id.tv_integral_count)

public val View.tv_more: TextView?
get() = findViewById(R.id.tv_more)

public val View.tv_my_fans: TextView?
get() = findViewById(R.id.tv_my_fans)

public val View.tv_my_follow: TextView?
get() = findViewById(R.id.tv_my_follow)

public val View.tv_my_like: TextView?
get() = findViewById(R.id.tv_my_like)

public val View.tv_my_publish: TextView?
get() = findViewById(R.id.tv_my_publish)

public val View.tv_sign_in: TextView?
get() = findViewById(R.id.tv_sign_in)

/**
 * Null here means the receiver is neither this view nor one of its ancestors.
 */
public val View.tv_user_nickname: TextView?
get() = findViewById(R.id.tv_user_nickname)

/**
 * The result is never stored, so once a view leaves the tree, the next read no longer finds it.
 */
public val View.tv_user_setting: TextView?
get() = findViewById(R.id.tv_user_setting)
