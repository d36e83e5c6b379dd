/*
 * Gives any View typed shortcuts to the views of the follow holder layout, with one read-only
 * extension property per id. Each getter calls View.findViewById on the receiver every time it is
 * read. That searches the receiver and its descendants and keeps nothing, so reading the same
 * property repeatedly repeats the tree search. The properties share no state and need no call
 * order. The receiver only needs a subtree that holds these ids, such as the inflated holder root.
 */
package kotlinx.android.synthetic.main.holder_follow.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_essay_img: ImageView
    get() = findViewById<ImageView>(R.id.iv_essay_img)

public val View.iv_eva_like: ImageView
    get() = findViewById<ImageView>(R.id.iv_eva_like)

public val View.tv_eva_like: TextView
    get() = findViewById<TextView>(R.id.tv_eva_like)

public val View.iv_eva_essay: ImageView
    get() = findViewById<ImageView>(R.id.iv_eva_essay)

public val View.tv_eva_num: TextView
    get() = findViewById<TextView>(R.id.tv_eva_num)

/**
 * riv_goods_logo, riv_shop_logo and riv_publisher_logo return the library's RoundedImageView type,
 * so callers can use its members without casting.
 */
public val View.riv_goods_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_goods_logo)

public val View.tv_goods_name: TextView
    get() = findViewById<TextView>(R.id.tv_goods_name)

public val View.tv_goods_price: TextView
    get() = findViewById<TextView>(R.id.tv_goods_price)

public val View.tv_essay_title: TextView
    get() = findViewById<TextView>(R.id.tv_essay_title)

public val View.tv_title_content: TextView
    get() = findViewById<TextView>(R.id.tv_title_content)

public val View.riv_shop_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_shop_logo)

public val View.tv_shop_name: TextView
    get() = findViewById<TextView>(R.id.tv_shop_name)

public val View.tv_shop_score: TextView
    get() = findViewById<TextView>(R.id.tv_shop_score)

public val View.rl_shop_info: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_shop_info)

public val View.rl_goods_info: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_goods_info)

public val View.ll_eva_like: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_eva_like)

public val View.ll_eva_num: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_eva_num)

public val View.riv_publisher_logo: RoundedImageView
    get() = findViewById<RoundedImageView>(R.id.riv_publisher_logo)
