/*
 * Looks up the tab icon and label inside any View's hierarchy, returning null instead of throwing
 * when the layout lacks them.
 */
package kotlinx.android.synthetic.main.tab_icon_view.view

import android.view.View
import android.widget.TextView
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.tabicon: RoundedImageView? get() = findViewById<RoundedImageView>(R.id.tabicon)

public val View.tabtext: TextView? get() = findViewById<TextView>(R.id.tabtext)
