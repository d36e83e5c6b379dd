package kotlinx.android.synthetic.main.view_toolbar_right.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galbedex.ziyou.R

/**
 * Searches the receiver's subtree on each call; nothing is cached.
 */
public inline fun View.getIv_back(): ImageView = findViewById(R.id.iv_back)

public inline fun View.getRl_toolbar(): LinearLayout = findViewById(R.id.rl_toolbar)

public inline fun View.getTv_right_title(): TextView = findViewById(R.id.tv_right_title)

/**
 * The id must resolve to a TextView under the receiver, or the lookup fails.
 */
public inline fun View.getTv_title(): TextView = findViewById(R.id.tv_title)
