/*
 * Exposes the search toolbar's three views as View extension properties, looked up with
 * findViewById on each read using the mall module's ids.
 */
package kotlinx.android.synthetic.main.view_search_toolbar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.mall.R

public val View.iv_back: ImageView
    get() = findViewById(R.id.iv_back)

public val View.rl_toolbar: LinearLayout
    get() = findViewById(R.id.rl_toolbar)

public val View.tv_right_title: TextView
    get() = findViewById(R.id.tv_right_title)
