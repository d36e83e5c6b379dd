/*
 * Binds the shop-details-menu layout's scroll view, main container and left and right lists to
 * Activity and Fragment receivers, using ids in cn.galbedex.mall.R. Public getters cast the
 * receiver to AndroidExtensionsBase and hand it to findViewByIdCached as owner, and the private
 * ones do the same for a receiver already of that type. A receiver that does not implement the
 * base throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.fragment_shop_details_menu

import android.app.Activity
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.scrollView get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

private val a_2.rv_right get() = findViewByIdCached(this, R.id.rv_right, RecyclerView::class.java)

private val a_2.ll_main get() = findViewByIdCached(this, R.id.ll_main, LinearLayout::class.java)

private val a_2.rv_left get() = findViewByIdCached(this, R.id.rv_left, RecyclerView::class.java)

val Activity.scrollView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.scrollView, NestedScrollView::class.java) }

val Activity.rv_right get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rv_right, RecyclerView::class.java) }

val Activity.ll_main get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_main, LinearLayout::class.java) }

val Activity.rv_left get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rv_left, RecyclerView::class.java) }

/**
 * Fragment lookups use the same owner-based call, so the fragment object itself, not its view,
 * must implement the base.
 */
val Fragment.scrollView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.scrollView, NestedScrollView::class.java) }

val Fragment.rv_right get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rv_right, RecyclerView::class.java) }

val Fragment.ll_main get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_main, LinearLayout::class.java) }

val Fragment.rv_left get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rv_left, RecyclerView::class.java) }
