/*
 * Lets any View read its tv_accusation_type TextView by a fresh id lookup on every access.
 */
package kotlinx.android.synthetic.main.holder_mall_accusation_type.view

import android.view.View
import android.widget.TextView

import cn.galbedex.mall.R

val View.tv_accusation_type: TextView
    inline get() = this.findViewById(R.id.tv_accusation_type)
