/*
 * Offers the same five ids on any View receiver, and each read runs findViewById over that view's
 * subtree with no base-type cast and nothing cached.
 */
package kotlinx.android.synthetic.main.activity_eva_publish.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.order.R
import com.makeramen.roundedimageview.RoundedImageView

val View.tv_shop_name: TextView?
        get() = findViewById(R.id.tv_shop_name)
val View.riv_shop_logo: RoundedImageView?
        get() = findViewById(R.id.riv_shop_logo)
val View.recyclerview_eva: RecyclerView?
        get() = findViewById(R.id.recyclerview_eva)
val View.tv_product_eva: TextView?
        get() = findViewById(R.id.tv_product_eva)
val View.tv_eva_all: TextView?
        get() = findViewById(R.id.tv_eva_all)
