/*
 * Gives Activity and Fragment receivers the accusation-type text view; each getter casts its
 * receiver to AndroidExtensionsBase and looks the view up through findViewByIdCached with the
 * receiver, the id and TextView's class.
 */
package kotlinx.android.synthetic.main.holder_accusation_type

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R

private val AndroidExtensions.tv_accusation_type: TextView
    get() = findViewByIdCached(this, R.id.tv_accusation_type, TextView::class.java)

val Activity.tv_accusation_type: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_accusation_type, TextView::class.java)

val Fragment.tv_accusation_type: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_accusation_type, TextView::class.java)
