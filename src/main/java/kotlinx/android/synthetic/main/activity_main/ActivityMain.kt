/*
 * Exposes the three views of the main layout as extension properties on Activity and Fragment.
 * Each getter casts its receiver to a_2 and passes the receiver, an id from com.galbedex.ziyou.R
 * and the expected class to findViewByIdCached. A read works only when the host class implements
 * a_2; otherwise the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * Uses the same id and class as the Fragment and a_2 container getters, so all three look up one
 * view id.
 */
public val Activity.container: ConstraintLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.container, ConstraintLayout::class.java)

public val Activity.nav_host_fragment_activity_main: FragmentContainerView
    get() = (this as a_2).findViewByIdCached(this, R.id.nav_host_fragment_activity_main, FragmentContainerView::class.java)

public val Activity.nav_view: BottomNavigationView
    get() = (this as a_2).findViewByIdCached(this, R.id.nav_view, BottomNavigationView::class.java)

/**
 * Hands the Fragment itself, not its root view, to findViewByIdCached, which decides how the view
 * is found.
 */
public val Fragment.container: ConstraintLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.container, ConstraintLayout::class.java)

public val Fragment.nav_host_fragment_activity_main: FragmentContainerView
    get() = (this as a_2).findViewByIdCached(this, R.id.nav_host_fragment_activity_main, FragmentContainerView::class.java)

public val Fragment.nav_view: BottomNavigationView
    get() = (this as a_2).findViewByIdCached(this, R.id.nav_view, BottomNavigationView::class.java)

/**
 * This getter is declared on a_2 itself, so it needs no cast, and being private it is visible only
 * in this file.
 */
private val a_2.container: ConstraintLayout
    get() = findViewByIdCached(this, R.id.container, ConstraintLayout::class.java)

private val a_2.nav_host_fragment_activity_main: FragmentContainerView
    get() = findViewByIdCached(this, R.id.nav_host_fragment_activity_main, FragmentContainerView::class.java)

private val a_2.nav_view: BottomNavigationView
    get() = findViewByIdCached(this, R.id.nav_view, BottomNavigationView::class.java)
