/*
 * Provides the right-hand order toolbar's views to Activities and Fragments: a right title added
 * to the plain toolbar's back icon, container and title. Each read goes through findViewByIdCached
 * on the host cast to AndroidExtensionsBase. The property names iv_back, rl_toolbar and tv_title
 * repeat those of the plain toolbar package with the same receivers, so importing both packages
 * into one file makes those names ambiguous, and callers choose one by import. A host not
 * implementing AndroidExtensionsBase throws ClassCastException on read.
 */
package kotlinx.android.synthetic.main.view_order_toolbar_right

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

private inline val a_2.iv_back: ImageView?
    get() = this.findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private inline val a_2.rl_toolbar: LinearLayout?
    get() = this.findViewByIdCached(this, R.id.rl_toolbar, LinearLayout::class.java)

private inline val a_2.tv_right_title: TextView?
    get() = this.findViewByIdCached(this, R.id.tv_right_title, TextView::class.java)

private inline val a_2.tv_title: TextView?
    get() = this.findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Activity.iv_back: ImageView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

public inline val Activity.rl_toolbar: LinearLayout?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_toolbar, LinearLayout::class.java) }

/**
 * Only this package exposes tv_right_title, so screens that need it import from here.
 */
public inline val Activity.tv_right_title: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_right_title, TextView::class.java) }

public inline val Activity.tv_title: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

public inline val Fragment.iv_back: ImageView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

public inline val Fragment.rl_toolbar: LinearLayout?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_toolbar, LinearLayout::class.java) }

public inline val Fragment.tv_right_title: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_right_title, TextView::class.java) }

public inline val Fragment.tv_title: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }
