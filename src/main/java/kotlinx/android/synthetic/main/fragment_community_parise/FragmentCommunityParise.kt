/*
 * Gives activities and fragments typed access to a state container, a list and a refresh layout by
 * id. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * property, which passes the receiver, id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_community_parise

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class argument sets the property's declared type, so callers get a MultipleLayout without
 * casting.
 */
private val a_2.multipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc_like_list
  get() = findViewByIdCached(this, R.id.rc_like_list, RecyclerView::class.java)

private val a_2.smartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Reading this on an activity that is not an AndroidExtensionsBase fails with ClassCastException,
 * and the fragment properties below work the same way.
 */
public val Activity.multipleLayout
  get() = (this as a_2).multipleLayout

public val Activity.rc_like_list
  get() = (this as a_2).rc_like_list

public val Activity.smartRefreshLayout
  get() = (this as a_2).smartRefreshLayout

public val Fragment.multipleLayout
  get() = (this as a_2).multipleLayout

public val Fragment.rc_like_list
  get() = (this as a_2).rc_like_list

public val Fragment.smartRefreshLayout
  get() = (this as a_2).smartRefreshLayout
