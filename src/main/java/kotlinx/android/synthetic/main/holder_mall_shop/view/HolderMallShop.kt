/*
 * Exposes the views of the holder_mall_shop layout as read-only extension properties on any View,
 * so a holder can write itemView.tv_shop_name instead of calling findViewById itself. Each getter
 * passes the layout's R.id constant to View.findViewById, which infers its generic type from the
 * property's declared type. Nothing is cached, so every read searches the receiver and its
 * descendants again. Callers that read a view many times should keep the result in a local.
 */
package kotlinx.android.synthetic.main.holder_mall_shop.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView

val View.tv_shop_name : TextView
    get() = findViewById(R.id.tv_shop_name)

/**
 * The lookup is typed as the library's RoundedImageView, so the view with this id has to be that
 * class or a subclass for the read to succeed.
 */
val View.riv_shop_logo : RoundedImageView
    get() = findViewById(R.id.riv_shop_logo)

val View.tv_shop_tag : TextView
    get() = findViewById(R.id.tv_shop_tag)

val View.ll_predatemine_info : LinearLayout
    get() = findViewById(R.id.ll_predatemine_info)

val View.tv_shop_tag_1 : TextView
    get() = findViewById(R.id.tv_shop_tag_1)

val View.tv_shop_tag_2 : TextView
    get() = findViewById(R.id.tv_shop_tag_2)

val View.iv_support_pre : ImageView
    get() = findViewById(R.id.iv_support_pre)

val View.tv_delivery_pre : TextView
    get() = findViewById(R.id.tv_delivery_pre)

val View.tv_pre_key : TextView
    get() = findViewById(R.id.tv_pre_key)

val View.tv_shop_score : TextView
    get() = findViewById(R.id.tv_shop_score)

val View.tv_shop_capita : TextView
    get() = findViewById(R.id.tv_shop_capita)

val View.tv_shop_distance : TextView
    get() = findViewById(R.id.tv_shop_distance)

val View.tv_delivery_fee : TextView
    get() = findViewById(R.id.tv_delivery_fee)

val View.tv_base_delivery_fee : TextView
    get() = findViewById(R.id.tv_base_delivery_fee)

val View.tv_total_sales : TextView
    get() = findViewById(R.id.tv_total_sales)

val View.ll_coupon : LinearLayout
    get() = findViewById(R.id.ll_coupon)

val View.tv_coupon_1 : TextView
    get() = findViewById(R.id.tv_coupon_1)

val View.tv_coupon_2 : TextView
    get() = findViewById(R.id.tv_coupon_2)

val View.tv_coupon_3 : TextView
    get() = findViewById(R.id.tv_coupon_3)

val View.ll_eva_tag : LinearLayout
    get() = findViewById(R.id.ll_eva_tag)

val View.vf_eva : ViewFlipper
    get() = findViewById(R.id.vf_eva)
