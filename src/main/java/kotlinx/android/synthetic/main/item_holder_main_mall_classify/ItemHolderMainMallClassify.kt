/*
 * Exposes the icon and title views on Activity and Fragment. The icon is typed as RoundedImageView
 * rather than ImageView, and that class is passed to findViewByIdCached. Each public getter casts
 * its receiver to AndroidExtensionsBase before it uses the private lookup.
 */
package kotlinx.android.synthetic.main.item_holder_main_mall_classify

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

private val a_2.iv_icon_main_clsss: RoundedImageView?
    inline get() = findViewByIdCached(this, R.id.iv_icon_main_clsss, RoundedImageView::class.java)

private val a_2.tv_mainclass_title: TextView?
    inline get() = findViewByIdCached(this, R.id.tv_mainclass_title, TextView::class.java)

public val Activity.iv_icon_main_clsss: RoundedImageView?
    get() = (this as a_2).iv_icon_main_clsss

public val Activity.tv_mainclass_title: TextView?
    get() = (this as a_2).tv_mainclass_title

/**
 * This cast throws ClassCastException for a Fragment that does not implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_icon_main_clsss: RoundedImageView?
    get() = (this as a_2).iv_icon_main_clsss

public val Fragment.tv_mainclass_title: TextView?
    get() = (this as a_2).tv_mainclass_title
