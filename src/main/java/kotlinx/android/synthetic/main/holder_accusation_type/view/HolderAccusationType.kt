/*
 * Resolves the accusation-type text view from any View, running findViewById on each read.
 */
package kotlinx.android.synthetic.main.holder_accusation_type.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R

val View.tv_accusation_type: TextView
    get() = findViewById(R.id.tv_accusation_type)
