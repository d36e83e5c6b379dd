/*
 * Exposes the select-tableware layout's confirm button, close icon and list as properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads
 * a private extension, which passes the receiver, the R.id value and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_select_tableware

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

val Activity.btn_confirm: Button
    get() = (this as a_2).btn_confirm

private inline val a_2.btn_confirm: Button
    get() = findViewByIdCached(this, R.id.btn_confirm, Button::class.java)

val Activity.iv_close: ImageView
    get() = (this as a_2).iv_close

private inline val a_2.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.list_view: ListView
    get() = (this as a_2).list_view

private inline val a_2.list_view: ListView
    get() = findViewByIdCached(this, R.id.list_view, ListView::class.java)

/**
 * The Fragment getters reuse the same private lookups as the Activity getters, so both pass an
 * identical id and class, and a Fragment that does not implement AndroidExtensionsBase makes the
 * cast throw ClassCastException.
 */
val Fragment.btn_confirm: Button
    get() = (this as a_2).btn_confirm

val Fragment.iv_close: ImageView
    get() = (this as a_2).iv_close

val Fragment.list_view: ListView
    get() = (this as a_2).list_view
