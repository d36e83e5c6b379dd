/*
 * Gives Activity and Fragment hosts typed properties for four views of the classify content
 * layout. Each public getter casts its host to a_2 and calls a private inline getter. That getter
 * asks findViewByIdCached for the view by id and class, so later reads on the same host reuse the
 * first lookup.
 */
package kotlinx.android.synthetic.main.view_classify_content

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import cn.galbedex.common.view.DynamicHeightViewPager
import cn.galbedex.mall.R
import cn.galbedex.mall.view.ViewPager2Container
import com.kanyun.kace.AndroidExtensionsBase as a_2

// Activity and Fragment hosts implement a_2, which caches the views it has looked up.
private inline val a_2.`container_indicator`: LinearLayout
    get() = findViewByIdCached(this, R.id.container_indicator, LinearLayout::class.java)

/**
 * Works like the other private getters: the class argument fixes the type the caller receives,
 * here LinearLayout.
 */
private inline val a_2.`rlClassify`: LinearLayout
    get() = findViewByIdCached(this, R.id.rlClassify, LinearLayout::class.java)

private inline val a_2.`viewpager`: DynamicHeightViewPager
    get() = findViewByIdCached(this, R.id.viewpager, DynamicHeightViewPager::class.java)

private inline val a_2.`vp_container`: ViewPager2Container
    get() = findViewByIdCached(this, R.id.vp_container, ViewPager2Container::class.java)

/**
 * The cast succeeds only when this Activity implements a_2; otherwise the first read throws
 * ClassCastException.
 */
public val Activity.`container_indicator`: LinearLayout
    get() = (this as a_2).`container_indicator`

public val Activity.`rlClassify`: LinearLayout
    get() = (this as a_2).`rlClassify`

public val Activity.`viewpager`: DynamicHeightViewPager
    get() = (this as a_2).`viewpager`

public val Activity.`vp_container`: ViewPager2Container
    get() = (this as a_2).`vp_container`

/**
 * These mirror the Activity getters, so the Fragment itself, not its Activity, must implement a_2
 * for the cast to succeed.
 */
public val Fragment.`container_indicator`: LinearLayout
    get() = (this as a_2).`container_indicator`

public val Fragment.`rlClassify`: LinearLayout
    get() = (this as a_2).`rlClassify`

public val Fragment.`viewpager`: DynamicHeightViewPager
    get() = (this as a_2).`viewpager`

public val Fragment.`vp_container`: ViewPager2Container
    get() = (this as a_2).`vp_container`
