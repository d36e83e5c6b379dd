/*
 * Gives Activities and Fragments typed property access to the views of the evaluation holder
 * layout, using ids from cn.galbedex.mall.R. Every public property casts its Activity or Fragment
 * receiver to AndroidExtensionsBase. It then passes that receiver, the view id and the expected
 * view class to findViewByIdCached, so every lookup for a host goes through one shared helper. The
 * Activity set and the Fragment set list the same thirteen ids with the same view types. A
 * matching private set, declared directly on AndroidExtensionsBase, calls the same helper without
 * any cast.
 */
package kotlinx.android.synthetic.main.holder_my_eva

import cn.galbedex.mall.R

// Activity and Fragment receivers are expected to implement the cached view lookup.
public val android.app.Activity.flow_tag: cn.galbedex.common.view.FlowLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.flow_tag, cn.galbedex.common.view.FlowLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException when this property is first
 * read.
 */
public val android.app.Activity.iv_alert: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_alert, android.widget.ImageView::class.java)

/**
 * The getter returns the helper's result directly as ImageView, so the class argument passed with
 * the id is what ties the returned value to this property's declared type.
 */
public val android.app.Activity.iv_order_logo: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_order_logo, android.widget.ImageView::class.java)

/**
 * The getter passes the Activity itself as the first argument; where the view is actually searched
 * for is decided inside findViewByIdCached, not here.
 */
public val android.app.Activity.ll_nick_date: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_nick_date, android.widget.LinearLayout::class.java)

public val android.app.Activity.ll_product_info: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_product_info, android.widget.LinearLayout::class.java)

/**
 * The expected class is the rating library's ScaleRatingBar, so the view with this id in the
 * layout has to be of that type for the typed result to hold.
 */
public val android.app.Activity.rating_eva: com.willy.ratingbar.ScaleRatingBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rating_eva, com.willy.ratingbar.ScaleRatingBar::class.java)

/**
 * Layout ids come from cn.galbedex.mall.R, while the coupon holder uses cn.galbedex.order.R; an id with
 * the same name in the other module is a different value.
 */
public val android.app.Activity.recyclerview_eva_pic: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerview_eva_pic, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The rounded image view comes from a third-party library; as with the rating bar, the declared
 * type here has to match the view class used in the layout for this id.
 */
public val android.app.Activity.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.riv_user_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)

public val android.app.Activity.tv_check_more: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_check_more, android.widget.TextView::class.java)

public val android.app.Activity.tv_eva_content: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eva_content, android.widget.TextView::class.java)

public val android.app.Activity.tv_eva_date: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eva_date, android.widget.TextView::class.java)

public val android.app.Activity.tv_order_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_order_title, android.widget.TextView::class.java)

/**
 * This is the last Activity property; keeping it in step with the Fragment set below gives both
 * kinds of host the same property names for the same thirteen ids.
 */
public val android.app.Activity.tv_user_name: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name, android.widget.TextView::class.java)

/**
 * The Fragment versions pass the Fragment itself, not its Activity, as the host. Lookups therefore
 * go through the Fragment's own AndroidExtensionsBase implementation, and a Fragment that lacks it
 * throws ClassCastException on access.
 */
public val androidx.fragment.app.Fragment.flow_tag: cn.galbedex.common.view.FlowLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.flow_tag, cn.galbedex.common.view.FlowLayout::class.java)

public val androidx.fragment.app.Fragment.iv_alert: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_alert, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.iv_order_logo: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_order_logo, android.widget.ImageView::class.java)

public val androidx.fragment.app.Fragment.ll_nick_date: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_nick_date, android.widget.LinearLayout::class.java)

public val androidx.fragment.app.Fragment.ll_product_info: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_product_info, android.widget.LinearLayout::class.java)

public val androidx.fragment.app.Fragment.rating_eva: com.willy.ratingbar.ScaleRatingBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.rating_eva, com.willy.ratingbar.ScaleRatingBar::class.java)

/**
 * The getter only locates the RecyclerView; setting its adapter and layout manager is left to the
 * calling code.
 */
public val androidx.fragment.app.Fragment.recyclerview_eva_pic: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerview_eva_pic, androidx.recyclerview.widget.RecyclerView::class.java)

public val androidx.fragment.app.Fragment.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.riv_user_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)

public val androidx.fragment.app.Fragment.tv_check_more: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_check_more, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.tv_eva_content: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eva_content, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.tv_eva_date: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_eva_date, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.tv_order_title: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_order_title, android.widget.TextView::class.java)

/**
 * A Fragment and an Activity that both read tv_user_name each resolve the view through their own
 * receiver, so the two never share a looked-up instance through these getters.
 */
public val androidx.fragment.app.Fragment.tv_user_name: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name, android.widget.TextView::class.java)

/**
 * Because these are private, they can be used only inside this file. Their receiver is already
 * typed as AndroidExtensionsBase, so they call findViewByIdCached directly with no cast and cannot
 * fail on the receiver's type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.flow_tag: cn.galbedex.common.view.FlowLayout
    get() = findViewByIdCached(this, R.id.flow_tag, cn.galbedex.common.view.FlowLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_alert: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_alert, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_order_logo: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_order_logo, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.ll_nick_date: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_nick_date, android.widget.LinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.ll_product_info: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_product_info, android.widget.LinearLayout::class.java)

/**
 * Same id and expected class as the public rating_eva properties, so all three forms of the
 * property resolve the same layout id to the same view type.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rating_eva: com.willy.ratingbar.ScaleRatingBar
    get() = findViewByIdCached(this, R.id.rating_eva, com.willy.ratingbar.ScaleRatingBar::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.recyclerview_eva_pic: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview_eva_pic, androidx.recyclerview.widget.RecyclerView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_check_more: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_check_more, android.widget.TextView::class.java)

/**
 * As in the public properties, the receiver is both the object the helper is called on and the
 * first argument passed to it.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_eva_content: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_eva_content, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_eva_date: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_eva_date, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_order_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_order_title, android.widget.TextView::class.java)

/**
 * The ids in this set also come from cn.galbedex.mall.R, so they match the public Activity and
 * Fragment properties above value for value.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_user_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_user_name, android.widget.TextView::class.java)
