/*
 * Reads the toolbar layout's views from any View through the platform findViewById, which searches
 * that view's subtree on each access; the generic type comes from each property's declared type.
 */
package kotlinx.android.synthetic.main.view_toolbar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galbedex.ziyou.R

public inline val View.iv_back: ImageView get() = findViewById(R.id.iv_back)

public inline val View.iv_del: ImageView get() = findViewById(R.id.iv_del)

public inline val View.rl_toolbar: LinearLayout get() = findViewById(R.id.rl_toolbar)

public inline val View.tv_right_title: TextView get() = findViewById(R.id.tv_right_title)

public inline val View.tv_title: TextView get() = findViewById(R.id.tv_title)
