/*
 * Gives any View nullable lookups for the five product item ids. Each read calls findViewById
 * again on the receiver's subtree and yields null when the id is absent, unlike the non-null
 * Activity and Fragment versions.
 */
package kotlinx.android.synthetic.main.holder_mall_product_item.view

import android.view.View
import android.widget.TextView

import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView

public val View.riv_product_logo: RoundedImageView?
	get() = findViewById(R.id.riv_product_logo)

public val View.tv_product_count: TextView?
	get() = findViewById(R.id.tv_product_count)

public val View.tv_product_name: TextView?
	get() = findViewById(R.id.tv_product_name)

public val View.tv_product_price: TextView?
	get() = findViewById(R.id.tv_product_price)

public val View.tv_product_specifications: TextView?
	get() = findViewById(R.id.tv_product_specifications)
