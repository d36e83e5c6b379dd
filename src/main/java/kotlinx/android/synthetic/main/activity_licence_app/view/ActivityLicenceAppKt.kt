/*
 * Exposes the same five views as View extensions. Each read calls findViewById on the receiver and
 * its descendants without caching, so the views only need to sit under that View.
 */
package kotlinx.android.synthetic.main.activity_licence_app.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R

public val View.rl_toolbar
  get() = findViewById<View>(R.id.rl_toolbar)

public val View.tv_business_licence
  get() = findViewById<TextView>(R.id.tv_business_licence)

public val View.tv_e_commerce_lintense
  get() = findViewById<TextView>(R.id.tv_e_commerce_lintense)

public val View.tv_increment_lintense
  get() = findViewById<TextView>(R.id.tv_increment_lintense)

public val View.tv_media_lintense
  get() = findViewById<TextView>(R.id.tv_media_lintense)
