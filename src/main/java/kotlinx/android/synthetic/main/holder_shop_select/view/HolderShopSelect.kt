/*
 * Works like holder_shop_select but on a View receiver, with the same three ids from
 * com.galbedex.ziyou.R. Each read calls findViewById directly on the given View.
 */
package kotlinx.android.synthetic.main.holder_shop_select.view

import android.view.View
import android.widget.TextView

import cn.galbedex.common.view.SmoothCheckBox

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.riv_shop_logo: RoundedImageView
  get() = findViewById(R.id.riv_shop_logo)

public val View.sc_check: SmoothCheckBox
  get() = findViewById(R.id.sc_check)

public val View.tv_shop_name: TextView
  get() = findViewById(R.id.tv_shop_name)
