/*
 * Exposes nine layout views as typed properties on Activity, Fragment and the cached view finder,
 * with the same ids behind each receiver. Every getter turns its receiver into a CachedViewFinder
 * and asks it for the view through findViewByIdCached, passing the finder as the source, the id
 * and the expected class, then casts the result. The Activity and Fragment variants work only when
 * the receiver also implements the finder type; otherwise the first access fails with a
 * ClassCastException. The private variants take the finder directly and so skip that cast.
 */
package kotlinx.android.synthetic.main.activity_update_phone

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R

/**
 * Because the property is inline, its body is copied into each call site, so the cast and lookup
 * run wherever the property is read.
 */
inline val Activity.et_new_phone_code: EditText
  get() {
    val finder = this as CachedViewFinder
    // The finder is passed twice, as the call target and as the owner argument. The trailing cast
    // throws if the lookup yields null or a view that is not an EditText.
    return finder.findViewByIdCached(finder, R.id.et_new_phone_code, EditText::class.java) as EditText
}

inline val Activity.et_new_phone_num: EditText
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.et_new_phone_num, EditText::class.java) as EditText
}

inline val Activity.et_old_phone_code: EditText
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.et_old_phone_code, EditText::class.java) as EditText
}

inline val Activity.et_old_phone_num: EditText
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.et_old_phone_num, EditText::class.java) as EditText
}

inline val Activity.rl_toolbar: View
  get() {
    val finder = this as CachedViewFinder
    // No cast is needed here because the requested class is View itself, which the lookup's result
    // already satisfies.
    return finder.findViewByIdCached(finder, R.id.rl_toolbar, View::class.java)
}

inline val Activity.tv_confirm: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_confirm, TextView::class.java) as TextView
}

inline val Activity.tv_get_code_new: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_get_code_new, TextView::class.java) as TextView
}

inline val Activity.tv_get_code_old: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_get_code_old, TextView::class.java) as TextView
}

inline val Activity.tv_old_phone_num: TextView
  get() {
    val finder = this as CachedViewFinder
    // This still casts to TextView. A layout change that made this id an EditText would still
    // pass, because EditText extends TextView.
    return finder.findViewByIdCached(finder, R.id.tv_old_phone_num, TextView::class.java) as TextView
}

/**
 * The receiver is already a finder, so these private forms drop the receiver cast, and they can be
 * read only inside this file.
 */
private inline val CachedViewFinder.et_new_phone_code: EditText
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.et_new_phone_code, EditText::class.java) as EditText
}

private inline val CachedViewFinder.et_new_phone_num: EditText
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.et_new_phone_num, EditText::class.java) as EditText
}

private inline val CachedViewFinder.et_old_phone_code: EditText
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.et_old_phone_code, EditText::class.java) as EditText
}

private inline val CachedViewFinder.et_old_phone_num: EditText
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.et_old_phone_num, EditText::class.java) as EditText
}

private inline val CachedViewFinder.rl_toolbar: View
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.rl_toolbar, View::class.java)
}

private inline val CachedViewFinder.tv_confirm: TextView
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.tv_confirm, TextView::class.java) as TextView
}

private inline val CachedViewFinder.tv_get_code_new: TextView
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.tv_get_code_new, TextView::class.java) as TextView
}

private inline val CachedViewFinder.tv_get_code_old: TextView
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.tv_get_code_old, TextView::class.java) as TextView
}

private inline val CachedViewFinder.tv_old_phone_num: TextView
  get() {
    val finder = this
    return finder.findViewByIdCached(finder, R.id.tv_old_phone_num, TextView::class.java) as TextView
}

/**
 * These are the same lookups as the Activity block, but on Fragment. Reading them requires the
 * fragment instance to implement the finder type.
 */
public inline val Fragment.et_new_phone_code: EditText
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.et_new_phone_code, EditText::class.java) as EditText
}

public inline val Fragment.et_new_phone_num: EditText
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.et_new_phone_num, EditText::class.java) as EditText
}

public inline val Fragment.et_old_phone_code: EditText
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.et_old_phone_code, EditText::class.java) as EditText
}

public inline val Fragment.et_old_phone_num: EditText
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.et_old_phone_num, EditText::class.java) as EditText
}

/**
 * Like the Activity toolbar accessor, this returns the plain View and never casts it.
 */
public inline val Fragment.rl_toolbar: View
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rl_toolbar, View::class.java)
}

public inline val Fragment.tv_confirm: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_confirm, TextView::class.java) as TextView
}

public inline val Fragment.tv_get_code_new: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_get_code_new, TextView::class.java) as TextView
}

public inline val Fragment.tv_get_code_old: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_get_code_old, TextView::class.java) as TextView
}

/**
 * When adding an id, add it to all three receiver blocks if every receiver should expose it.
 */
public inline val Fragment.tv_old_phone_num: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_old_phone_num, TextView::class.java) as TextView
}
