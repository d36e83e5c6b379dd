/*
 * Resolves iv_medicinal_info on any View by calling findViewById on every access.
 */
package kotlinx.android.synthetic.main.holder_medicinal_info.view

import android.view.View
import android.widget.ImageView
import cn.galbedex.mall.R

public inline val View.iv_medicinal_info
    get() = findViewById<ImageView>(R.id.iv_medicinal_info)
