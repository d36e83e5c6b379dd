/*
 * Exposes the question name text on Activity and Fragment hosts that implement
 * AndroidExtensionsBase, resolving it by id through findViewByIdCached; a host lacking that base
 * fails the cast.
 */
package kotlinx.android.synthetic.main.tab_question_text

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.tv_question_name: TextView get() = findViewByIdCached(this, R.id.tv_question_name, TextView::class.java)

public val Activity.tv_question_name: TextView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_question_name, TextView::class.java) }

public val Fragment.tv_question_name: TextView get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_question_name, TextView::class.java) }
