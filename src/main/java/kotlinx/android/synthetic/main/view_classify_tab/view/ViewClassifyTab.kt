/*
 * Lets any View reach five views of the classify tab layout through findViewById on its own
 * subtree. Nothing is cached, so each property read repeats the search.
 */
package kotlinx.android.synthetic.main.view_classify_tab.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.`ll_order_tab`: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_order_tab)

public val View.`riv_tab_icon`: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_tab_icon)

public val View.`rl_shape`: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_shape)

public val View.`tv_tab_1`: TextView
    get() = findViewById<TextView>(R.id.tv_tab_1)

/**
 * Returns the indicator as a plain View, the same type the cached host variant uses.
 */
public val View.`view_tab_indicator`: View
    get() = findViewById<View>(R.id.view_tab_indicator)
