/*
 * Looks up iv_classify_url and tv_classify_name inside any View with findViewById, searching again
 * on every read because nothing is cached.
 */
package kotlinx.android.synthetic.main.item_first_level_tab.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_classify_url: RoundedImageView
    inline get() = findViewById<RoundedImageView>(R.id.iv_classify_url)

public val View.tv_classify_name: TextView
    inline get() = findViewById<TextView>(R.id.tv_classify_name)
