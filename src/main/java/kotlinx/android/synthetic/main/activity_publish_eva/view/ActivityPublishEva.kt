/*
 * Exposes the child views of the publish-evaluation layout as extension properties on any View.
 * Each getter runs findViewById on the receiver, which searches the receiver and its descendants,
 * then applies a non-null cast. Nothing is cached, so every read repeats the search. A missing id
 * makes the cast throw instead of yielding null, and a view of another type throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_publish_eva.view

import android.view.View

/**
 * Read this on the inflated root or an ancestor of the list. A sibling or an unrelated view does
 * not contain the id, so the cast fails.
 */
public val View.rc_product_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(cn.galbedex.order.R.id.rc_product_list) as androidx.recyclerview.widget.RecyclerView

/**
 * The declared type is a custom view from the common module. The layout must declare this id with
 * that class or a subclass for the cast to pass.
 */
public val View.snpl_moment_add_pic: cn.galbedex.common.view.BGASortableNinePhotoLayout
    get() = findViewById(cn.galbedex.order.R.id.snpl_moment_add_pic) as cn.galbedex.common.view.BGASortableNinePhotoLayout

public val View.et_eva: android.widget.EditText
    get() = findViewById(cn.galbedex.order.R.id.et_eva) as android.widget.EditText

public val View.tv_word_num: android.widget.TextView
    get() = findViewById(cn.galbedex.order.R.id.tv_word_num) as android.widget.TextView

public val View.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewById(cn.galbedex.order.R.id.riv_shop_logo) as com.makeramen.roundedimageview.RoundedImageView

public val View.tv_shop_name: android.widget.TextView
    get() = findViewById(cn.galbedex.order.R.id.tv_shop_name) as android.widget.TextView

public val View.tv_eva_desc: android.widget.TextView
    get() = findViewById(cn.galbedex.order.R.id.tv_eva_desc) as android.widget.TextView

public val View.tv_eva_result_1: android.widget.TextView
    get() = findViewById(cn.galbedex.order.R.id.tv_eva_result_1) as android.widget.TextView

/**
 * The type is the third-party ScaleRatingBar, not the platform RatingBar, so the layout element
 * must be that widget.
 */
public val View.ratingbar_product: com.willy.ratingbar.ScaleRatingBar
    get() = findViewById(cn.galbedex.order.R.id.ratingbar_product) as com.willy.ratingbar.ScaleRatingBar

public val View.tv_eva_result: android.widget.TextView
    get() = findViewById(cn.galbedex.order.R.id.tv_eva_result) as android.widget.TextView

public val View.ll_eva_pre: android.widget.LinearLayout
    get() = findViewById(cn.galbedex.order.R.id.ll_eva_pre) as android.widget.LinearLayout

public val View.tv_will_has: android.widget.TextView
    get() = findViewById(cn.galbedex.order.R.id.tv_will_has) as android.widget.TextView

public val View.tv_pic: android.widget.TextView
    get() = findViewById(cn.galbedex.order.R.id.tv_pic) as android.widget.TextView

public val View.ll_eva_aft: android.widget.LinearLayout
    get() = findViewById(cn.galbedex.order.R.id.ll_eva_aft) as android.widget.LinearLayout

public val View.flow_tag: cn.galbedex.common.view.FlowLayout
    get() = findViewById(cn.galbedex.order.R.id.flow_tag) as cn.galbedex.common.view.FlowLayout

public val View.iv_smile: android.widget.ImageView
    get() = findViewById(cn.galbedex.order.R.id.iv_smile) as android.widget.ImageView

public val View.tv_submit: android.widget.TextView
    get() = findViewById(cn.galbedex.order.R.id.tv_submit) as android.widget.TextView

/**
 * The three video accessors rely on ids in the cn.galbedex.order R class, so they resolve only
 * against views inflated from that module's layout.
 */
public val View.iv_upload_video: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewById(cn.galbedex.order.R.id.iv_upload_video) as com.makeramen.roundedimageview.RoundedImageView

/**
 * Every read redoes the tree search. When a view is used several times, for example in a scroll or
 * click callback, keep it in a local variable.
 */
public val View.iv_video_del: android.widget.ImageView
    get() = findViewById(cn.galbedex.order.R.id.iv_video_del) as android.widget.ImageView

public val View.iv_video_play: android.widget.ImageView
    get() = findViewById(cn.galbedex.order.R.id.iv_video_play) as android.widget.ImageView
