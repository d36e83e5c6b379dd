/*
 * Looks up two child views by id on every read and casts them, throwing if one is absent or of
 * another type.
 */
package kotlinx.android.synthetic.main.menu_badge.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.galbedex.ziyou.R

public val View.msgCount: TextView
        get() = findViewById(R.id.msgCount) as TextView
public val View.ll_msg: LinearLayout
        get() = findViewById(R.id.ll_msg) as LinearLayout
