/*
 * Extension properties that give Activity and Fragment code typed access to the views of a
 * publish-creation layout, one property per resource id. Each public getter casts its receiver to
 * a_2, then passes the receiver, the id and the expected view class to findViewByIdCached, and
 * returns what that call gives back. The Activity and Fragment sets mirror each other id for id,
 * and a private set declared directly on a_2 makes the same calls without any cast. Any Activity
 * or Fragment that reads these properties must also be an a_2 instance.
 */
package kotlinx.android.synthetic.main.activity_publish_create

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.BGASortableNinePhotoLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The as cast throws ClassCastException when the Activity is not an a_2, so the lookup is reached
 * only after the cast succeeds.
 */
val Activity.et_publish_title: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_publish_title, EditText::class.java);

/**
 * The class literal passed is EditText, the same type the property declares; every property in
 * this file passes a class equal to its declared type.
 */
val Activity.et_publish_content: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_publish_content, EditText::class.java);

/**
 * The receiver is used twice: once as the cast target and once as the first argument to
 * findViewByIdCached.
 */
val Activity.tv_to_publish: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_publish, TextView::class.java);

/**
 * Properties with these names also exist in the activity_publish view package with a View
 * receiver; the receiver type and the imports decide which one a call uses.
 */
val Activity.iv_remind: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_remind, ImageView::class.java);

val Activity.rl_remind: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_remind, RelativeLayout::class.java);

val Activity.iv_close: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_close, ImageView::class.java);

/**
 * Typed as RoundedImageView, an ImageView subclass from the makeramen library, so callers get its
 * API without casting.
 */
val Activity.iv_upload_video: RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_upload_video, RoundedImageView::class.java);

val Activity.tv_cancel: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_cancel, TextView::class.java);

val Activity.iv_video_play: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java);

val Activity.iv_video_del: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_video_del, ImageView::class.java);

/**
 * Whatever the tv_ prefix suggests, this id is both declared and looked up as ImageView.
 */
val Activity.tv_save_drafts: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_save_drafts, ImageView::class.java);

val Activity.tv_title: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_title, TextView::class.java);

val Activity.rl_inner_classify: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_inner_classify, RelativeLayout::class.java);

val Activity.tv_classify_key: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_classify_key, TextView::class.java);

/**
 * tv_classify_key and tv_classify_value are separate ids with separate lookups; reading one does
 * not find the other.
 */
val Activity.tv_classify_value: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_classify_value, TextView::class.java);

val Activity.tv_identify_content: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_identify_content, TextView::class.java);

val Activity.tv_input_num: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_input_num, TextView::class.java);

/**
 * The getter only returns the RecyclerView; it sets no adapter or layout manager.
 */
val Activity.rc_filed_attr: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_filed_attr, RecyclerView::class.java);

val Activity.tv_publish_desc: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_publish_desc, TextView::class.java);

/**
 * BGASortableNinePhotoLayout comes from cn.galbedex.common.view; this getter only finds it and
 * configures nothing on it.
 */
val Activity.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.snpl_moment_add_photos, BGASortableNinePhotoLayout::class.java);

/**
 * tv_input_num and tv_content_input_num are distinct ids, each with its own getter.
 */
val Activity.tv_content_input_num: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_content_input_num, TextView::class.java);

/**
 * The Fragment set repeats the Activity ids and types under the same names; Kotlin picks the
 * extension by receiver type, so a read inside a Fragment resolves here. The same
 * ClassCastException applies when the Fragment is not an a_2.
 */
val Fragment.et_publish_title: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_publish_title, EditText::class.java);

val Fragment.et_publish_content: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_publish_content, EditText::class.java);

val Fragment.tv_to_publish: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_publish, TextView::class.java);

val Fragment.iv_remind: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_remind, ImageView::class.java);

val Fragment.rl_remind: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_remind, RelativeLayout::class.java);

val Fragment.iv_close: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_close, ImageView::class.java);

/**
 * Mirrors the Activity getter exactly, with the RoundedImageView type and the same id.
 */
val Fragment.iv_upload_video: RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_upload_video, RoundedImageView::class.java);

val Fragment.tv_cancel: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_cancel, TextView::class.java);

val Fragment.iv_video_play: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java);

val Fragment.iv_video_del: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_video_del, ImageView::class.java);

/**
 * As in the Activity set, this id is read as ImageView.
 */
val Fragment.tv_save_drafts: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_save_drafts, ImageView::class.java);

val Fragment.tv_title: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_title, TextView::class.java);

val Fragment.rl_inner_classify: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_inner_classify, RelativeLayout::class.java);

val Fragment.tv_classify_key: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_classify_key, TextView::class.java);

val Fragment.tv_classify_value: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_classify_value, TextView::class.java);

val Fragment.tv_identify_content: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_identify_content, TextView::class.java);

val Fragment.tv_input_num: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_input_num, TextView::class.java);

val Fragment.rc_filed_attr: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_filed_attr, RecyclerView::class.java);

val Fragment.tv_publish_desc: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_publish_desc, TextView::class.java);

/**
 * Same photo layout lookup as the Activity version; the Fragment is passed as the first argument
 * in place of the Activity.
 */
val Fragment.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.snpl_moment_add_photos, BGASortableNinePhotoLayout::class.java);

val Fragment.tv_content_input_num: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_content_input_num, TextView::class.java);

/**
 * These private extensions take an a_2 receiver directly, so they need no cast; being private,
 * they are visible only inside this file.
 */
private val a_2.et_publish_title: EditText
    get() = findViewByIdCached(this, R.id.et_publish_title, EditText::class.java);

private val a_2.et_publish_content: EditText
    get() = findViewByIdCached(this, R.id.et_publish_content, EditText::class.java);

private val a_2.tv_to_publish: TextView
    get() = findViewByIdCached(this, R.id.tv_to_publish, TextView::class.java);

private val a_2.iv_remind: ImageView
    get() = findViewByIdCached(this, R.id.iv_remind, ImageView::class.java);

private val a_2.rl_remind: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_remind, RelativeLayout::class.java);

private val a_2.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java);

private val a_2.iv_upload_video: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_upload_video, RoundedImageView::class.java);

private val a_2.tv_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java);

private val a_2.iv_video_play: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java);

private val a_2.iv_video_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_video_del, ImageView::class.java);

/**
 * Kept at ImageView here too, matching the Activity and Fragment sets.
 */
private val a_2.tv_save_drafts: ImageView
    get() = findViewByIdCached(this, R.id.tv_save_drafts, ImageView::class.java);

private val a_2.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java);

private val a_2.rl_inner_classify: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_inner_classify, RelativeLayout::class.java);

private val a_2.tv_classify_key: TextView
    get() = findViewByIdCached(this, R.id.tv_classify_key, TextView::class.java);

private val a_2.tv_classify_value: TextView
    get() = findViewByIdCached(this, R.id.tv_classify_value, TextView::class.java);

private val a_2.tv_identify_content: TextView
    get() = findViewByIdCached(this, R.id.tv_identify_content, TextView::class.java);

private val a_2.tv_input_num: TextView
    get() = findViewByIdCached(this, R.id.tv_input_num, TextView::class.java);

private val a_2.rc_filed_attr: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_filed_attr, RecyclerView::class.java);

private val a_2.tv_publish_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_publish_desc, TextView::class.java);

private val a_2.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = findViewByIdCached(this, R.id.snpl_moment_add_photos, BGASortableNinePhotoLayout::class.java);

/**
 * Last entry of the private set. A new id stays consistent only if it is added to the Activity,
 * Fragment and private sets alike, with the same type in each.
 */
private val a_2.tv_content_input_num: TextView
    get() = findViewByIdCached(this, R.id.tv_content_input_num, TextView::class.java);
