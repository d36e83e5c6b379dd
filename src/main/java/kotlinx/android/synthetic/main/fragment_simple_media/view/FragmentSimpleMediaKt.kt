/*
 * Extension properties on View that fetch the children of a media-detail layout by ids in the
 * ziyou module's R, typed as the platform, RoundedImageView, XBanner or common-module classes they
 * are declared as. Each getter is a separate findViewById over the receiver and its descendants,
 * with no caching. Generic names such as iv_back and tv_title also appear in other synthetic
 * packages, so the imported package decides which layout's ids a call resolves against.
 */
package kotlinx.android.synthetic.main.fragment_simple_media.view

import com.galbedex.ziyou.R

/**
 * Resolves against the receiver's own subtree, so call it on the inflated fragment root, not on an
 * unrelated parent.
 */
public val android.view.View.iv_back: android.widget.ImageView
    get() = findViewById(R.id.iv_back)

public val android.view.View.iv_eva_essay: android.widget.ImageView
    get() = findViewById(R.id.iv_eva_essay)

public val android.view.View.iv_eva_like: android.widget.ImageView
    get() = findViewById(R.id.iv_eva_like)

public val android.view.View.iv_share_info: android.widget.ImageView
    get() = findViewById(R.id.iv_share_info)

/**
 * Declaring the RoundedImageView type lets callers use its rounding API without a cast. If the
 * inflated view is of another class, access fails with a ClassCastException instead of returning
 * the view.
 */
public val android.view.View.iv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewById(R.id.iv_user_logo)

public val android.view.View.ll_eva_like: android.widget.LinearLayout
    get() = findViewById(R.id.ll_eva_like)

public val android.view.View.ll_eva_num: android.widget.LinearLayout
    get() = findViewById(R.id.ll_eva_num)

public val android.view.View.ll_title_content: android.widget.LinearLayout
    get() = findViewById(R.id.ll_title_content)

public val android.view.View.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewById(R.id.riv_goods_logo)

public val android.view.View.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewById(R.id.riv_shop_logo)

public val android.view.View.rl_bottom: android.widget.RelativeLayout
    get() = findViewById(R.id.rl_bottom)

public val android.view.View.rl_goods_info: android.widget.RelativeLayout
    get() = findViewById(R.id.rl_goods_info)

public val android.view.View.rl_pic_pager: android.widget.RelativeLayout
    get() = findViewById(R.id.rl_pic_pager)

public val android.view.View.rl_shop_info: android.widget.RelativeLayout
    get() = findViewById(R.id.rl_shop_info)

public val android.view.View.rl_top_bar: android.widget.RelativeLayout
    get() = findViewById(R.id.rl_top_bar)

/**
 * Declared as the common module's ExpandTabTextView rather than TextView, so its own methods are
 * reachable here.
 */
public val android.view.View.tv_content: cn.galbedex.common.view.ExpandTabTextView
    get() = findViewById(R.id.tv_content)

public val android.view.View.tv_eva_like: android.widget.TextView
    get() = findViewById(R.id.tv_eva_like)

public val android.view.View.tv_eva_num: android.widget.TextView
    get() = findViewById(R.id.tv_eva_num)

public val android.view.View.tv_expend_content: android.widget.TextView
    get() = findViewById(R.id.tv_expend_content)

public val android.view.View.tv_follow_up: android.widget.TextView
    get() = findViewById(R.id.tv_follow_up)

public val android.view.View.tv_goods_name: android.widget.TextView
    get() = findViewById(R.id.tv_goods_name)

public val android.view.View.tv_goods_price: android.widget.TextView
    get() = findViewById(R.id.tv_goods_price)

public val android.view.View.tv_photo_page: android.widget.TextView
    get() = findViewById(R.id.tv_photo_page)

public val android.view.View.tv_shop_name: android.widget.TextView
    get() = findViewById(R.id.tv_shop_name)

public val android.view.View.tv_shop_score: android.widget.TextView
    get() = findViewById(R.id.tv_shop_score)

public val android.view.View.tv_title: android.widget.TextView
    get() = findViewById(R.id.tv_title)

public val android.view.View.tv_to_eva: android.widget.TextView
    get() = findViewById(R.id.tv_to_eva)

public val android.view.View.tv_user_nick: android.widget.TextView
    get() = findViewById(R.id.tv_user_nick)

/**
 * Typed as XBanner so banner setup can be called directly on the result. Like the other getters
 * here, it searches again on every read.
 */
public val android.view.View.xbanner: com.stx.xhb.androidx.XBanner
    get() = findViewById(R.id.xbanner)
