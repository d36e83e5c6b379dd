/*
 * Maps the user tab layout's three views (a TextView, a plain View and a LinearLayout) onto
 * Activity and Fragment properties. Each public inline getter casts its receiver to a_2 and asks
 * findViewByIdCached for the id with the expected class, so both the cast and the call run in the
 * caller.
 */
package kotlinx.android.synthetic.main.view_user_tab

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public inline val Activity.tv_tab: TextView
    get() {
        // Throws ClassCastException if the Activity is not an AndroidExtensionsBase.
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.tv_tab, TextView::class.java)
    }

public inline val Fragment.tv_tab: TextView
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.tv_tab, TextView::class.java)
    }

@Suppress("ProtectedInFinal", "PrivatePropertyName", "UNCHECKED_CAST")
private val a_2.tv_tab: TextView
    get() = findViewByIdCached(this, R.id.tv_tab, TextView::class.java)

public inline val Activity.view_tab_indicator: View
    get() {
        val target = this as a_2
        // Requested as a plain View, so only View methods are available on it without a further
        // cast.
        return target.findViewByIdCached(target, R.id.view_tab_indicator, View::class.java)
    }

public inline val Fragment.view_tab_indicator: View
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.view_tab_indicator, View::class.java)
    }

@Suppress("ProtectedInFinal", "PrivatePropertyName", "UNCHECKED_CAST")
private val a_2.view_tab_indicator: View
    get() = findViewByIdCached(this, R.id.view_tab_indicator, View::class.java)

public inline val Activity.ll_community_center_tab: LinearLayout
    get() {
        val target = this as a_2
        // The class argument and the LinearLayout return type go together; changing this view's
        // type in the layout means changing both.
        return target.findViewByIdCached(target, R.id.ll_community_center_tab, LinearLayout::class.java)
    }

public inline val Fragment.ll_community_center_tab: LinearLayout
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.ll_community_center_tab, LinearLayout::class.java)
    }

/**
 * Private form for receivers already typed as a_2, calling findViewByIdCached without a cast.
 */
@Suppress("ProtectedInFinal", "PrivatePropertyName", "UNCHECKED_CAST")
private val a_2.ll_community_center_tab: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_community_center_tab, LinearLayout::class.java)
