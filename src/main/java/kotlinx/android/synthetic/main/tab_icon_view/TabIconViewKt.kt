/*
 * Gives Activity and Fragment hosts the tab icon image and tab label text. Each getter casts the
 * host to AndroidExtensionsBase and asks it for the view by id and expected class; the ids come
 * from the mall module's R.
 */
package kotlinx.android.synthetic.main.tab_icon_view

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

private val a_2.tabicon: RoundedImageView get() = findViewByIdCached(this, R.id.tabicon, RoundedImageView::class.java)

private val a_2.tabtext: TextView get() = findViewByIdCached(this, R.id.tabtext, TextView::class.java)

/**
 * Each read repeats the cast and lookup, because an extension property has no backing field to
 * hold the view.
 */
public val Activity.tabicon: RoundedImageView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tabicon, RoundedImageView::class.java) }

public val Fragment.tabicon: RoundedImageView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tabicon, RoundedImageView::class.java) }

public val Activity.tabtext: TextView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tabtext, TextView::class.java) }

public val Fragment.tabtext: TextView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tabtext, TextView::class.java) }
