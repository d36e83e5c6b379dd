/*
 * Gives activities and fragments typed, nullable access to the views of the map address screen: a
 * map, a search field with a cancel label, tips and position lists, a toolbar and a POI address
 * panel. Every public getter casts its receiver to AndroidExtensionsBase and hands the lookup to
 * findViewByIdCached along with the id and the expected class. Because of that cast, the Activity
 * or Fragment that owns the screen must implement that base type. The private getters do the same
 * lookup, but with the base type itself as the receiver.
 */
package kotlinx.android.synthetic.main.activity_map_address

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps.MapView
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * Passes this both as the owner of the lookup and as the container that is searched, together with
 * the class the result is expected to have.
 */
private val a_2.mapview: MapView?
        get()  = findViewByIdCached(this, R.id.mapview, MapView::class.java)

private val a_2.et_search_key: EditText?
        get()  = findViewByIdCached(this, R.id.et_search_key, EditText::class.java)

private val a_2.tv_search_cancel: TextView?
        get()  = findViewByIdCached(this, R.id.tv_search_cancel, TextView::class.java)

private val a_2.ll_search_page: LinearLayout?
        get()  = findViewByIdCached(this, R.id.ll_search_page, LinearLayout::class.java)

private val a_2.recyclerview_tips: RecyclerView?
        get()  = findViewByIdCached(this, R.id.recyclerview_tips, RecyclerView::class.java)

/**
 * Typed as plain View, so the toolbar element in the layout may be of any view class, and callers
 * get only the View API.
 */
private val a_2.rl_toolbar: View?
        get()  = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

private val a_2.recyclerview_position: RecyclerView?
        get()  = findViewByIdCached(this, R.id.recyclerview_position, RecyclerView::class.java)

private val a_2.ll_poi_info: LinearLayout?
        get()  = findViewByIdCached(this, R.id.ll_poi_info, LinearLayout::class.java)

private val a_2.tv_address_city: TextView?
        get()  = findViewByIdCached(this, R.id.tv_address_city, TextView::class.java)

private val a_2.tv_address_info: TextView?
        get()  = findViewByIdCached(this, R.id.tv_address_info, TextView::class.java)

/**
 * The cast is unchecked against the Activity's real type and throws ClassCastException when it
 * does not implement AndroidExtensionsBase. A null result from the lookup is passed back as null
 * and is not thrown.
 */
public inline val Activity.mapview: MapView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.mapview, MapView::class.java) }
public inline val Activity.et_search_key: EditText? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.et_search_key, EditText::class.java) }
public inline val Activity.tv_search_cancel: TextView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_search_cancel, TextView::class.java) }
public inline val Activity.ll_search_page: LinearLayout? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_search_page, LinearLayout::class.java) }
public inline val Activity.recyclerview_tips: RecyclerView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_tips, RecyclerView::class.java) }
public inline val Activity.rl_toolbar: View? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_toolbar, View::class.java) }
public inline val Activity.recyclerview_position: RecyclerView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_position, RecyclerView::class.java) }
public inline val Activity.ll_poi_info: LinearLayout? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_poi_info, LinearLayout::class.java) }
public inline val Activity.tv_address_city: TextView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_address_city, TextView::class.java) }
/**
 * Because these getters are inline, the cast and the lookup call are copied into each call site
 * instead of being reached through a getter.
 */
public inline val Activity.tv_address_info: TextView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_address_info, TextView::class.java) }


/**
 * These use the same names as the Activity properties, and Kotlin chooses between them by the
 * receiver's static type. A Fragment that is not an AndroidExtensionsBase fails the cast in the
 * same way.
 */
public inline val Fragment.mapview: MapView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.mapview, MapView::class.java) }
public inline val Fragment.et_search_key: EditText? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.et_search_key, EditText::class.java) }
public inline val Fragment.tv_search_cancel: TextView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_search_cancel, TextView::class.java) }
public inline val Fragment.ll_search_page: LinearLayout? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_search_page, LinearLayout::class.java) }
public inline val Fragment.recyclerview_tips: RecyclerView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_tips, RecyclerView::class.java) }
public inline val Fragment.rl_toolbar: View? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_toolbar, View::class.java) }
/**
 * Both RecyclerView getters follow the same path, and only the id tells the position list apart
 * from the tips list.
 */
public inline val Fragment.recyclerview_position: RecyclerView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_position, RecyclerView::class.java) }
public inline val Fragment.ll_poi_info: LinearLayout? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_poi_info, LinearLayout::class.java) }
public inline val Fragment.tv_address_city: TextView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_address_city, TextView::class.java) }
public inline val Fragment.tv_address_info: TextView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_address_info, TextView::class.java) }
