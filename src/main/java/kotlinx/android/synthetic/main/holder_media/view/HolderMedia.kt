/*
 * Extension properties give any inflated View typed access to the children of the media holder
 * layout, such as shop, user, banner, text, video player and overlay views. Each getter calls
 * findViewById on the receiver every time it is read, so nothing is cached and each read searches
 * the view tree again.
 */
package kotlinx.android.synthetic.main.holder_media.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import cn.galbedex.ziyou.view.FullWindowVideoView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.stx.xhb.androidx.XBanner

/**
 * The receiver must be the holder's root or an ancestor of the target, because findViewById
 * searches only the receiver and its descendants.
 */
val View.iv_shop_icon : ImageView
    get() = findViewById(R.id.iv_shop_icon)

val View.riv_user_view : RoundedImageView
    get() = findViewById(R.id.riv_user_view)

val View.xbanner : XBanner
    get() = findViewById(R.id.xbanner)

val View.iv_follow : ImageView
    get() = findViewById(R.id.iv_follow)

val View.iv_player : ImageView
    get() = findViewById(R.id.iv_player)

val View.tv_name : TextView
    get() = findViewById(R.id.tv_name)

val View.tv_info : TextView
    get() = findViewById(R.id.tv_info)

val View.tv_like_info : TextView
    get() = findViewById(R.id.tv_like_info)

val View.tv_collect_info : TextView
    get() = findViewById(R.id.tv_collect_info)

val View.tv_message_info : TextView
    get() = findViewById(R.id.tv_message_info)

val View.tv_shared_info : TextView
    get() = findViewById(R.id.tv_shared_info)

val View.tv_unfold : TextView
    get() = findViewById(R.id.tv_unfold)

val View.tv_shop : TextView
    get() = findViewById(R.id.tv_shop)

val View.tv_shop_name : TextView
    get() = findViewById(R.id.tv_shop_name)

val View.fl_info : FrameLayout
    get() = findViewById(R.id.fl_info)

val View.rl_shop : RelativeLayout
    get() = findViewById(R.id.rl_shop)

val View.rl_root : RelativeLayout
    get() = findViewById(R.id.rl_root)

val View.progressBar : ProgressBar
    get() = findViewById(R.id.progressBar)

val View.iv_cover : ImageView
    get() = findViewById(R.id.iv_cover)

val View.fl_video : FrameLayout
    get() = findViewById(R.id.fl_video)

/**
 * The result is cast to the declared type, so an id bound to a different view class fails with a
 * cast error on read.
 */
val View.player : FullWindowVideoView
    get() = findViewById(R.id.player)

val View.overlay_view : View
    get() = findViewById(R.id.overlay_view)
