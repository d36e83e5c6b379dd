/*
 * Exposes views from the drafts layout as extension properties on any View, calling findViewById
 * from that view downward on every read, so repeated reads repeat the search.
 */
package kotlinx.android.synthetic.main.activity_drafts.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.galbedex.ziyou.R

val View.rl_toolbar
    get() = findViewById<View>(R.id.rl_toolbar)

val View.mHorizontaScrollView
    get() = findViewById<HorizontalScrollView>(R.id.mHorizontaScrollView)

val View.ll_tab
    get() = findViewById<LinearLayout>(R.id.ll_tab)

val View.vp_drafts
    get() = findViewById<ViewPager>(R.id.vp_drafts)
