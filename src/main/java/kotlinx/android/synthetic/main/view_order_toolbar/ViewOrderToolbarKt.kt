/*
 * Gives Activities and Fragments typed, nullable access to the order toolbar's back icon,
 * container and title, each read going through findViewByIdCached on the host cast to
 * AndroidExtensionsBase. A host lacking that type fails the cast with ClassCastException. The
 * lookup passes the host twice, as the object searched and as the owner argument, along with the
 * id and the target class.
 */
package kotlinx.android.synthetic.main.view_order_toolbar

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

private inline val a_2.iv_back: ImageView?
    get() = this.findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The container id resolves to a LinearLayout here, and the class passed must match the inflated
 * widget.
 */
private inline val a_2.rl_toolbar: LinearLayout?
    get() = this.findViewByIdCached(this, R.id.rl_toolbar, LinearLayout::class.java)

private inline val a_2.tv_title: TextView?
    get() = this.findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Activity.iv_back: ImageView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

public inline val Activity.rl_toolbar: LinearLayout?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_toolbar, LinearLayout::class.java) }

public inline val Activity.tv_title: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

public inline val Fragment.iv_back: ImageView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

public inline val Fragment.rl_toolbar: LinearLayout?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_toolbar, LinearLayout::class.java) }

public inline val Fragment.tv_title: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }
