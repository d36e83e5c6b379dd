/*
 * Gives activities and fragments typed access to seven views of one layout by id. Each public
 * property casts its receiver to AndroidExtensionsBase and reads the matching private property.
 * That property hands the receiver, id and expected view class to findViewByIdCached. The private
 * layer keeps one lookup per id, and both receiver kinds share it.
 */
package kotlinx.android.synthetic.main.fragment_community_publish

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class argument sets this property's declared type, so callers get a LinearLayout without
 * casting.
 */
private val a_2.ll_drafts
  get() = findViewByIdCached(this, R.id.ll_drafts, LinearLayout::class.java)

private val a_2.multipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc_publish_list
  get() = findViewByIdCached(this, R.id.rc_publish_list, RecyclerView::class.java)

private val a_2.riv_cover
  get() = findViewByIdCached(this, R.id.riv_cover, RoundedImageView::class.java)

private val a_2.smartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val a_2.tv_drafts
  get() = findViewByIdCached(this, R.id.tv_drafts, TextView::class.java)

private val a_2.tv_to_check
  get() = findViewByIdCached(this, R.id.tv_to_check, TextView::class.java)

/**
 * Reading any of these on an activity that is not an AndroidExtensionsBase fails with
 * ClassCastException before any lookup runs.
 */
public val Activity.ll_drafts
  get() = (this as a_2).ll_drafts

public val Activity.multipleLayout
  get() = (this as a_2).multipleLayout

public val Activity.rc_publish_list
  get() = (this as a_2).rc_publish_list

public val Activity.riv_cover
  get() = (this as a_2).riv_cover

public val Activity.smartRefreshLayout
  get() = (this as a_2).smartRefreshLayout

public val Activity.tv_drafts
  get() = (this as a_2).tv_drafts

public val Activity.tv_to_check
  get() = (this as a_2).tv_to_check

/**
 * The fragment properties match the activity ones name for name, so both sets must change together
 * when an id is added or removed.
 */
public val Fragment.ll_drafts
  get() = (this as a_2).ll_drafts

public val Fragment.multipleLayout
  get() = (this as a_2).multipleLayout

public val Fragment.rc_publish_list
  get() = (this as a_2).rc_publish_list

public val Fragment.riv_cover
  get() = (this as a_2).riv_cover

public val Fragment.smartRefreshLayout
  get() = (this as a_2).smartRefreshLayout

public val Fragment.tv_drafts
  get() = (this as a_2).tv_drafts

public val Fragment.tv_to_check
  get() = (this as a_2).tv_to_check
