/*
 * Exposes the check box and option label of a multi-choice attribute row as properties on an
 * Activity or Fragment. Each getter casts the host to AndroidExtensionsBase, asks its
 * findViewByIdCached for the id and expected class, then force-casts the result to the widget
 * type.
 */
package kotlinx.android.synthetic.main.holder_dialog_attr_multi

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.common.view.SmoothCheckBox
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.sc_check: SmoothCheckBox
  get() =
      findViewByIdCached(this, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox

private val a_2.tv_attr_option: TextView
  get() =
      findViewByIdCached(this, R.id.tv_attr_option, TextView::class.java) as TextView

/**
 * The host must implement AndroidExtensionsBase or the cast throws ClassCastException. A null
 * lookup fails the non-null cast with NullPointerException, so the view must already exist in the
 * host.
 */
val Activity.sc_check: SmoothCheckBox
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox }

val Activity.tv_attr_option: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_attr_option, TextView::class.java) as TextView }

val Fragment.sc_check: SmoothCheckBox
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox }

val Fragment.tv_attr_option: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_attr_option, TextView::class.java) as TextView }
