/*
 * Gives any View typed, read-only access to nine child widgets by their R.id, each found through
 * findViewById on the receiver and its descendants. The caller must hold the view that contains
 * these ids.
 */
package kotlinx.android.synthetic.main.holder_community_info.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_imagetext_like: ImageView
    get() = findViewById<ImageView>(R.id.iv_imagetext_like)

public val View.iv_popul_shopping: ImageView
    get() = findViewById<ImageView>(R.id.iv_popul_shopping)

public val View.ll_user_info: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_user_info)

/**
 * Declared as RoundedImageView, so the widget with R.id.riv_info must be that class or a subclass.
 * Every read searches the hierarchy again, and nothing is stored here.
 */
public val View.riv_info: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_info)

public val View.riv_user_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_user_logo)

public val View.rl_top: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_top)

public val View.tv_info: TextView
    get() = findViewById<TextView>(R.id.tv_info)

public val View.tv_total_like_count: TextView
    get() = findViewById<TextView>(R.id.tv_total_like_count)

public val View.tv_user_nick: TextView
    get() = findViewById<TextView>(R.id.tv_user_nick)
