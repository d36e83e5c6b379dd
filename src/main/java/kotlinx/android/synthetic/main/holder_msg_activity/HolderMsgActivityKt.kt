/*
 * Gives an Activity or Fragment typed access to the three TextViews of the message holder layout.
 * Each view has public Activity and Fragment getters that cast to AndroidExtensionsBase, plus a
 * private getter on that base. All of them call findViewByIdCached with the receiver as owner, the
 * R.id constant and TextView's class.
 */
package kotlinx.android.synthetic.main.holder_msg_activity

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * The cast throws ClassCastException on an Activity that does not implement AndroidExtensionsBase.
 */
public val Activity.tv_msg_content: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_msg_content, TextView::class.java)

public val Fragment.tv_msg_content: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_msg_content, TextView::class.java)

/**
 * No cast is needed here, since the receiver is already the base type.
 */
private val a_2.tv_msg_content: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_msg_content, TextView::class.java)

public val Activity.tv_msg_time: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_msg_time, TextView::class.java)

public val Fragment.tv_msg_time: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_msg_time, TextView::class.java)

private val a_2.tv_msg_time: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_msg_time, TextView::class.java)

public val Activity.tv_msg_title: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_msg_title, TextView::class.java)

public val Fragment.tv_msg_title: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_msg_title, TextView::class.java)

private val a_2.tv_msg_title: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_msg_title, TextView::class.java)
