/*
 * Provides the same four lookups on a plain View via findViewById, searching that view's subtree
 * on each read. They need no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.view_toolbar_right.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galbedex.ziyou.R

public inline val View.iv_back: ImageView get() = findViewById(R.id.iv_back)

public inline val View.rl_toolbar: LinearLayout get() = findViewById(R.id.rl_toolbar)

public inline val View.tv_right_title: TextView get() = findViewById(R.id.tv_right_title)

public inline val View.tv_title: TextView get() = findViewById(R.id.tv_title)
