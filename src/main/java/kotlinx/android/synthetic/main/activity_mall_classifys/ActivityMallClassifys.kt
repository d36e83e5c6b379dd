/*
 * Maps the views of the activity_mall_classifys layout to extension properties, once each for
 * Activity, Fragment and a_2, all resolved through findViewByIdCached. The Activity and Fragment
 * forms cast their receiver to a_2 first, so the host must implement it or a read throws
 * ClassCastException; the a_2 forms call it directly. Every getter also passes the expected class
 * along with the id, so the id and the class given here must match the inflated view. No lookup
 * happens until a property is read.
 */
package kotlinx.android.synthetic.main.activity_mall_classifys

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class passed is MultipleLayout from cn.galbedex.common, so a change to this view's type in
 * the layout must be made here too.
 */
public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * The id rc is shared with the Fragment and a_2 getters below; renaming it in the layout breaks
 * all three.
 */
public val Activity.rc: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc, RecyclerView::class.java)

public val Activity.search_iv_back: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.search_iv_back, ImageView::class.java)

/**
 * search_layout, search_ll_search and search_rl_top all declare RelativeLayout, so mixing up two
 * of their ids still compiles; only the id decides which view is returned.
 */
public val Activity.search_layout: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.search_layout, RelativeLayout::class.java)

public val Activity.search_ll_search: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.search_ll_search, RelativeLayout::class.java)

public val Activity.search_rl_top: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.search_rl_top, RelativeLayout::class.java)

/**
 * The three search_tv_* TextView getters differ only in id, and each read calls findViewByIdCached
 * again rather than keeping the view in this file.
 */
public val Activity.search_tv_position: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.search_tv_position, TextView::class.java)

public val Activity.search_tv_search: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.search_tv_search, TextView::class.java)

public val Activity.search_tv_title: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.search_tv_title, TextView::class.java)

/**
 * The getter only looks the view up and configures nothing on it.
 */
public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The Fragment forms match the Activity ones id for id; a Fragment whose class does not implement
 * a_2 fails at the cast.
 */
public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * rc and the other ids come from cn.galbedex.mall.R rather than the app module's R, so they must
 * exist in the mall module's resources.
 */
public val Fragment.rc: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc, RecyclerView::class.java)

public val Fragment.search_iv_back: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.search_iv_back, ImageView::class.java)

public val Fragment.search_layout: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.search_layout, RelativeLayout::class.java)

public val Fragment.search_ll_search: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.search_ll_search, RelativeLayout::class.java)

public val Fragment.search_rl_top: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.search_rl_top, RelativeLayout::class.java)

public val Fragment.search_tv_position: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.search_tv_position, TextView::class.java)

public val Fragment.search_tv_search: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.search_tv_search, TextView::class.java)

public val Fragment.search_tv_title: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.search_tv_title, TextView::class.java)

/**
 * Like the other Fragment getters, it passes the Fragment, not its view, to findViewByIdCached.
 */
public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * These private forms are declared on a_2 itself, so they need no cast and are visible only in
 * this file.
 */
private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc: RecyclerView
    get() = findViewByIdCached(this, R.id.rc, RecyclerView::class.java)

private val a_2.search_iv_back: ImageView
    get() = findViewByIdCached(this, R.id.search_iv_back, ImageView::class.java)

private val a_2.search_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.search_layout, RelativeLayout::class.java)

private val a_2.search_ll_search: RelativeLayout
    get() = findViewByIdCached(this, R.id.search_ll_search, RelativeLayout::class.java)

private val a_2.search_rl_top: RelativeLayout
    get() = findViewByIdCached(this, R.id.search_rl_top, RelativeLayout::class.java)

private val a_2.search_tv_position: TextView
    get() = findViewByIdCached(this, R.id.search_tv_position, TextView::class.java)

private val a_2.search_tv_search: TextView
    get() = findViewByIdCached(this, R.id.search_tv_search, TextView::class.java)

private val a_2.search_tv_title: TextView
    get() = findViewByIdCached(this, R.id.search_tv_title, TextView::class.java)

/**
 * Same id and class as the public smartRefreshLayout getters, so the Activity, Fragment and a_2
 * forms all ask for one view id.
 */
private val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
