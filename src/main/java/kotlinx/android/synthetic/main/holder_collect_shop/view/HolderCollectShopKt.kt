/*
 * Extension properties on any View that find its child views by the R.id constants of the same
 * name, as RoundedImageView, RelativeLayout or TextView. Each read calls findViewById again and
 * nothing is cached.
 */
package kotlinx.android.synthetic.main.holder_collect_shop.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import cn.galbedex.order.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.riv_shop_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_shop_logo)

/**
 * The lookup searches this View and its descendants on every read, so a caller that reads it often
 * can keep the result in a local.
 */
public val View.rl_shop_info: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_shop_info)

public val View.tv_basedilivery_fee: TextView
    get() = findViewById<TextView>(R.id.tv_basedilivery_fee)

public val View.tv_shop_distance: TextView
    get() = findViewById<TextView>(R.id.tv_shop_distance)

public val View.tv_shop_moon_sales: TextView
    get() = findViewById<TextView>(R.id.tv_shop_moon_sales)

public val View.tv_shop_sore: TextView
    get() = findViewById<TextView>(R.id.tv_shop_sore)

public val View.tv_shop_title: TextView
    get() = findViewById<TextView>(R.id.tv_shop_title)
