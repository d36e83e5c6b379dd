/*
 * Gives any View typed properties for the child views of one holder layout, each calling
 * findViewById on the receiver with a fixed id from R. These are inline getters with no backing
 * field, so every read searches the receiver's hierarchy again, and callers that touch a view
 * often may keep it in a local. The receiver must be, or contain, the view with that id.
 */
package kotlinx.android.synthetic.main.holder_my_eva.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView
import com.willy.ratingbar.ScaleRatingBar

/**
 * Being inline, the lookup is copied into the caller and runs anew at each read.
 */
public inline val View.riv_user_logo: RoundedImageView get() = findViewById<RoundedImageView>(R.id.riv_user_logo)

public inline val View.tv_user_name: TextView get() = findViewById<TextView>(R.id.tv_user_name)

public inline val View.iv_alert: ImageView get() = findViewById<ImageView>(R.id.iv_alert)

public inline val View.ll_nick_date: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_nick_date)

public inline val View.tv_eva_date: TextView get() = findViewById<TextView>(R.id.tv_eva_date)

public inline val View.rating_eva: ScaleRatingBar get() = findViewById<ScaleRatingBar>(R.id.rating_eva)

public inline val View.tv_eva_content: TextView get() = findViewById<TextView>(R.id.tv_eva_content)

public inline val View.recyclerview_eva_pic: RecyclerView get() =
        findViewById<RecyclerView>(R.id.recyclerview_eva_pic)

public inline val View.tv_check_more: TextView get() = findViewById<TextView>(R.id.tv_check_more)

public inline val View.flow_tag: FlowLayout get() = findViewById<FlowLayout>(R.id.flow_tag)

public inline val View.ll_product_info: LinearLayout get() = findViewById<LinearLayout>(R.id.ll_product_info)

public inline val View.iv_order_logo: ImageView get() = findViewById<ImageView>(R.id.iv_order_logo)

public inline val View.tv_order_title: TextView get() = findViewById<TextView>(R.id.tv_order_title)
