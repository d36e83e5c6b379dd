/*
 * Looks up viewPager under any View with findViewById on every read.
 */
package kotlinx.android.synthetic.main.activity_scroll_media.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.galbedex.ziyou.R

val View.viewPager: ViewPager2
    get() = findViewById(R.id.viewPager)
