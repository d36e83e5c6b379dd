/*
 * Extension properties on View that each fetch one child of the address-list holder by its R id
 * through findViewById, which searches the receiver and its descendants on every read.
 */
package kotlinx.android.synthetic.main.holder_address_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.galbedex.ziyou.R

/**
 * The type is inferred as a platform type, so a missing id gives a null that only fails where it
 * is first used.
 */
val View.iv_delivery_edit
	get() = findViewById<ImageView>(R.id.iv_delivery_edit)

val View.lnly_right
	get() = findViewById<LinearLayout>(R.id.lnly_right)

val View.rl_address_info
	get() = findViewById<RelativeLayout>(R.id.rl_address_info)

val View.tv_address_default
	get() = findViewById<TextView>(R.id.tv_address_default)

val View.tv_delivery_address
	get() = findViewById<TextView>(R.id.tv_delivery_address)

val View.tv_delivery_gender
	get() = findViewById<TextView>(R.id.tv_delivery_gender)

val View.tv_delivery_mobile
	get() = findViewById<TextView>(R.id.tv_delivery_mobile)

val View.tv_delivery_name
	get() = findViewById<TextView>(R.id.tv_delivery_name)
