/*
 * Exposes six views, keyed by their R.id values, as properties on Activity, Fragment and
 * CachedViewFinder receivers. Each public getter casts its receiver to CachedViewFinder and passes
 * findViewByIdCached three things: the receiver, the view id and the expected class. The Activity
 * or Fragment must therefore implement that type, or the cast throws ClassCastException when the
 * property is read. The private CachedViewFinder variants need no cast. All properties are inline,
 * so every read repeats the cast and the call at the call site instead of reading a stored field.
 */
package kotlinx.android.synthetic.main.activity_about_app

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R

/**
 * rl_toolbar asks for View::class.java rather than a subclass, so callers get only the plain View
 * API and must cast themselves if they need more.
 */
public inline val Activity.rl_toolbar: View
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_toolbar, android.view.View::class.java)

/**
 * The TextView properties pass TextView::class.java, matching their declared return type; if
 * either is changed, the other must change with it.
 */
public inline val Activity.tv_app_licence: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_app_licence, android.widget.TextView::class.java)

public inline val Activity.tv_app_version: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_app_version, android.widget.TextView::class.java)

public inline val Activity.tv_network_protocol: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_network_protocol, android.widget.TextView::class.java)

public inline val Activity.tv_privacy_protocol: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_privacy_protocol, android.widget.TextView::class.java)

public inline val Activity.tv_user_protocol: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_user_protocol, android.widget.TextView::class.java)

/**
 * The Fragment variants mirror the Activity ones. They pass the Fragment itself as the first
 * argument, so the Fragment must implement CachedViewFinder as well.
 */
public inline val Fragment.rl_toolbar: View
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_toolbar, android.view.View::class.java)

public inline val Fragment.tv_app_licence: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_app_licence, android.widget.TextView::class.java)

public inline val Fragment.tv_app_version: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_app_version, android.widget.TextView::class.java)

public inline val Fragment.tv_network_protocol: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_network_protocol, android.widget.TextView::class.java)

public inline val Fragment.tv_privacy_protocol: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_privacy_protocol, android.widget.TextView::class.java)

public inline val Fragment.tv_user_protocol: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_user_protocol, android.widget.TextView::class.java)

/**
 * These are declared on CachedViewFinder directly, so no cast can fail. Being private, they are
 * visible only inside this file.
 */
private inline val CachedViewFinder.rl_toolbar: View
  get() = findViewByIdCached(this, R.id.rl_toolbar, android.view.View::class.java)

private inline val CachedViewFinder.tv_app_licence: TextView
  get() = findViewByIdCached(this, R.id.tv_app_licence, android.widget.TextView::class.java)

private inline val CachedViewFinder.tv_app_version: TextView
  get() = findViewByIdCached(this, R.id.tv_app_version, android.widget.TextView::class.java)

private inline val CachedViewFinder.tv_network_protocol: TextView
  get() = findViewByIdCached(this, R.id.tv_network_protocol, android.widget.TextView::class.java)

private inline val CachedViewFinder.tv_privacy_protocol: TextView
  get() = findViewByIdCached(this, R.id.tv_privacy_protocol, android.widget.TextView::class.java)

private inline val CachedViewFinder.tv_user_protocol: TextView
  get() = findViewByIdCached(this, R.id.tv_user_protocol, android.widget.TextView::class.java)
