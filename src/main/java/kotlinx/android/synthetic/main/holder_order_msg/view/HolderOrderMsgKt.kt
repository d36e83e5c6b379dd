/*
 * Exposes the same holder_order_msg views as properties of any View. Each getter calls that View's
 * own findViewById, which searches the View and its descendants on every read without a cache.
 * Kotlin infers the generic type from the property's type.
 */
package kotlinx.android.synthetic.main.holder_order_msg.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.bingoogolapple.badgeview.BGABadgeRoundedImageView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val View.ll_prouct_moudel: LinearLayout
 get() = findViewById(R.id.ll_prouct_moudel)

val View.riv_goods_logo: RoundedImageView
 get() = findViewById(R.id.riv_goods_logo)

/**
 * The type argument is inferred as BGABadgeRoundedImageView, so a view of another class at this id
 * makes the read fail.
 */
val View.riv_shop_logo: BGABadgeRoundedImageView
 get() = findViewById(R.id.riv_shop_logo)

val View.rl_shop_logo: RelativeLayout
 get() = findViewById(R.id.rl_shop_logo)

val View.tv_order_desc: TextView
 get() = findViewById(R.id.tv_order_desc)

val View.tv_order_status: TextView
 get() = findViewById(R.id.tv_order_status)

val View.tv_order_time: TextView
 get() = findViewById(R.id.tv_order_time)

val View.tv_order_title: TextView
 get() = findViewById(R.id.tv_order_title)

val View.tv_shop_name: TextView
 get() = findViewById(R.id.tv_shop_name)
