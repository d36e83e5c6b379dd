/*
 * Same widgets as the Activity and Fragment properties of the time-selection layout, but read from
 * any View with plain findViewById, so each access searches that view's subtree again and needs no
 * base-type cast.
 */
package kotlinx.android.synthetic.main.dialog_submit_select_time.view

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

public val View.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

public val View.rb_today: RadioButton
    get() = findViewById(R.id.rb_today)

public val View.rb_tomorrow: RadioButton
    get() = findViewById(R.id.rb_tomorrow)

public val View.recyclerview_times: RecyclerView
    get() = findViewById(R.id.recyclerview_times)

public val View.rg_select_date: RadioGroup
    get() = findViewById(R.id.rg_select_date)
