/*
 * Exposes the views of the shop details title layout as extension properties on any View. Each
 * getter runs findViewById with a fixed id from cn.galbedex.mall.R, with no caching, so every read
 * searches the receiver and its descendants again.
 */
package kotlinx.android.synthetic.main.layout_shop_details_title.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.galbedex.mall.R

/**
 * The type is inferred from findViewById, so a read from a view tree without iv_back yields null
 * rather than throwing.
 */
public val View.iv_back
    get() = findViewById<ImageView>(R.id.iv_back)

public val View.iv_collection
    get() = findViewById<ImageView>(R.id.iv_collection)

public val View.iv_menu
    get() = findViewById<ImageView>(R.id.iv_menu)

public val View.iv_search
    get() = findViewById<ImageView>(R.id.iv_search)

public val View.iv_share
    get() = findViewById<ImageView>(R.id.iv_share)

public val View.layout_shop_title
    get() = findViewById<ConstraintLayout>(R.id.layout_shop_title)

public val View.tv_search
    get() = findViewById<TextView>(R.id.tv_search)
