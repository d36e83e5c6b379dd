/*
 * Exposes three views of the shop-select holder on Activity and Fragment receivers. Private
 * extensions on AndroidExtensionsBase look each id up through findViewByIdCached, passing the
 * expected class. The public getters only cast and delegate, so the receiver must implement that
 * base type.
 */
package kotlinx.android.synthetic.main.holder_shop_select

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.SmoothCheckBox

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

private val a_2.riv_shop_logo: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

private val a_2.sc_check: SmoothCheckBox
  get() = findViewByIdCached(this, R.id.sc_check, SmoothCheckBox::class.java)

private val a_2.tv_shop_name: TextView
  get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

/**
 * When the receiver is not the base type, the cast throws ClassCastException. After the cast the
 * name binds to the private extension, so the getter does not call itself.
 */
public val Activity.riv_shop_logo: RoundedImageView
  get() = (this as a_2).riv_shop_logo

public val Activity.sc_check: SmoothCheckBox
  get() = (this as a_2).sc_check

public val Activity.tv_shop_name: TextView
  get() = (this as a_2).tv_shop_name

public val Fragment.riv_shop_logo: RoundedImageView
  get() = (this as a_2).riv_shop_logo

public val Fragment.sc_check: SmoothCheckBox
  get() = (this as a_2).sc_check

public val Fragment.tv_shop_name: TextView
  get() = (this as a_2).tv_shop_name
