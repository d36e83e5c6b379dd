/*
 * Exposes four views of the product list screen as read-only extension properties on Activity and
 * Fragment. Each public getter casts its receiver to a_2 and reads the private a_2 property of the
 * same name, which calls findViewByIdCached with the view id and expected class, then casts the
 * result. The receiver must therefore be an a_2 instance, or the first cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_product_list

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Suppress("unused")
val Activity.multipleLayout: MultipleLayout
    get() {
        // After the cast the static type is a_2, so this resolves to the private a_2 extension
        // below rather than back to this getter, and it does not recurse.
        return (this as a_2).multipleLayout
    }

@Suppress("unused")
val Activity.rc_product_list: RecyclerView
    get() {
        return (this as a_2).rc_product_list
    }

@Suppress("unused")
val Activity.rl_toolbar: View
    get() {
        return (this as a_2).rl_toolbar
    }

@Suppress("unused")
val Activity.smartRefreshLayout: SmartRefreshLayout
    get() {
        return (this as a_2).smartRefreshLayout
    }

/**
 * Fragment getters mirror the Activity ones: the Fragment object itself, not its host activity,
 * has to be an a_2.
 */
@Suppress("unused")
val Fragment.multipleLayout: MultipleLayout
    get() {
        return (this as a_2).multipleLayout
    }

@Suppress("unused")
val Fragment.rc_product_list: RecyclerView
    get() {
        return (this as a_2).rc_product_list
    }

@Suppress("unused")
val Fragment.rl_toolbar: View
    get() {
        return (this as a_2).rl_toolbar
    }

@Suppress("unused")
val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() {
        return (this as a_2).smartRefreshLayout
    }

/**
 * The trailing cast throws NullPointerException if findViewByIdCached returns null, and
 * ClassCastException if the view with this id is of another class.
 */
@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java) as MultipleLayout

@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.rc_product_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_product_list, RecyclerView::class.java) as RecyclerView

@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.rl_toolbar: View
    get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java) as View

@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) as SmartRefreshLayout
