/*
 * Extension properties that let any View reach its child views by the R.id constants of the same
 * name, typed as ImageView, RoundedImageView or TextView. Every getter runs findViewById afresh on
 * each read and keeps no cache.
 */
package kotlinx.android.synthetic.main.holder_collect_product.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.galbedex.order.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The search covers the receiver itself and all of its descendants.
 */
public val View.iv_product_logo: ImageView
    get() = findViewById<ImageView>(R.id.iv_product_logo)

public val View.riv_shop_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_shop_logo)

public val View.tv_delivery_fee: TextView
    get() = findViewById<TextView>(R.id.tv_delivery_fee)

public val View.tv_product_price: TextView
    get() = findViewById<TextView>(R.id.tv_product_price)

public val View.tv_product_title: TextView
    get() = findViewById<TextView>(R.id.tv_product_title)

public val View.tv_shop_distance: TextView
    get() = findViewById<TextView>(R.id.tv_shop_distance)

public val View.tv_shop_title: TextView
    get() = findViewById<TextView>(R.id.tv_shop_title)
