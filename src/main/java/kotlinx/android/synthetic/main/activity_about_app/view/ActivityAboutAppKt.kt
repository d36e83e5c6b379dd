/*
 * Exposes the same six ids as properties on any View. Each is resolved with View.findViewById over
 * that view and its descendants, with no cast to CachedViewFinder.
 */
package kotlinx.android.synthetic.main.activity_about_app.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R

public inline val View.rl_toolbar: View
  get() = findViewById<android.view.View>(R.id.rl_toolbar)

/**
 * The generic argument fixes the result type; a view found under this id but of another class
 * fails once it is used as a TextView.
 */
public inline val View.tv_app_licence: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_app_licence)

public inline val View.tv_app_version: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_app_version)

public inline val View.tv_network_protocol: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_network_protocol)

public inline val View.tv_privacy_protocol: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_privacy_protocol)

public inline val View.tv_user_protocol: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_user_protocol)
