/*
 * View extensions for the comment-message holder, for code that holds a row's root View rather
 * than a Fragment or Activity; each read calls findViewById again, with no caching.
 */
package kotlinx.android.synthetic.main.holder_msg_comment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Because the declared types are non-null, an id missing from this View's tree fails with an
 * exception in the getter instead of returning null.
 */
val View.riv_user_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_user_logo)
val View.tv_user_nickname: TextView
    get() = findViewById<TextView>(R.id.tv_user_nickname)
val View.tv_comment_time: TextView
    get() = findViewById<TextView>(R.id.tv_comment_time)
val View.ll_comment_holder: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_comment_holder)
val View.tv_msg_type: TextView
    get() = findViewById<TextView>(R.id.tv_msg_type)
val View.iv_media_cover: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.iv_media_cover)
val View.tv_comment_content: TextView
    get() = findViewById<TextView>(R.id.tv_comment_content)
