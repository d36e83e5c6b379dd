/*
 * Reads the goods selection row's logo, SmoothCheckBox and name from any View by id, with a fresh
 * findViewById search of the receiver on every access.
 */
package kotlinx.android.synthetic.main.holder_goods_select.view

import android.view.View
import android.widget.TextView
import cn.galbedex.common.view.SmoothCheckBox
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public inline val View.riv_goods_logo : RoundedImageView
  get() = findViewById(R.id.riv_goods_logo)

public inline val View.sc_check : SmoothCheckBox
  get() = findViewById(R.id.sc_check)

public inline val View.tv_goods_name : TextView
  get() = findViewById(R.id.tv_goods_name)
