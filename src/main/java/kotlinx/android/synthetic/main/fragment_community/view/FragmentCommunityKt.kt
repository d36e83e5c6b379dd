/*
 * Gives any View plain properties for the community layout's pager, tab row and scroll view. Each
 * read repeats findViewById over the receiver's view hierarchy and stores no result.
 */
package kotlinx.android.synthetic.main.fragment_community.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.galbedex.ziyou.R

public val View.vp_community: ViewPager
    get() = findViewById(R.id.vp_community)

public val View.ll_tab: LinearLayout
    get() = findViewById(R.id.ll_tab)

public val View.mHorizontaScrollView: HorizontalScrollView
    get() = findViewById(R.id.mHorizontaScrollView)
