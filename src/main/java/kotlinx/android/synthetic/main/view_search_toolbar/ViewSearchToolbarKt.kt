/*
 * Gives Activity and Fragment the search toolbar's back icon, toolbar row and right title as
 * extension properties. Public getters cast the receiver to AndroidExtensionsBase and forward to
 * private inline getters that pass an id and widget class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_search_toolbar

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The ids resolve against cn.galbedex.mall.R. They can therefore point to different integers than the
 * same-named ids in the order module's toolbar accessors.
 */
private inline val a_2.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private inline val a_2.rl_toolbar: LinearLayout
    get() = findViewByIdCached(this, R.id.rl_toolbar, LinearLayout::class.java)

private inline val a_2.tv_right_title: TextView
    get() = findViewByIdCached(this, R.id.tv_right_title, TextView::class.java)

public val Activity.iv_back: ImageView
    get() = (this as a_2).iv_back

public val Activity.rl_toolbar: LinearLayout
    get() = (this as a_2).rl_toolbar

public val Activity.tv_right_title: TextView
    get() = (this as a_2).tv_right_title

/**
 * Fragment receivers go through the same cast as Activity ones, so the Fragment itself, not its
 * host Activity, must be an AndroidExtensionsBase.
 */
public val Fragment.iv_back: ImageView
    get() = (this as a_2).iv_back

public val Fragment.rl_toolbar: LinearLayout
    get() = (this as a_2).rl_toolbar

public val Fragment.tv_right_title: TextView
    get() = (this as a_2).tv_right_title
