/*
 * Gives any View property-style access to the child views of the shop-details discount layout.
 * Each getter searches the receiver's own subtree with findViewById for one id and returns it
 * typed as the matching widget class.
 */
package kotlinx.android.synthetic.main.widget_shop_details_discount.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView

// Types are left to inference so a missing view yields null instead of throwing.
public val View.cl_discount
	get() = findViewById<ConstraintLayout>(R.id.cl_discount)

public val View.iv_shop_collect
	get() = findViewById<ImageView>(R.id.iv_shop_collect)

/**
 * The logo id must hold a RoundedImageView in the layout, since callers receive it typed as one
 * rather than as a plain ImageView.
 */
public val View.iv_shop_logo
	get() = findViewById<RoundedImageView>(R.id.iv_shop_logo)

public val View.iv_shop_share
	get() = findViewById<ImageView>(R.id.iv_shop_share)

public val View.ll_business_info
	get() = findViewById<LinearLayout>(R.id.ll_business_info)

public val View.recycler_coupon
	get() = findViewById<RecyclerView>(R.id.recycler_coupon)

public val View.rl_can_pre
	get() = findViewById<RelativeLayout>(R.id.rl_can_pre)

public val View.tv_business_time
	get() = findViewById<TextView>(R.id.tv_business_time)

public val View.tv_can_pre
	get() = findViewById<TextView>(R.id.tv_can_pre)

public val View.tv_collect_count
	get() = findViewById<TextView>(R.id.tv_collect_count)

public val View.tv_look_count
	get() = findViewById<TextView>(R.id.tv_look_count)

public val View.tv_sell_score
	get() = findViewById<TextView>(R.id.tv_sell_score)

/**
 * These getters keep no backing field, so each read repeats the tree search; reading one in a loop
 * searches every time.
 */
public val View.tv_shop_name
	get() = findViewById<TextView>(R.id.tv_shop_name)
