/*
 * Getters on any View for iv_serch, tab_title, tv_position_infomation and vp_home with their
 * widget types. Each read reruns findViewById over the receiver's subtree and yields null if the
 * ID is absent.
 */
package kotlinx.android.synthetic.main.fragment_player.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.galbedex.ziyou.R

val View.iv_serch
    get() = findViewById<ImageView>(R.id.iv_serch)

val View.tab_title
    get() = findViewById<TabLayout>(R.id.tab_title)

val View.tv_position_infomation
    get() = findViewById<TextView>(R.id.tv_position_infomation)

val View.vp_home
    get() = findViewById<ViewPager2>(R.id.vp_home)
