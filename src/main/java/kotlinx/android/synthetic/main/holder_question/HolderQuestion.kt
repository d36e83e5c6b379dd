/*
 * Exposes the question layout's title row, title text, arrow icon and answer text as properties on
 * Activity and Fragment. Each public getter casts its receiver to the kace extensions base, then
 * asks it for the view by id and expected class. The private variants do the same for a receiver
 * that already has that type, so no cast is involved there. The same names for a View receiver sit
 * in the view subpackage, and the import chosen decides which lookup runs.
 */
package kotlinx.android.synthetic.main.holder_question

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R

val Activity.ll_question_title: LinearLayout
get() {
    // Throws ClassCastException if this Activity does not implement the extensions base; the
    // View-receiver property in the view subpackage needs no such base.
    val extensions = this as AndroidExtensions
    // Passing LinearLayout::class.java along with the id lets the call return a LinearLayout
    // without a further cast where it is used.
    return extensions.findViewByIdCached(extensions, R.id.ll_question_title, LinearLayout::class.java)
}

val Fragment.ll_question_title: LinearLayout
get() {
    // A Fragment is treated the same way, so it too must implement the extensions base or this
    // cast fails.
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.ll_question_title, LinearLayout::class.java)
}

private val AndroidExtensions.ll_question_title: LinearLayout
get() = findViewByIdCached(this, R.id.ll_question_title, LinearLayout::class.java)

val Activity.tv_quest_title: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_quest_title, TextView::class.java)
}

val Fragment.tv_quest_title: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_quest_title, TextView::class.java)
}

private val AndroidExtensions.tv_quest_title: TextView
get() = findViewByIdCached(this, R.id.tv_quest_title, TextView::class.java)

val Activity.iv_arrow: ImageView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.iv_arrow, ImageView::class.java)
}

val Fragment.iv_arrow: ImageView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.iv_arrow, ImageView::class.java)
}

/**
 * Here the receiver already has the extensions type, so the lookup runs without any cast.
 */
private val AndroidExtensions.iv_arrow: ImageView
get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)

val Activity.tv_answer: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_answer, TextView::class.java)
}

val Fragment.tv_answer: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_answer, TextView::class.java)
}

private val AndroidExtensions.tv_answer: TextView
get() = findViewByIdCached(this, R.id.tv_answer, TextView::class.java)
