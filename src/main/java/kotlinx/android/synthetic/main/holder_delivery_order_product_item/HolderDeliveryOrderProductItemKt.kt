package kotlinx.android.synthetic.main.holder_delivery_order_product_item

/**
 * The private getters go through findViewByIdCached keyed by the receiver, so repeated reads on
 * the same screen reuse the first lookup instead of searching the tree again.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_product_item_name: android.widget.TextView
    get() = findViewByIdCached<android.widget.TextView>(this, cn.galbedex.order.R.id.tv_product_item_name, android.widget.TextView::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.riv_product_item_name: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached<com.makeramen.roundedimageview.RoundedImageView>(this, cn.galbedex.order.R.id.riv_product_item_name, com.makeramen.roundedimageview.RoundedImageView::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.ll_product_info: android.widget.LinearLayout
    get() = findViewByIdCached<android.widget.LinearLayout>(this, cn.galbedex.order.R.id.ll_product_info, android.widget.LinearLayout::class.java)

/**
 * The public getters cast the Activity to com.kanyun.kace.AndroidExtensionsBase. An Activity that does not implement
 * it throws ClassCastException on first access rather than returning null.
 */
public val android.app.Activity.tv_product_item_name: android.widget.TextView
    get() {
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
 * Fragments take the same cast path as Activities, so the Fragment must implement
 * com.kanyun.kace.AndroidExtensionsBase as well. Reading before its view exists has nothing to search.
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
