/*
 * Gives Activity and Fragment properties for the key and value TextViews of an image-text
 * attribute row. Each getter casts its receiver to a_2 and asks findViewByIdCached for the id and
 * the TextView class, passing the receiver as the owner argument. The result is cast to TextView,
 * so a receiver that is not an a_2, or a null lookup, ends in an exception rather than a null
 * value.
 */
package kotlinx.android.synthetic.main.holder_imagetext_attr

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.tv_attr_key : TextView
  get() = findViewByIdCached(this, R.id.tv_attr_key, TextView::class.java) as TextView

private val a_2.tv_attr_value : TextView
  get() = findViewByIdCached(this, R.id.tv_attr_value, TextView::class.java) as TextView

public val Fragment.tv_attr_key : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_attr_key, TextView::class.java) as TextView
  }

public val Fragment.tv_attr_value : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_attr_value, TextView::class.java) as TextView
  }

public val Activity.tv_attr_key : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_attr_key, TextView::class.java) as TextView
  }

public val Activity.tv_attr_value : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_attr_value, TextView::class.java) as TextView
  }
