/*
 * Exposes the child views of a share popup layout as extension properties on any View, so code
 * holding the inflated root can reach its image, text and row views by id. Each getter runs a
 * fresh findViewById search from its receiver on every access, with no caching. The non-null
 * return type makes a missing id fail at the point of access rather than yield null.
 */
package kotlinx.android.synthetic.main.popu_share_window_new.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_ziyou: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.iv_ziyou)

public val View.riv_shop_bg: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_shop_bg)

public val View.riv_shop_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_shop_logo)

public val View.iv_wxapp_qcode: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.iv_wxapp_qcode)

public val View.tv_shop_title: TextView
    get() = findViewById<TextView>(R.id.tv_shop_title)

public val View.tv_save_pic: TextView
    get() = findViewById<TextView>(R.id.tv_save_pic)

public val View.tv_open_qcode: TextView
    get() = findViewById<TextView>(R.id.tv_open_qcode)

public val View.ll_save_shop: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_save_shop)

public val View.ll_save_area: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_save_area)

public val View.ll_trans_wechat: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_trans_wechat)

public val View.ll_share_shop: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_share_shop)

/**
 * Found by searching the receiver and its descendants, so the receiver must be this popup's root
 * or a view that contains it.
 */
public val View.ll_share_popu: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_share_popu)
