/*
 * Finds the certificate item's two views beneath any View by id, doing a fresh findViewById search
 * on every access with no caching.
 */
package kotlinx.android.synthetic.main.holder_certificate_item.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import cn.galbedex.mall.R

public val View.iv_certificate_pic: ImageView
    get() = findViewById<ImageView>(R.id.iv_certificate_pic)

public val View.rl_certificate: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_certificate)
