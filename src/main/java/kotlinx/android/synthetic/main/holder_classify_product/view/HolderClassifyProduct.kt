/*
 * Lets any View find the eight classify product views among itself and its descendants by id,
 * calling findViewById afresh on every read with no caching.
 */
package kotlinx.android.synthetic.main.holder_classify_product.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_product_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.iv_product_logo)

public val View.iv_product_otc: ImageView
    get() = findViewById<ImageView>(R.id.iv_product_otc)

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

/**
 * The receiver must hold tv_shop_title in its own subtree, because views elsewhere in the window
 * are not searched.
 */
public val View.tv_shop_title: TextView
    get() = findViewById<TextView>(R.id.tv_shop_title)
