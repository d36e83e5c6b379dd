/*
 * Finds the question name text under any View, or null if absent.
 */
package kotlinx.android.synthetic.main.tab_question_text.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R

public val View.tv_question_name: TextView? get() = findViewById<TextView>(R.id.tv_question_name)
