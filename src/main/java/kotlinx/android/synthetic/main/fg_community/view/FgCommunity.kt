/*
 * Same two views as the activity and fragment variant, but looked up with plain findViewById on
 * any View.
 */
package kotlinx.android.synthetic.main.fg_community.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.galbedex.ziyou.R

public val View.viewpager: ViewPager2
    inline get() = findViewById(R.id.viewpager)

public val View.tab_layout: TabLayout
    inline get() = findViewById(R.id.tab_layout)
