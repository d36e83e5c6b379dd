/*
 * Finds the ll_chips LinearLayout under any View with findViewById, repeating the search on each
 * read.
 */
package kotlinx.android.synthetic.main.view_classify_chip.view

import android.view.View

import cn.galbedex.mall.R

public val View.ll_chips: android.widget.LinearLayout
    get() = this.findViewById<android.widget.LinearLayout>(R.id.ll_chips)
