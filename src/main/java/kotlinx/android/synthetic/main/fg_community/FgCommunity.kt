/*
 * Gives activities and fragments direct properties for a layout's pager and tab bar. Each read
 * goes through findViewByIdCached on AndroidExtensionsBase, imported as a_2.
 */
package kotlinx.android.synthetic.main.fg_community

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * Visible only in this file; the receiver is passed both as the lookup owner and as the first
 * argument.
 */
private inline val a_2.viewpager: ViewPager2
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

private inline val a_2.tab_layout: TabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, TabLayout::class.java)

// Activities and fragments are expected to implement the cached view lookup.
public inline val Activity.viewpager: ViewPager2
    get() = (this as a_2).findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

/**
 * The cast throws ClassCastException when the fragment does not extend AndroidExtensionsBase.
 */
public inline val Fragment.viewpager: ViewPager2
    get() = (this as a_2).findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

public inline val Activity.tab_layout: TabLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.tab_layout, TabLayout::class.java)

public inline val Fragment.tab_layout: TabLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.tab_layout, TabLayout::class.java)
