/*
 * Gives Activity and Fragment typed getters for the close ImageView and the rc_medicinal_desc
 * RecyclerView of the dialog_layout_license_desc layout, with ids from the cn.galbedex.mall R
 * class. Each getter casts the host to AndroidExtensionsBase and passes itself, the id and the
 * expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_layout_license_desc

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

public val Activity.iv_close: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

/**
 * Works on a Fragment only when it implements AndroidExtensionsBase; otherwise the cast fails on
 * the first read.
 */
public val Fragment.iv_close: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

private val a_2.iv_close: ImageView?
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.rc_medicinal_desc: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_medicinal_desc, RecyclerView::class.java) }

public val Fragment.rc_medicinal_desc: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_medicinal_desc, RecyclerView::class.java) }

private val a_2.rc_medicinal_desc: RecyclerView?
    get() = findViewByIdCached(this, R.id.rc_medicinal_desc, RecyclerView::class.java)
