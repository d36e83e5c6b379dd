/*
 * Exposes the splash layout's icon, container and app-name views as nullable properties on
 * Activity and Fragment, with ids from com.galbedex.ziyou.R. Each public getter casts its receiver
 * to a_2 and runs a private inline getter that passes the id and view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_spalash

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private inline val a_2.iv_app_icon: ImageView?
      get() = findViewByIdCached(this, R.id.iv_app_icon, ImageView::class.java)

private inline val a_2.splash_view: RelativeLayout?
      get() = findViewByIdCached(this, R.id.splash_view, RelativeLayout::class.java)

private inline val a_2.tv_app_name: TextView?
      get() = findViewByIdCached(this, R.id.tv_app_name, TextView::class.java)

/**
 * Requires the activity to implement a_2; otherwise the cast throws ClassCastException before any
 * lookup.
 */
public val Activity.iv_app_icon: ImageView?
      get() = (this as a_2).iv_app_icon

public val Activity.splash_view: RelativeLayout?
      get() = (this as a_2).splash_view

public val Activity.tv_app_name: TextView?
      get() = (this as a_2).tv_app_name

public val Fragment.iv_app_icon: ImageView?
      get() = (this as a_2).iv_app_icon

public val Fragment.splash_view: RelativeLayout?
      get() = (this as a_2).splash_view

public val Fragment.tv_app_name: TextView?
      get() = (this as a_2).tv_app_name
