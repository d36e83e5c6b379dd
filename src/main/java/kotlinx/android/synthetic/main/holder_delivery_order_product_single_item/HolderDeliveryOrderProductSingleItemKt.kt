/*
 * Gives Activities and Fragments typed access to three views of the
 * holder_delivery_order_product_single_item layout. Each public getter casts its receiver to
 * com.kanyun.kace.AndroidExtensionsBase and then reads a private extension of the same name. That
 * private extension calls findViewByIdCached with the receiver, the R.id value and the expected
 * view class.
 */
package kotlinx.android.synthetic.main.holder_delivery_order_product_single_item

/**
 * These private getters hold no field of their own; any caching is done inside findViewByIdCached.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_product_item_name: android.widget.TextView
    get() = findViewByIdCached<android.widget.TextView>(this, cn.galbedex.order.R.id.tv_product_item_name, android.widget.TextView::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.riv_product_item_name: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached<com.makeramen.roundedimageview.RoundedImageView>(this, cn.galbedex.order.R.id.riv_product_item_name, com.makeramen.roundedimageview.RoundedImageView::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.ll_product_info: android.widget.LinearLayout
    get() = findViewByIdCached<android.widget.LinearLayout>(this, cn.galbedex.order.R.id.ll_product_info, android.widget.LinearLayout::class.java)

/**
 * Like the other layout, this getter fails with ClassCastException when the Activity is not a
 * com.kanyun.kace.AndroidExtensionsBase. It returns whichever view with this id the cached lookup finds first.
 */
public val android.app.Activity.tv_product_item_name: android.widget.TextView
    get() {
        // Reading the property on the cast value selects the private AndroidExtensionsBase
        // extension, so the getter does not call itself recursively.
        val finder = this as com.kanyun.kace.AndroidExtensionsBase
        return finder.tv_product_item_name
    }

public val android.app.Activity.riv_product_item_name: com.makeramen.roundedimageview.RoundedImageView
    get() {
        val finder = this as com.kanyun.kace.AndroidExtensionsBase
        return finder.riv_product_item_name
    }

public val android.app.Activity.ll_product_info: android.widget.LinearLayout
    get() {
        val finder = this as com.kanyun.kace.AndroidExtensionsBase
        return finder.ll_product_info
    }

/**
 * Fragment getters cast the Fragment itself, not its host activity, so the Fragment class must
 * implement com.kanyun.kace.AndroidExtensionsBase.
 */
public val androidx.fragment.app.Fragment.tv_product_item_name: android.widget.TextView
    get() {
        val finder = this as com.kanyun.kace.AndroidExtensionsBase
        return finder.tv_product_item_name
    }

public val androidx.fragment.app.Fragment.riv_product_item_name: com.makeramen.roundedimageview.RoundedImageView
    get() {
        val finder = this as com.kanyun.kace.AndroidExtensionsBase
        return finder.riv_product_item_name
    }

public val androidx.fragment.app.Fragment.ll_product_info: android.widget.LinearLayout
    get() {
        val finder = this as com.kanyun.kace.AndroidExtensionsBase
        return finder.ll_product_info
    }
