/*
 * Exposes this layout's icon ImageView and title TextView as properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and hands off to a private
 * getter, which calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_holder_main_classify

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.iv_icon_main_clsss: ImageView?
    inline get() = findViewByIdCached(this, R.id.iv_icon_main_clsss, ImageView::class.java)

private val a_2.tv_mainclass_title: TextView?
    inline get() = findViewByIdCached(this, R.id.tv_mainclass_title, TextView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, but
 * a view that cannot be found gives null.
 */
public val Activity.iv_icon_main_clsss: ImageView?
    get() = (this as a_2).iv_icon_main_clsss

public val Activity.tv_mainclass_title: TextView?
    get() = (this as a_2).tv_mainclass_title

public val Fragment.iv_icon_main_clsss: ImageView?
    get() = (this as a_2).iv_icon_main_clsss

public val Fragment.tv_mainclass_title: TextView?
    get() = (this as a_2).tv_mainclass_title
