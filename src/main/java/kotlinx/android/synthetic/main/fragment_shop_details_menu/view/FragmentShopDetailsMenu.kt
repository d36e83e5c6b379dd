/*
 * Adds View properties for a layout's LinearLayout, two RecyclerViews and a NestedScrollView. Each
 * read calls findViewById on the receiver's subtree again, and nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.fragment_shop_details_menu.view

import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

public val View.ll_main
    get() = findViewById<LinearLayout>(R.id.ll_main)

public val View.rv_left
    get() = findViewById<RecyclerView>(R.id.rv_left)

public val View.rv_right
    get() = findViewById<RecyclerView>(R.id.rv_right)

public val View.scrollView
    get() = findViewById<NestedScrollView>(R.id.scrollView)
