/*
 * These are View versions of the reply-comment properties, for item views that are not an Activity
 * or Fragment. Each read calls findViewById again and searches from this view downward.
 */
package kotlinx.android.synthetic.main.holder_reply_comment.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.riv_user_logo: RoundedImageView
    get() = this.findViewById<RoundedImageView>(R.id.riv_user_logo)

public val View.tv_date_place: TextView
    get() = this.findViewById<TextView>(R.id.tv_date_place)

public val View.tv_user_nickname: TextView
    get() = this.findViewById<TextView>(R.id.tv_user_nickname)

public val View.tv_eva_content: TextView
    get() = this.findViewById<TextView>(R.id.tv_eva_content)
