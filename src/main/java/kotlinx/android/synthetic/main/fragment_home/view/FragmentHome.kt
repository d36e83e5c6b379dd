/*
 * Lets code holding a view inflated from the home layout read six of its children as typed
 * properties. Each read is a fresh findViewById search under the receiver, and nothing is kept
 * between reads.
 */
package kotlinx.android.synthetic.main.fragment_home.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.galbedex.ziyou.R

/**
 * Marked inline with no lambda parameters, so that warning is suppressed. A member of the same
 * name on a View subclass would win over this extension.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.tv_search: TextView get()= findViewById(R.id.tv_search) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.iv_community_user: ImageView get()= findViewById(R.id.iv_community_user) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.tv_position_infomation: TextView get()= findViewById(R.id.tv_position_infomation) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.mHorizontaScrollView: HorizontalScrollView get()= findViewById(R.id.mHorizontaScrollView) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.ll_tab: LinearLayout get()= findViewById(R.id.ll_tab) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.vp_home: ViewPager get()= findViewById(R.id.vp_home)
