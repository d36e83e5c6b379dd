/*
 * Same pattern as the other Activity and Fragment accessors. Public getters cast the receiver to
 * AndroidExtensionsBase, and private getters look the view up with findViewByIdCached, passing the
 * id and ImageView or TextView class.
 */
package kotlinx.android.synthetic.main.item_holder_main_mall_class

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

public val Activity.iv_icon_main_clsss: ImageView?
    get() = (this as a_2).iv_icon_main_clsss

public val Activity.tv_mainclass_title: TextView?
    get() = (this as a_2).tv_mainclass_title

/**
 * The Fragment must implement AndroidExtensionsBase, or this cast throws ClassCastException.
 */
public val Fragment.iv_icon_main_clsss: ImageView?
    get() = (this as a_2).iv_icon_main_clsss

public val Fragment.tv_mainclass_title: TextView?
    get() = (this as a_2).tv_mainclass_title
