/*
 * Exposes the views of the ticket layout as typed properties on Activity and Fragment: one
 * ConstraintLayout, two ImageViews and four TextViews. Each property is found by its R.id constant
 * through findViewByIdCached, with the class argument fixing the returned type. The public getters
 * cast their receiver to AndroidExtensionsBase and pass the receiver itself as the owner argument,
 * so any Activity or Fragment that uses them must implement that type. A private set with the same
 * names, declared directly on AndroidExtensionsBase, does the same lookups without the cast.
 */
package kotlinx.android.synthetic.main.ticket_view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

/**
 * These private getters call findViewByIdCached as a member of the receiver, so they apply only
 * where the receiver is already an AndroidExtensionsBase and needs no cast.
 */
private val AndroidExtensions.layDetail: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.layDetail, ConstraintLayout::class.java)

private val AndroidExtensions.vBorder1: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.vBorder1, ImageView::class.java)

private val AndroidExtensions.vBorder2: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.vBorder2, ImageView::class.java)

/**
 * vDetail1 to vDetail3 share the TextView type, so swapping their ids would still compile; only
 * the R.id constant ties each property to its view.
 */
private val AndroidExtensions.vDetail1: android.widget.TextView
    get() = findViewByIdCached(this, R.id.vDetail1, TextView::class.java)

private val AndroidExtensions.vDetail2: android.widget.TextView
    get() = findViewByIdCached(this, R.id.vDetail2, TextView::class.java)

private val AndroidExtensions.vDetail3: android.widget.TextView
    get() = findViewByIdCached(this, R.id.vDetail3, TextView::class.java)

private val AndroidExtensions.vSimple: android.widget.TextView
    get() = findViewByIdCached(this, R.id.vSimple, TextView::class.java)

/**
 * The compiler does not check this cast: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read, not at build time.
 */
public val Activity.layDetail: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.layDetail, ConstraintLayout::class.java)

public val Activity.vBorder1: android.widget.ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vBorder1, ImageView::class.java)

public val Activity.vBorder2: android.widget.ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vBorder2, ImageView::class.java)

public val Activity.vDetail1: android.widget.TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vDetail1, TextView::class.java)

public val Activity.vDetail2: android.widget.TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vDetail2, TextView::class.java)

public val Activity.vDetail3: android.widget.TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vDetail3, TextView::class.java)

public val Activity.vSimple: android.widget.TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vSimple, TextView::class.java)

/**
 * Fragment getters mirror the Activity ones with the same id and class pairs, and a Fragment not
 * implementing AndroidExtensionsBase fails the cast the same way.
 */
public val Fragment.layDetail: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.layDetail, ConstraintLayout::class.java)

public val Fragment.vBorder1: android.widget.ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vBorder1, ImageView::class.java)

public val Fragment.vBorder2: android.widget.ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vBorder2, ImageView::class.java)

public val Fragment.vDetail1: android.widget.TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vDetail1, TextView::class.java)

public val Fragment.vDetail2: android.widget.TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vDetail2, TextView::class.java)

public val Fragment.vDetail3: android.widget.TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vDetail3, TextView::class.java)

public val Fragment.vSimple: android.widget.TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vSimple, TextView::class.java)
