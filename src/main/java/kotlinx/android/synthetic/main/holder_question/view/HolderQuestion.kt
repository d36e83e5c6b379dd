/*
 * Looks up the four question views under a View receiver, such as a list item's root, by calling
 * findViewById on its subtree at each read, with no stored result between reads.
 */
package kotlinx.android.synthetic.main.holder_question.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galbedex.ziyou.R

val View.ll_question_title: LinearLayout
get() = findViewById(R.id.ll_question_title)

val View.tv_quest_title: TextView
get() = findViewById(R.id.tv_quest_title)

val View.iv_arrow: ImageView
get() = findViewById(R.id.iv_arrow)

val View.tv_answer: TextView
get() = findViewById(R.id.tv_answer)
