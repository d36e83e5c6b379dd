/*
 * Same three ids as the Activity and Fragment variants, but on any View, using findViewById
 * without caching, for lookups inside a holder's root view.
 */
package kotlinx.android.synthetic.main.holder_follow_fans.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.riv_user_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_user_logo)

public val View.tv_user_name: TextView
    get() = findViewById<TextView>(R.id.tv_user_name)

public val View.tv_follow_up: TextView
    get() = findViewById<TextView>(R.id.tv_follow_up)
