/*
 * Gives activities, fragments and AndroidExtensionsBase receivers typed access to the cart tab
 * layout's tab strip, pager and toolbar. Each getter passes its receiver, an id from the imported
 * R class and the expected class to findViewByIdCached. It then casts the result to the declared
 * type, which throws if the result is null or of another class. The public getters are inline, so
 * their bodies are copied into callers, and edits reach a caller only after that caller is
 * recompiled.
 */
package kotlinx.android.synthetic.main.activity_cart_tab

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import cn.galbedex.order.R

import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * This getter is private to this file, and its receiver is already an AndroidExtensionsBase, so no
 * cast of this is needed.
 */
private
val a_2.tablayout: TabLayout
  get() {
    val cached = findViewByIdCached(this, R.id.tablayout, TabLayout::class.java) as com.google.android.material.tabs.TabLayout;
    return cached
}

private
val a_2.view_pager: ViewPager2
  get() {
    val cached = findViewByIdCached(this, R.id.view_pager, ViewPager2::class.java) as androidx.viewpager2.widget.ViewPager2;
    return cached
}

private
val a_2.view_toolbar: View
  get() {
    val cached = findViewByIdCached(this, R.id.view_toolbar, View::class.java) as android.view.View;
    return cached
}

/**
 * Casting the Activity to AndroidExtensionsBase throws ClassCastException unless the activity
 * implements that type.
 */
public inline
val android.app.Activity.tablayout: TabLayout
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.tablayout, TabLayout::class.java) as com.google.android.material.tabs.TabLayout;
    return cached
}

public inline
val android.app.Activity.view_pager: ViewPager2
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.view_pager, ViewPager2::class.java) as androidx.viewpager2.widget.ViewPager2;
    return cached
}

public inline
val android.app.Activity.view_toolbar: View
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.view_toolbar, View::class.java) as android.view.View;
    return cached
}

public inline
val androidx.fragment.app.Fragment.tablayout: TabLayout
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.tablayout, TabLayout::class.java) as com.google.android.material.tabs.TabLayout;
    return cached
}

public inline
val androidx.fragment.app.Fragment.view_pager: ViewPager2
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.view_pager, ViewPager2::class.java) as androidx.viewpager2.widget.ViewPager2;
    return cached
}

public inline
val androidx.fragment.app.Fragment.view_toolbar: View
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.view_toolbar, View::class.java) as android.view.View;
    return cached
}
