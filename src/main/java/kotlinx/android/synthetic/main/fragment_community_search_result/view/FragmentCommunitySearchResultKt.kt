/*
 * Gives the same three ids as extensions on any View, and each read calls findViewById on that
 * view's subtree, which gives null when the id is absent.
 */
package kotlinx.android.synthetic.main.fragment_community_search_result.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.galbedex.ziyou.R

val View.ll_tab
    get() = findViewById<LinearLayout>(R.id.ll_tab)

val View.mHorizontaScrollView
    get() = findViewById<HorizontalScrollView>(R.id.mHorizontaScrollView)

val View.vp_home
    get() = findViewById<ViewPager>(R.id.vp_home)
