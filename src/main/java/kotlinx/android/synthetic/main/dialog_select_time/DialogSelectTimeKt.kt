/*
 * Gives an Activity or Fragment typed access to the select-time dialog's close icon, date radio
 * group with its today and tomorrow buttons, and times RecyclerView, with ids from
 * cn.galbedex.mall.R. Each public getter casts its receiver to CachedViewFinder and hands the id
 * and expected class to findViewByIdCached. The private getters run that same call on a
 * CachedViewFinder receiver without the cast. The View-receiver getters in the view subpackage
 * share these names, but a name resolves by receiver type, so the two sets do not clash.
 */
package kotlinx.android.synthetic.main.dialog_select_time

import android.app.Activity
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder

/**
 * These private getters can be called only inside this file, and only where the receiver is
 * already typed as CachedViewFinder.
 */
private inline val CachedViewFinder.iv_close
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private inline val CachedViewFinder.rb_today
    get() = findViewByIdCached(this, R.id.rb_today, RadioButton::class.java)

private inline val CachedViewFinder.rb_tomorrow
    get() = findViewByIdCached(this, R.id.rb_tomorrow, RadioButton::class.java)

private inline val CachedViewFinder.recyclerview_times
    get() = findViewByIdCached(this, R.id.recyclerview_times, RecyclerView::class.java)

private inline val CachedViewFinder.rg_select_date
    get() = findViewByIdCached(this, R.id.rg_select_date, RadioGroup::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement CachedViewFinder. The
 * same activity is also passed as the owner argument of findViewByIdCached.
 */
public inline val Activity.iv_close
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public inline val Activity.rb_today
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rb_today, RadioButton::class.java)

public inline val Activity.rb_tomorrow
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rb_tomorrow, RadioButton::class.java)

public inline val Activity.recyclerview_times
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.recyclerview_times, RecyclerView::class.java)

public inline val Activity.rg_select_date
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rg_select_date, RadioGroup::class.java)

/**
 * The Fragment getters use the same cast and the same call as the Activity ones. A Fragment that
 * does not implement CachedViewFinder throws ClassCastException on its first read.
 */
public inline val Fragment.iv_close
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public inline val Fragment.rb_today
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rb_today, RadioButton::class.java)

public inline val Fragment.rb_tomorrow
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rb_tomorrow, RadioButton::class.java)

public inline val Fragment.recyclerview_times
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.recyclerview_times, RecyclerView::class.java)

public inline val Fragment.rg_select_date
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rg_select_date, RadioGroup::class.java)
