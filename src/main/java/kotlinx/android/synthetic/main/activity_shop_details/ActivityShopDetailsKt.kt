/*
 * Gives Activity and Fragment hosts typed access to the shop-details screen: the CoordinatorLayout
 * root and the title, content, price and discount sections. Ids are taken from cn.galbedex.mall.R
 * rather than the R used by the share screens. As in the share-list accessors, each public
 * property casts its receiver and delegates to a private twin, which calls findViewByIdCached with
 * the id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_shop_details

import android.app.Activity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import cn.galbedex.mall.view.ShopContentLayout
import cn.galbedex.mall.view.ShopDiscountLayout
import cn.galbedex.mall.view.ShopPriceLayout
import cn.galbedex.mall.view.ShopTitleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2

// Activity and Fragment hosts are expected to implement the cached view lookup themselves.
private val a_2.cl_main: CoordinatorLayout
    get() = findViewByIdCached(this, R.id.cl_main, androidx.coordinatorlayout.widget.CoordinatorLayout::class.java)

public val Activity.cl_main: CoordinatorLayout
    get() = (this as a_2).cl_main

/**
 * For a Fragment the cast is applied to the Fragment object itself, not to its view, so the
 * Fragment class must implement the aliased type.
 */
public val Fragment.cl_main: CoordinatorLayout
    get() = (this as a_2).cl_main

private val a_2.layout_discount: ShopDiscountLayout
    get() = findViewByIdCached(this, R.id.layout_discount, cn.galbedex.mall.view.ShopDiscountLayout::class.java)

public val Activity.layout_discount: ShopDiscountLayout
    get() = (this as a_2).layout_discount

public val Fragment.layout_discount: ShopDiscountLayout
    get() = (this as a_2).layout_discount

private val a_2.layout_main: ShopContentLayout
    get() = findViewByIdCached(this, R.id.layout_main, cn.galbedex.mall.view.ShopContentLayout::class.java)

public val Activity.layout_main: ShopContentLayout
    get() = (this as a_2).layout_main

public val Fragment.layout_main: ShopContentLayout
    get() = (this as a_2).layout_main

private val a_2.layout_price: ShopPriceLayout
    get() = findViewByIdCached(this, R.id.layout_price, cn.galbedex.mall.view.ShopPriceLayout::class.java)

public val Activity.layout_price: ShopPriceLayout
    get() = (this as a_2).layout_price

public val Fragment.layout_price: ShopPriceLayout
    get() = (this as a_2).layout_price

private val a_2.layout_title: ShopTitleLayout
    get() = findViewByIdCached(this, R.id.layout_title, cn.galbedex.mall.view.ShopTitleLayout::class.java)

public val Activity.layout_title: ShopTitleLayout
    get() = (this as a_2).layout_title

public val Fragment.layout_title: ShopTitleLayout
    get() = (this as a_2).layout_title
