/*
 * Looks up the same two views from any View with findViewById, repeating the tree search on every
 * access.
 */
package kotlinx.android.synthetic.main.dialog_layout_license_desc.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

public val View.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

public val View.rc_medicinal_desc: RecyclerView
    get() = findViewById(R.id.rc_medicinal_desc)
