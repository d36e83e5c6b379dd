/*
 * Lets any View reach four views of the classify content layout by calling findViewById on its own
 * subtree. There is no cache, so every read searches again, and the type argument sets the
 * returned class.
 */
package kotlinx.android.synthetic.main.view_classify_content.view

import android.view.View
import android.widget.LinearLayout
import cn.galbedex.common.view.DynamicHeightViewPager
import cn.galbedex.mall.R
import cn.galbedex.mall.view.ViewPager2Container

public val View.`container_indicator`: LinearLayout
    get() = findViewById<LinearLayout>(R.id.container_indicator)

public val View.`rlClassify`: LinearLayout
    get() = findViewById<LinearLayout>(R.id.rlClassify)

public val View.`viewpager`: DynamicHeightViewPager
    get() = findViewById<DynamicHeightViewPager>(R.id.viewpager)

public val View.`vp_container`: ViewPager2Container
    get() = findViewById<ViewPager2Container>(R.id.vp_container)
