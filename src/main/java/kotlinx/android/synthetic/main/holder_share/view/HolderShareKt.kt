/*
 * View extensions for the same three holder_share ids, where each read runs an uncached
 * findViewById that returns null when the id is absent.
 */
package kotlinx.android.synthetic.main.holder_share.view

import android.view.View
import android.widget.TextView

import com.makeramen.roundedimageview.RoundedImageView

inline val View.riv_order_logo get() = findViewById<RoundedImageView>(com.galbedex.ziyou.R.id.riv_order_logo)

inline val View.tv_share_product_name get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_share_product_name)

inline val View.tv_share_title get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_share_title)
