/*
 * Exposes the same holder_classify_shop views on any View through plain findViewById, with no cast
 * and no AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.holder_classify_shop.view

import android.view.View
import android.widget.TextView
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Each read searches this view and its descendants anew. If the id is missing, the result is null
 * behind a platform type, so dereferencing it throws.
 */
public val View.riv_shop_logo
    get() = findViewById<RoundedImageView>(R.id.riv_shop_logo)

public val View.tv_base_delivery
    get() = findViewById<TextView>(R.id.tv_base_delivery)

public val View.tv_moon_sales
    get() = findViewById<TextView>(R.id.tv_moon_sales)

public val View.tv_shop_distance
    get() = findViewById<TextView>(R.id.tv_shop_distance)

public val View.tv_shop_name
    get() = findViewById<TextView>(R.id.tv_shop_name)

public val View.tv_shop_score
    get() = findViewById<TextView>(R.id.tv_shop_score)
