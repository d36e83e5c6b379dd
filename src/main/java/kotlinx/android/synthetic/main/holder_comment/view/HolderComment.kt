/*
 * Exposes the same nine ids as plain View extensions, for code holding an inflated view rather
 * than an Activity or Fragment. Each read calls View.findViewById, which searches this view and
 * its descendants with no caching here. The type parameter is inferred from each property's
 * declared type.
 */
package kotlinx.android.synthetic.main.holder_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val View.tv_eva_replay: TextView
    get() = findViewById(R.id.tv_eva_replay)

val View.tv_eva_reply: TextView
    get() = findViewById(R.id.tv_eva_reply)

val View.riv_user_logo: RoundedImageView
    get() = findViewById(R.id.riv_user_logo)

val View.tv_user_nickname: TextView
    get() = findViewById(R.id.tv_user_nickname)

val View.tv_date_place: TextView
    get() = findViewById(R.id.tv_date_place)

val View.iv_meida_author: ImageView
    get() = findViewById(R.id.iv_meida_author)

val View.tv_eva_content: TextView
    get() = findViewById(R.id.tv_eva_content)

val View.iv_essay_like: ImageView
    get() = findViewById(R.id.iv_essay_like)

val View.tv_like_count: TextView
    get() = findViewById(R.id.tv_like_count)
