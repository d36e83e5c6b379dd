/*
 * Exposes the views of the activity_integral_record layout as extension properties on Activity and
 * Fragment. Each getter resolves its view by resource id through
 * AndroidExtensionsBase.findViewByIdCached, passing the expected class. The properties have no
 * backing field, so every read repeats the lookup call, and any reuse of a found view happens
 * inside findViewByIdCached. The receiver is passed both as the extensions object and as the owner
 * whose views are searched.
 */
package kotlinx.android.synthetic.main.activity_integral_record

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * These private variants take an AndroidExtensionsBase receiver directly, so they need no cast and
 * can be used only inside this file.
 */
private val AndroidExtensions.smartRefreshLayout: SmartRefreshLayout get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
private val AndroidExtensions.rl_toolbar: View get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)
private val AndroidExtensions.rc_integral_record: RecyclerView get() = findViewByIdCached(this, R.id.rc_integral_record, RecyclerView::class.java)
private val AndroidExtensions.multipleLayout: MultipleLayout get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
/**
 * The public accessors cast the Activity or Fragment to AndroidExtensionsBase. A receiver that
 * does not implement it fails with a ClassCastException on the first read, before any lookup runs.
 */
val Activity.smartRefreshLayout: SmartRefreshLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
val Activity.rl_toolbar: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)
val Activity.rc_integral_record: RecyclerView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rc_integral_record, RecyclerView::class.java)
val Activity.multipleLayout: MultipleLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
val Fragment.smartRefreshLayout: SmartRefreshLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
val Fragment.rl_toolbar: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)
val Fragment.rc_integral_record: RecyclerView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rc_integral_record, RecyclerView::class.java)
val Fragment.multipleLayout: MultipleLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
