/*
 * Gives any View the same nine lookups as plain properties. Each read calls findViewById on the
 * receiver's subtree anew, with no cast, no a_2 and nothing kept between reads.
 */
package kotlinx.android.synthetic.main.fragment_shop_details_shop.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

public val View.iv_address_position
    get() = findViewById<ImageView>(R.id.iv_address_position)

public val View.iv_call_phone
    get() = findViewById<ImageView>(R.id.iv_call_phone)

public val View.rc_certificate
    get() = findViewById<RecyclerView>(R.id.rc_certificate)

/**
 * Returns whatever findViewById gives, including null when no view in the subtree has
 * R.id.sv_main. No null check is made here.
 */
public val View.sv_main
    get() = findViewById<NestedScrollView>(R.id.sv_main)

public val View.tv_business_time
    get() = findViewById<TextView>(R.id.tv_business_time)

public val View.tv_shop_address
    get() = findViewById<TextView>(R.id.tv_shop_address)

public val View.tv_shop_desc
    get() = findViewById<TextView>(R.id.tv_shop_desc)

public val View.tv_shop_distance
    get() = findViewById<TextView>(R.id.tv_shop_distance)

public val View.tv_shop_name
    get() = findViewById<TextView>(R.id.tv_shop_name)
