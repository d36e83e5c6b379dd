/*
 * Provides typed accessors for the dialog_share_with_accusation layout: a description field, a
 * RecyclerView, a sortable nine-photo layout and four text views, with ids from a different R
 * class than the share essay files. The same accessor set appears three times: file-private on the
 * aliased base type, and public on Activity and on Fragment. The public ones cast the receiver
 * before delegating to findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_share_with_accusation

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.BGASortableNinePhotoLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * These are private to this file and typed on the base itself, so no cast is needed; code
 * elsewhere reaches these views only through the Activity or Fragment properties below.
 */
private val a_2.et_accusation_desc: EditText
    get() = findViewByIdCached(this, R.id.et_accusation_desc,  EditText::class.java)

/**
 * The name rc_assusation matches the layout id R.id.rc_assusation, so renaming the property alone
 * does not rename the id it looks up.
 */
private val a_2.rc_assusation: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_assusation,  RecyclerView::class.java)

private val a_2.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = findViewByIdCached(this, R.id.snpl_moment_add_photos,  BGASortableNinePhotoLayout::class.java)

private val a_2.tv_accusation: TextView
    get() = findViewByIdCached(this, R.id.tv_accusation,  TextView::class.java)

private val a_2.tv_current_limit: TextView
    get() = findViewByIdCached(this, R.id.tv_current_limit,  TextView::class.java)

private val a_2.tv_evidence: TextView
    get() = findViewByIdCached(this, R.id.tv_evidence,  TextView::class.java)

private val a_2.tv_submit_feedback: TextView
    get() = findViewByIdCached(this, R.id.tv_submit_feedback,  TextView::class.java)

// Activities and fragments are expected to implement the cached view lookup.
public val Activity.et_accusation_desc: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_accusation_desc, EditText::class.java)

/**
 * An Activity not extending the aliased base type throws ClassCastException here on first read,
 * and the same holds for every public property in this file.
 */
public val Activity.rc_assusation: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_assusation, RecyclerView::class.java)

public val Activity.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.snpl_moment_add_photos, BGASortableNinePhotoLayout::class.java)

public val Activity.tv_accusation: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_accusation, TextView::class.java)

public val Activity.tv_current_limit: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_current_limit, TextView::class.java)

public val Activity.tv_evidence: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_evidence, TextView::class.java)

public val Activity.tv_submit_feedback: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_submit_feedback, TextView::class.java)

/**
 * The Fragment receivers pass the fragment itself as both the cast target and the first argument,
 * mirroring the Activity set id for id.
 */
public val Fragment.et_accusation_desc: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_accusation_desc, EditText::class.java)

public val Fragment.rc_assusation: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_assusation, RecyclerView::class.java)

public val Fragment.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.snpl_moment_add_photos, BGASortableNinePhotoLayout::class.java)

public val Fragment.tv_accusation: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_accusation, TextView::class.java)

public val Fragment.tv_current_limit: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_current_limit, TextView::class.java)

public val Fragment.tv_evidence: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_evidence, TextView::class.java)

public val Fragment.tv_submit_feedback: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_submit_feedback, TextView::class.java)
