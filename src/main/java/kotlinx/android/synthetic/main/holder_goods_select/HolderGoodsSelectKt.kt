/*
 * Exposes the goods selection row's logo, check box and name views as properties on Activity and
 * Fragment. Each view is resolved through findViewByIdCached on the com.kanyun.kace type imported
 * as a_2. Every public getter first casts its receiver to a_2, so an Activity or Fragment that
 * does not implement that type throws ClassCastException on read. The result is then cast with as
 * to the declared view type, which throws if the lookup returns null or another class.
 */
package kotlinx.android.synthetic.main.holder_goods_select

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.common.view.SmoothCheckBox
import com.galbedex.ziyou.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Private variants for a receiver that is already an a_2, so no receiver cast is needed.
 */
private val a_2.riv_goods_logo : RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java) as RoundedImageView

private val a_2.sc_check : SmoothCheckBox
  get() = findViewByIdCached(this, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox

private val a_2.tv_goods_name : TextView
  get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java) as TextView

public val Fragment.riv_goods_logo : RoundedImageView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_goods_logo, RoundedImageView::class.java) as RoundedImageView
  }

public val Fragment.sc_check : SmoothCheckBox
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox
  }

public val Fragment.tv_goods_name : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_goods_name, TextView::class.java) as TextView
  }

public val Activity.riv_goods_logo : RoundedImageView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_goods_logo, RoundedImageView::class.java) as RoundedImageView
  }

public val Activity.sc_check : SmoothCheckBox
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox
  }

public val Activity.tv_goods_name : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_goods_name, TextView::class.java) as TextView
  }
