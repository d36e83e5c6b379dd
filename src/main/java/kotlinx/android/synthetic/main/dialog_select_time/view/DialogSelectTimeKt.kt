/*
 * Mirrors the select-time getters for a plain View receiver. Each read calls findViewById on the
 * receiver's subtree with ids from cn.galbedex.mall.R, keeps no result, and returns null when that
 * id is absent there.
 */
package kotlinx.android.synthetic.main.dialog_select_time.view

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

public inline val View.iv_close
    get() = findViewById<ImageView>(R.id.iv_close)

public inline val View.rb_today
    get() = findViewById<RadioButton>(R.id.rb_today)

public inline val View.rb_tomorrow
    get() = findViewById<RadioButton>(R.id.rb_tomorrow)

public inline val View.recyclerview_times
    get() = findViewById<RecyclerView>(R.id.recyclerview_times)

public inline val View.rg_select_date
    get() = findViewById<RadioGroup>(R.id.rg_select_date)
