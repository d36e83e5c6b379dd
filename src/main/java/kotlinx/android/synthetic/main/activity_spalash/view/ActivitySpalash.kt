/*
 * Gives any View nullable getters for the splash layout's three views, each an inline findViewById
 * call that returns null when neither the view nor a descendant has the id.
 */
package kotlinx.android.synthetic.main.activity_spalash.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.galbedex.ziyou.R

public inline val View.iv_app_icon: ImageView?
      get() = findViewById<ImageView>(R.id.iv_app_icon)

public inline val View.splash_view: RelativeLayout?
      get() = findViewById<RelativeLayout>(R.id.splash_view)

public inline val View.tv_app_name: TextView?
      get() = findViewById<TextView>(R.id.tv_app_name)
