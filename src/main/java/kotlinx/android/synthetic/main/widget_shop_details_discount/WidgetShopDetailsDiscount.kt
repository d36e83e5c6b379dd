/*
 * Gives typed access to thirteen views of the shop-details discount layout, with ids taken from
 * cn.galbedex.mall.R, and declares each accessor three times: as a private extension on
 * com.kanyun.kace.AndroidExtensionsBase, and as public extensions on android.app.Activity and
 * androidx Fragment. Every getter gets its view from findViewByIdCached, passing an owner object,
 * the id and the Class of the declared widget type. The Activity and Fragment getters first cast
 * their receiver to AndroidExtensionsBase and use the result as the owner. The private forms can
 * only be used from this file, so code elsewhere reaches these views through the Activity or
 * Fragment forms.
 */
package kotlinx.android.synthetic.main.widget_shop_details_discount

import cn.galbedex.mall.R

/**
 * Private, so visible only inside this file; the getter hands its own receiver to
 * findViewByIdCached as the owner and names RoundedImageView as the class expected for this id.
 */
private val com.kanyun.kace.AndroidExtensionsBase.iv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_shop_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_shop_collect: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_shop_collect, android.widget.ImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.iv_shop_share: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_shop_share, android.widget.ImageView::class.java)

/**
 * The TextView accessors for name, score and counts differ only in their id; each passes the same
 * android.widget.TextView class token.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_shop_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_shop_name, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_sell_score: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_sell_score, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_look_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_look_count, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_collect_count: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_collect_count, android.widget.TextView::class.java)

/**
 * The class token here is the androidx ConstraintLayout, matching the property type, so the widget
 * under cl_discount in the layout has to be that class or a subclass for the typed result to hold.
 */
private val com.kanyun.kace.AndroidExtensionsBase.cl_discount: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_discount, androidx.constraintlayout.widget.ConstraintLayout::class.java)

/**
 * Only the RecyclerView itself is returned; nothing in this file attaches an adapter or layout
 * manager to it.
 */
private val com.kanyun.kace.AndroidExtensionsBase.recycler_coupon: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_coupon, androidx.recyclerview.widget.RecyclerView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.ll_business_info: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_business_info, android.widget.LinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_business_time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_business_time, android.widget.TextView::class.java)

/**
 * rl_can_pre is a RelativeLayout and tv_can_pre below is a separate TextView id, so the two
 * accessors return different views even though their names share a suffix.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rl_can_pre: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_can_pre, android.widget.RelativeLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_can_pre: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_can_pre, android.widget.TextView::class.java)

// Activities and fragments are expected to implement the cached view finder themselves.
public val android.app.Activity.iv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
    get() {
        // The cast throws ClassCastException for any Activity that does not implement
        // com.kanyun.kace.AndroidExtensionsBase. Every Activity accessor in this file has that requirement.
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        // The cast result serves as both the receiver of findViewByIdCached and its first
        // argument, so the Activity itself is the owner the lookup is made against.
        return owner.findViewByIdCached(owner, R.id.iv_shop_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)
    }

public val android.app.Activity.iv_shop_collect: android.widget.ImageView
    get() {
        // Every read repeats the cast and the call; these accessors keep nothing from one read to
        // the next.
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.iv_shop_collect, android.widget.ImageView::class.java)
    }

public val android.app.Activity.iv_shop_share: android.widget.ImageView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.iv_shop_share, android.widget.ImageView::class.java)
    }

public val android.app.Activity.tv_shop_name: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_shop_name, android.widget.TextView::class.java)
    }

public val android.app.Activity.tv_sell_score: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_sell_score, android.widget.TextView::class.java)
    }

public val android.app.Activity.tv_look_count: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_look_count, android.widget.TextView::class.java)
    }

public val android.app.Activity.tv_collect_count: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_collect_count, android.widget.TextView::class.java)
    }

/**
 * Same id and same ConstraintLayout token as the private form above; each form passes its own id
 * and class rather than calling another, so the private and Activity forms of a name have to be
 * kept in step by hand.
 */
public val android.app.Activity.cl_discount: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.cl_discount, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

public val android.app.Activity.recycler_coupon: androidx.recyclerview.widget.RecyclerView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        // The RecyclerView::class.java argument has to match the property's declared type;
        // changing one without the other leaves the declared type and the requested class out of
        // step.
        return owner.findViewByIdCached(owner, R.id.recycler_coupon, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val android.app.Activity.ll_business_info: android.widget.LinearLayout
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.ll_business_info, android.widget.LinearLayout::class.java)
    }

public val android.app.Activity.tv_business_time: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_business_time, android.widget.TextView::class.java)
    }

public val android.app.Activity.rl_can_pre: android.widget.RelativeLayout
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        // RelativeLayout here, unlike the LinearLayout for ll_business_info; each accessor's class
        // follows its own id rather than a shared type.
        return owner.findViewByIdCached(owner, R.id.rl_can_pre, android.widget.RelativeLayout::class.java)
    }

public val android.app.Activity.tv_can_pre: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_can_pre, android.widget.TextView::class.java)
    }

/**
 * Fragment accessors mirror the Activity ones, casting the Fragment itself rather than its host
 * Activity. A fragment that does not implement com.kanyun.kace.AndroidExtensionsBase fails here even when its
 * Activity does.
 */
public val androidx.fragment.app.Fragment.iv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
    get() {
        // Because the Activity and Fragment forms share each name, Kotlin picks one by the static
        // receiver type, so inside a Fragment subclass a bare iv_shop_logo resolves to this
        // property.
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        // The Fragment object is the owner argument here, where the Activity forms pass the
        // Activity.
        return owner.findViewByIdCached(owner, R.id.iv_shop_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)
    }

public val androidx.fragment.app.Fragment.iv_shop_collect: android.widget.ImageView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.iv_shop_collect, android.widget.ImageView::class.java)
    }

public val androidx.fragment.app.Fragment.iv_shop_share: android.widget.ImageView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.iv_shop_share, android.widget.ImageView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_shop_name: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_shop_name, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_sell_score: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_sell_score, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_look_count: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_look_count, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_collect_count: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_collect_count, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.cl_discount: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        // Repeats the Activity form's id and ConstraintLayout token; a change to either has to be
        // made in all three declarations of cl_discount.
        return owner.findViewByIdCached(owner, R.id.cl_discount, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

public val androidx.fragment.app.Fragment.recycler_coupon: androidx.recyclerview.widget.RecyclerView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.recycler_coupon, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val androidx.fragment.app.Fragment.ll_business_info: android.widget.LinearLayout
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        // LinearLayout token, matching the private and Activity ll_business_info accessors.
        return owner.findViewByIdCached(owner, R.id.ll_business_info, android.widget.LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.tv_business_time: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.tv_business_time, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.rl_can_pre: android.widget.RelativeLayout
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        return owner.findViewByIdCached(owner, R.id.rl_can_pre, android.widget.RelativeLayout::class.java)
    }

public val androidx.fragment.app.Fragment.tv_can_pre: android.widget.TextView
    get() {
        val owner = this as com.kanyun.kace.AndroidExtensionsBase
        // Last of the thirteen ids; each appears once as a private extension, once for Activity
        // and once for Fragment.
        return owner.findViewByIdCached(owner, R.id.tv_can_pre, android.widget.TextView::class.java)
    }
