/*
 * Exposes the views of the classify-products layout as typed properties on Activity and Fragment,
 * nine ids for each. Every public getter casts its receiver to AndroidExtensionsBase, imported as
 * a_2. It then hands the receiver, the resource id and the expected widget class to that type's
 * findViewByIdCached, so each lookup goes through the screen object's own finder. The private a_2
 * getters repeat the same nine lookups with the finder as the implicit receiver.
 */
package kotlinx.android.synthetic.main.activity_classify_products

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import cn.galbedex.mall.R

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Passes this both as the implicit receiver and as the owner argument, the same pairing that the
 * public getters build explicitly with finder.
 */
private val a_2.appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

private val a_2.collapsing: CollapsingToolbarLayout
    get() = findViewByIdCached(this, R.id.collapsing, CollapsingToolbarLayout::class.java)

private val a_2.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val a_2.ll_chip: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_chip, LinearLayout::class.java)

private val a_2.mCollToolBarLayout: CoordinatorLayout
    get() = findViewByIdCached(this, R.id.mCollToolBarLayout, CoordinatorLayout::class.java)

private val a_2.tab_with_icon: TabLayout
    get() = findViewByIdCached(this, R.id.tab_with_icon, TabLayout::class.java)

private val a_2.tab_with_text: TabLayout
    get() = findViewByIdCached(this, R.id.tab_with_text, TabLayout::class.java)

private val a_2.tv_right_title: TextView
    get() = findViewByIdCached(this, R.id.tv_right_title, TextView::class.java)

private val a_2.vp_classify_product: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_classify_product, ViewPager2::class.java)

// Activities and fragments are expected to implement the cached view finder.
public val Activity.appbar: AppBarLayout
    get() {
        // The cast uses as, not as?, so an Activity subclass without a_2 throws ClassCastException
        // on first read instead of yielding null.
        val finder = this as a_2
        // The class argument tells the finder which widget type to return, so it must match the
        // declared property type, AppBarLayout here.
        return finder.findViewByIdCached(finder, R.id.appbar, AppBarLayout::class.java)
    }

public val Activity.iv_back: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_back, android.widget.ImageView::class.java)
    }

public val Activity.collapsing: CollapsingToolbarLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.collapsing, CollapsingToolbarLayout::class.java)
    }

public val Activity.tv_right_title: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_right_title, android.widget.TextView::class.java)
    }

/**
 * This has the same name as the View extension in the activity_classify_product.view package, but
 * it is typed ViewPager2 rather than ViewPager. The import at a call site decides which one it
 * gets, and the inflated layout must hold the matching widget class.
 */
public val Activity.vp_classify_product: ViewPager2
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.vp_classify_product, androidx.viewpager2.widget.ViewPager2::class.java)
    }

public val Activity.mCollToolBarLayout: CoordinatorLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.mCollToolBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout::class.java)
    }

public val Activity.ll_chip: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_chip, android.widget.LinearLayout::class.java)
    }

public val Activity.tab_with_text: TabLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tab_with_text, TabLayout::class.java)
    }

public val Activity.tab_with_icon: TabLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tab_with_icon, TabLayout::class.java)
    }

/**
 * The Fragment getters mirror the Activity set id for id, so both kinds of host read the layout
 * with the same property names. Here the Fragment subclass is the one that must implement a_2.
 */
public val Fragment.appbar: AppBarLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.appbar, AppBarLayout::class.java)
    }

public val Fragment.iv_back: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_back, android.widget.ImageView::class.java)
    }

public val Fragment.collapsing: CollapsingToolbarLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.collapsing, CollapsingToolbarLayout::class.java)
    }

public val Fragment.tv_right_title: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_right_title, android.widget.TextView::class.java)
    }

public val Fragment.vp_classify_product: ViewPager2
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.vp_classify_product, androidx.viewpager2.widget.ViewPager2::class.java)
    }

public val Fragment.mCollToolBarLayout: CoordinatorLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.mCollToolBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout::class.java)
    }

public val Fragment.ll_chip: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_chip, android.widget.LinearLayout::class.java)
    }

public val Fragment.tab_with_text: TabLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tab_with_text, TabLayout::class.java)
    }

/**
 * This is the last of the nine Fragment getters. Adding a view to the layout means adding a getter
 * here, in the Activity set and in the private a_2 set, keeping id, property type and class
 * argument consistent in each.
 */
public val Fragment.tab_with_icon: TabLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tab_with_icon, TabLayout::class.java)
    }
