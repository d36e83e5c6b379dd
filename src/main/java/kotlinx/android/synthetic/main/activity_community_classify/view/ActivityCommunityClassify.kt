/*
 * Exposes the nine community classify widgets as properties on any View, for code that holds an
 * inflated layout root instead of an activity or fragment; each read repeats a findViewById search
 * of the receiver's subtree.
 */
package kotlinx.android.synthetic.main.activity_community_classify.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cy.tablayoutniubility.IndicatorNullView
import com.cy.tablayoutniubility.TabLayoutScroll
import com.galbedex.ziyou.R
import com.youth.banner.Banner

public inline val View.tablayout: TabLayoutScroll
    get() = findViewById<TabLayoutScroll>(R.id.tablayout)

public inline val View.banner: Banner<*, *>
    get() = findViewById<Banner<*, *>>(R.id.banner)

public inline val View.ll_chips: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_chips)

public inline val View.rc_classify: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rc_classify)

public inline val View.viewpager: ViewPager
    get() = findViewById<ViewPager>(R.id.viewpager)

public inline val View.iv_back: ImageView
    get() = findViewById<ImageView>(R.id.iv_back)

public inline val View.tv_title: TextView
    get() = findViewById<TextView>(R.id.tv_title)

public inline val View.tv_search_area: TextView
    get() = findViewById<TextView>(R.id.tv_search_area)

/**
 * findViewById returns a platform type, so declaring the property non-null makes a read throw
 * NullPointerException when the id is not under this view.
 */
public inline val View.IndicatorLineView: IndicatorNullView
    get() = findViewById<IndicatorNullView>(R.id.IndicatorLineView)
