/*
 * Lets any View find the shop logo and status views in its own hierarchy; results are nullable
 * since findViewById returns null when no view has the id.
 */
package kotlinx.android.synthetic.main.shop_info_window.view

import android.view.View
import android.widget.TextView
import cn.galbedex.order.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_shop_logo: RoundedImageView? get() = findViewById<RoundedImageView>(R.id.iv_shop_logo)

public val View.tv_shop_status: TextView? get() = findViewById<TextView>(R.id.tv_shop_status)

public val View.tv_shop_status_desc: TextView? get() = findViewById<TextView>(R.id.tv_shop_status_desc)
