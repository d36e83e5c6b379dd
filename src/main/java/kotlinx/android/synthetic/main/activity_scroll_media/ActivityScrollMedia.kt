/*
 * Exposes viewPager to Activity and Fragment receivers by casting them to a_2 and delegating to
 * findViewByIdCached. The host class must therefore implement a_2, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_scroll_media

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

val Activity.viewPager: ViewPager2
    get() = (this as a_2).findViewByIdCached(this, R.id.viewPager, ViewPager2::class.java)

val Fragment.viewPager: ViewPager2
    get() = (this as a_2).findViewByIdCached(this, R.id.viewPager, ViewPager2::class.java)

private val a_2.viewPager: ViewPager2
    get() = findViewByIdCached(this, R.id.viewPager, ViewPager2::class.java)
