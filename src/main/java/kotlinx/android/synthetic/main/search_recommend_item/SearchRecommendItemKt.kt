/*
 * Gives Activities and Fragments typed access to the views of a search recommendation item layout.
 * The private getters on the a_2 base do the lookup by passing the id and the expected widget
 * class to findViewByIdCached. Each public Activity or Fragment getter casts its receiver to a_2
 * and forwards, so a receiver that is not an a_2 throws ClassCastException.
 */
package kotlinx.android.synthetic.main.search_recommend_item

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.tv_search_like: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_search_like, TextView::class.java)
  }

/**
 * The property is a FrameLayout here but a RelativeLayout under search_top_item, so the imported
 * package decides the type callers get.
 */
private val a_2.fl_layout: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.fl_layout, FrameLayout::class.java)
  }

private val a_2.iv_video: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_video, ImageView::class.java)
  }

public val Activity.tv_search_like: TextView
  get() {
    return (this as a_2).tv_search_like
  }

public val Activity.fl_layout: FrameLayout
  get() {
    return (this as a_2).fl_layout
  }

public val Activity.iv_video: ImageView
  get() {
    return (this as a_2).iv_video
  }

public val Fragment.tv_search_like: TextView
  get() {
    return (this as a_2).tv_search_like
  }

public val Fragment.fl_layout: FrameLayout
  get() {
    return (this as a_2).fl_layout
  }

public val Fragment.iv_video: ImageView
  get() {
    return (this as a_2).iv_video
  }
