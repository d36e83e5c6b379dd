/*
 * Exposes the four views of a search top-list item to Activities and Fragments. The private
 * getters on the a_2 base call findViewByIdCached with each id and its expected class. Every
 * public getter casts its receiver to a_2 and forwards to the matching private one, so the
 * Activity or Fragment must implement a_2.
 */
package kotlinx.android.synthetic.main.search_top_item

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.tv_num: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_num, TextView::class.java)
  }

private val a_2.tv_id: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_id, TextView::class.java)
  }

private val a_2.tv_top_search: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_top_search, TextView::class.java)
  }

/**
 * Shares its name with the FrameLayout property of search_recommend_item but is typed
 * RelativeLayout here.
 */
private val a_2.fl_layout: RelativeLayout
  get() {
    return findViewByIdCached(this, R.id.fl_layout, RelativeLayout::class.java)
  }

public val Activity.tv_num: TextView
  get() {
    return (this as a_2).tv_num
  }

public val Activity.tv_id: TextView
  get() {
    return (this as a_2).tv_id
  }

public val Activity.tv_top_search: TextView
  get() {
    return (this as a_2).tv_top_search
  }

public val Activity.fl_layout: RelativeLayout
  get() {
    return (this as a_2).fl_layout
  }

public val Fragment.tv_num: TextView
  get() {
    return (this as a_2).tv_num
  }

public val Fragment.tv_id: TextView
  get() {
    return (this as a_2).tv_id
  }

public val Fragment.tv_top_search: TextView
  get() {
    return (this as a_2).tv_top_search
  }

public val Fragment.fl_layout: RelativeLayout
  get() {
    return (this as a_2).fl_layout
  }
