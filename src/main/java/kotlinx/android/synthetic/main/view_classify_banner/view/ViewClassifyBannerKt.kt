/*
 * Finds the Banner by R.id.banner under any View, searching again on each read.
 */
package kotlinx.android.synthetic.main.view_classify_banner.view

import android.view.View

import cn.galbedex.mall.R

public val View.banner: com.youth.banner.Banner<*, *>
    get() = this.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner)
