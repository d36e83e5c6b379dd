/*
 * Provides typed access to the city selection layout's city list, letter index, toolbar and
 * position label for activities, fragments and AndroidExtensionsBase receivers. Each getter hands
 * its receiver, an id from the imported R class and the expected class to findViewByIdCached. It
 * casts the result to the declared type and throws when the lookup yields null or a view of
 * another class. The Activity and Fragment getters first cast their receiver to
 * AndroidExtensionsBase, so they work only on classes that implement it.
 */
package kotlinx.android.synthetic.main.activity_city_select

import android.view.View
import android.widget.ListView
import android.widget.TextView

import cn.galbedex.common.view.LetterListView

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private
val a_2.city_container: ListView
  get() {
    val cached = findViewByIdCached(this, R.id.city_container, ListView::class.java) as android.widget.ListView;
    return cached
}

private
/**
 * LetterListView lives in a different package from the R class that supplies its id, so the layout
 * must give that id to a view of this type or the cast fails.
 */
val a_2.letter_container: LetterListView
  get() {
    val cached = findViewByIdCached(this, R.id.letter_container, LetterListView::class.java) as cn.galbedex.common.view.LetterListView;
    return cached
}

private
val a_2.rl_toolbar: View
  get() {
    val cached = findViewByIdCached(this, R.id.rl_toolbar, View::class.java) as android.view.View;
    return cached
}

private
val a_2.tv_city_position: TextView
  get() {
    val cached = findViewByIdCached(this, R.id.tv_city_position, TextView::class.java) as android.widget.TextView;
    return cached
}

public inline
val android.app.Activity.city_container: ListView
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.city_container, ListView::class.java) as android.widget.ListView;
    return cached
}

public inline
val android.app.Activity.letter_container: LetterListView
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.letter_container, LetterListView::class.java) as cn.galbedex.common.view.LetterListView;
    return cached
}

public inline
val android.app.Activity.rl_toolbar: View
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.rl_toolbar, View::class.java) as android.view.View;
    return cached
}

public inline
val android.app.Activity.tv_city_position: TextView
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.tv_city_position, TextView::class.java) as android.widget.TextView;
    return cached
}

/**
 * Fragment getters pass the fragment itself, not its view, as the lookup argument, so
 * findViewByIdCached decides which root is searched.
 */
public inline
val androidx.fragment.app.Fragment.city_container: ListView
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.city_container, ListView::class.java) as android.widget.ListView;
    return cached
}

public inline
val androidx.fragment.app.Fragment.letter_container: LetterListView
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.letter_container, LetterListView::class.java) as cn.galbedex.common.view.LetterListView;
    return cached
}

public inline
val androidx.fragment.app.Fragment.rl_toolbar: View
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.rl_toolbar, View::class.java) as android.view.View;
    return cached
}

public inline
val androidx.fragment.app.Fragment.tv_city_position: TextView
  get() {
    val cached = (this as a_2).findViewByIdCached(this, R.id.tv_city_position, TextView::class.java) as android.widget.TextView;
    return cached
}
