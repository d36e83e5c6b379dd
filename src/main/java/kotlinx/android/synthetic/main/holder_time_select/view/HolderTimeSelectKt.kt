/*
 * Per-View variants of the holder_time_select accessors: each searches the receiver's subtree
 * afresh on every access, using ids from cn.galbedex.mall.R.
 */
package kotlinx.android.synthetic.main.holder_time_select.view

import android.view.View
import android.widget.TextView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R

val View.smoothcheck_time: SmoothCheckBox
    get() {
        return findViewById(R.id.smoothcheck_time)
    }

val View.tv_select_time: TextView
    get() {
        return findViewById(R.id.tv_select_time)
    }
