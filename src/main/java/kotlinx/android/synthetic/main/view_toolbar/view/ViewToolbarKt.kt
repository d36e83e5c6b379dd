package kotlinx.android.synthetic.main.view_toolbar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galbedex.ziyou.R

/**
 * Unlike the Activity and Fragment getters, these search under the receiver view on every call
 * with no cache and no cast.
 */
public inline fun View.getIv_back(): ImageView = findViewById(R.id.iv_back)

public inline fun View.getIv_del(): ImageView = findViewById(R.id.iv_del)

/**
 * The receiver must be an ancestor of the toolbar, or the lookup finds nothing.
 */
public inline fun View.getRl_toolbar(): LinearLayout = findViewById(R.id.rl_toolbar)

public inline fun View.getTv_right_title(): TextView = findViewById(R.id.tv_right_title)

public inline fun View.getTv_title(): TextView = findViewById(R.id.tv_title)
