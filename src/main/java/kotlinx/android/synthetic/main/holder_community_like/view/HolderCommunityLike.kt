/*
 * Exposes the six ids of holder_community_like on any View instead of on an Activity or Fragment.
 * Each read calls findViewById on the receiver's subtree and keeps no result between reads.
 */
package kotlinx.android.synthetic.main.holder_community_like.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_like: ImageView
    get() = findViewById<ImageView>(R.id.iv_like)

public val View.iv_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.iv_logo)

public val View.riv_user_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_user_logo)

public val View.tv_like_count: TextView
    get() = findViewById<TextView>(R.id.tv_like_count)

public val View.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)

public val View.tv_user_nickname: TextView
    get() = findViewById<TextView>(R.id.tv_user_nickname)
