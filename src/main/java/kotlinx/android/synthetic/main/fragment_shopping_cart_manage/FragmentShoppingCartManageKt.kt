package kotlinx.android.synthetic.main.fragment_shopping_cart_manage

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

/**
 * Goes through findViewByIdCached, so repeated reads on the same receiver reuse the looked-up view
 * instead of searching again.
 */
private val AndroidExtensions.ll_ineffect_info: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_ineffect_info, LinearLayout::class.java)

private val AndroidExtensions.multipleLayout: MultipleLayout
    get() = this.findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * Holds the second MultipleLayout, which the buy layout lookups in the other file do not include,
 * so only receivers showing the manage layout resolve it.
 */
private val AndroidExtensions.multipleLayout_eff: MultipleLayout
    get() = this.findViewByIdCached(this, R.id.multipleLayout_eff, MultipleLayout::class.java)

private val AndroidExtensions.rc_shopping_cart: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rc_shopping_cart, RecyclerView::class.java)

private val AndroidExtensions.rc_shopping_cart_ineffect: RecyclerView
    get() = this.findViewByIdCached(this, R.id.rc_shopping_cart_ineffect, RecyclerView::class.java)

/**
 * These private receivers on AndroidExtensions pass the same object as both the cache owner and
 * the lookup root.
 */
private val AndroidExtensions.rl_shoppingcart_info: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java)

private val AndroidExtensions.sc_check_all: SmoothCheckBox
    get() = this.findViewByIdCached(this, R.id.sc_check_all, SmoothCheckBox::class.java)

private val AndroidExtensions.tv_check_all: TextView
    get() = this.findViewByIdCached(this, R.id.tv_check_all, TextView::class.java)

private val AndroidExtensions.tv_clear_ineffect_goods: TextView
    get() = this.findViewByIdCached(this, R.id.tv_clear_ineffect_goods, TextView::class.java)

private val AndroidExtensions.tv_ineffect_goods_count: TextView
    get() = this.findViewByIdCached(this, R.id.tv_ineffect_goods_count, TextView::class.java)

/**
 * tv_to_del has no counterpart among the buy layout lookups, so it is only found on receivers
 * showing the manage layout.
 */
private val AndroidExtensions.tv_to_del: TextView
    get() = this.findViewByIdCached(this, R.id.tv_to_del, TextView::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.ll_ineffect_info: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_ineffect_info, LinearLayout::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.multipleLayout: MultipleLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.multipleLayout_eff: MultipleLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.multipleLayout_eff, MultipleLayout::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.rc_shopping_cart: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rc_shopping_cart, RecyclerView::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.rc_shopping_cart_ineffect: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rc_shopping_cart_ineffect, RecyclerView::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.rl_shoppingcart_info: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.sc_check_all: SmoothCheckBox
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.sc_check_all, SmoothCheckBox::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.tv_check_all: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_check_all, TextView::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.tv_clear_ineffect_goods: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_clear_ineffect_goods, TextView::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.tv_ineffect_goods_count: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_ineffect_goods_count, TextView::class.java)

/**
 * Activity extension property that finds the view by id through the view cache
 */
public val Activity.tv_to_del: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_to_del, TextView::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.ll_ineffect_info: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_ineffect_info, LinearLayout::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.multipleLayout: MultipleLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.multipleLayout_eff: MultipleLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.multipleLayout_eff, MultipleLayout::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.rc_shopping_cart: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rc_shopping_cart, RecyclerView::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.rc_shopping_cart_ineffect: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rc_shopping_cart_ineffect, RecyclerView::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.rl_shoppingcart_info: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.sc_check_all: SmoothCheckBox
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.sc_check_all, SmoothCheckBox::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.tv_check_all: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_check_all, TextView::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.tv_clear_ineffect_goods: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_clear_ineffect_goods, TextView::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.tv_ineffect_goods_count: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_ineffect_goods_count, TextView::class.java)

/**
 * Fragment extension property that finds the view by id through the view cache
 */
public val Fragment.tv_to_del: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_to_del, TextView::class.java)
