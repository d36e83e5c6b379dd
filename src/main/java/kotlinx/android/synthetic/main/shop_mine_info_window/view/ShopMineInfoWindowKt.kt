/*
 * Finds the shop logo under any View, or yields null when no descendant has that id.
 */
package kotlinx.android.synthetic.main.shop_mine_info_window.view

import android.view.View
import cn.galbedex.order.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_shop_logo: RoundedImageView? get() = findViewById<RoundedImageView>(R.id.iv_shop_logo)
