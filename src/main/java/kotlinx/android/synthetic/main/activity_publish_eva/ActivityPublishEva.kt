/*
 * Exposes the views of the evaluation-publishing layout as read-only properties on any Activity or
 * Fragment, one per view id, with each property named after its id. Each public accessor casts its
 * receiver to the kace AndroidExtensionsBase type and reads a private extension of the same name.
 * That private extension calls findViewByIdCached with the receiver, the R.id value and the
 * expected view class. Nothing is stored here; any state belongs to findViewByIdCached and its
 * receiver. The cast throws ClassCastException when the Activity or Fragment does not implement
 * AndroidExtensionsBase, so only hosts that do can use these properties.
 */
package kotlinx.android.synthetic.main.activity_publish_eva

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.BGASortableNinePhotoLayout
import cn.galbedex.common.view.FlowLayout
import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.makeramen.roundedimageview.RoundedImageView
import com.willy.ratingbar.ScaleRatingBar

/**
 * The cast changes the receiver's static type, so the call resolves to the private
 * AndroidExtensions extension below rather than recursing into this Activity property.
 */
val Activity.tv_shop_name: TextView get()=(this as AndroidExtensions).tv_shop_name

val Activity.riv_shop_logo:RoundedImageView get()=(this as AndroidExtensions).riv_shop_logo

val Activity.ratingbar_product: ScaleRatingBar get()=(this as AndroidExtensions).ratingbar_product

/**
 * tv_eva_result_1 and tv_eva_result are separate ids, each with its own lookup. Because both are
 * TextView, swapping them reads the wrong view with no error.
 */
val Activity.tv_eva_result_1:TextView get() = (this as AndroidExtensions).tv_eva_result_1

val Activity.tv_eva_result: TextView get() = (this as AndroidExtensions).tv_eva_result

val Activity.tv_eva_desc: TextView get() = (this as AndroidExtensions).tv_eva_desc

val Activity.rc_product_list: RecyclerView get() = (this as AndroidExtensions).rc_product_list

val Activity.ll_eva_pre: LinearLayout get() = (this as AndroidExtensions).ll_eva_pre

val Activity.ll_eva_aft: LinearLayout get() = (this as AndroidExtensions).ll_eva_aft

val Activity.tv_pic:TextView get() = (this as AndroidExtensions).tv_pic

/**
 * Typed as BGASortableNinePhotoLayout, so the layout view with id snpl_moment_add_pic must be that
 * class or a subclass to match the class passed in the private lookup.
 */
val Activity.snpl_moment_add_pic: BGASortableNinePhotoLayout get() = (this as AndroidExtensions).snpl_moment_add_pic

val Activity.tv_word_num: TextView get() = (this as AndroidExtensions).tv_word_num

val Activity.et_eva:EditText get() = (this as AndroidExtensions).et_eva

val Activity.iv_smile: ImageView get() = (this as AndroidExtensions).iv_smile

val Activity.flow_tag:FlowLayout get() = (this as AndroidExtensions).flow_tag

val Activity.tv_will_has:TextView get() = (this as AndroidExtensions).tv_will_has

val Activity.tv_submit : TextView get() = (this as AndroidExtensions).tv_submit

val Activity.iv_video_play:ImageView get() = (this as AndroidExtensions).iv_video_play

val Activity.iv_video_del:ImageView get() = (this as AndroidExtensions).iv_video_del

/**
 * iv_upload_video is a RoundedImageView, while iv_video_play and iv_video_del are plain ImageView.
 * Changing a type here needs the same change in the private accessor and in the Fragment copy.
 */
val Activity.iv_upload_video:RoundedImageView get() = (this as AndroidExtensions).iv_upload_video
/**
 * The Fragment accessors repeat the Activity set name for name and route to the same private
 * lookups, so the receiver handed to findViewByIdCached is the Fragment itself. Adding a view
 * means adding it in all three groups.
 */
val Fragment.tv_shop_name: TextView get()=(this as AndroidExtensions).tv_shop_name

val Fragment.riv_shop_logo:RoundedImageView get()=(this as AndroidExtensions).riv_shop_logo

val Fragment.ratingbar_product: ScaleRatingBar get()=(this as AndroidExtensions).ratingbar_product

val Fragment.tv_eva_result_1:TextView get() = (this as AndroidExtensions).tv_eva_result_1

val Fragment.tv_eva_result: TextView get() = (this as AndroidExtensions).tv_eva_result

val Fragment.tv_eva_desc: TextView get() = (this as AndroidExtensions).tv_eva_desc

val Fragment.rc_product_list: RecyclerView get() = (this as AndroidExtensions).rc_product_list

val Fragment.ll_eva_pre: LinearLayout get() = (this as AndroidExtensions).ll_eva_pre

val Fragment.ll_eva_aft: LinearLayout get() = (this as AndroidExtensions).ll_eva_aft

val Fragment.tv_pic:TextView get() = (this as AndroidExtensions).tv_pic

val Fragment.snpl_moment_add_pic: BGASortableNinePhotoLayout get() = (this as AndroidExtensions).snpl_moment_add_pic

val Fragment.tv_word_num: TextView get() = (this as AndroidExtensions).tv_word_num

val Fragment.et_eva:EditText get() = (this as AndroidExtensions).et_eva

val Fragment.iv_smile: ImageView get() = (this as AndroidExtensions).iv_smile

val Fragment.flow_tag:FlowLayout get() = (this as AndroidExtensions).flow_tag

val Fragment.tv_will_has:TextView get() = (this as AndroidExtensions).tv_will_has

val Fragment.tv_submit : TextView get() = (this as AndroidExtensions).tv_submit

val Fragment.iv_video_play:ImageView get() = (this as AndroidExtensions).iv_video_play

val Fragment.iv_video_del:ImageView get() = (this as AndroidExtensions).iv_video_del

/**
 * Like every Fragment accessor, this throws ClassCastException if the Fragment is not an
 * AndroidExtensionsBase.
 */
val Fragment.iv_upload_video:RoundedImageView get() = (this as AndroidExtensions).iv_upload_video

// Cached lookups shared by the Activity and Fragment accessors above
private inline val AndroidExtensions.tv_shop_name: TextView get()=findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

/**
 * Being private inline, each of these getters is expanded into the public accessor that reads it.
 * The public getter body therefore becomes a single findViewByIdCached call with the id and class
 * written here.
 */
private inline val AndroidExtensions.riv_shop_logo:RoundedImageView get()=findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

private inline val AndroidExtensions.ratingbar_product: ScaleRatingBar get()=findViewByIdCached(this, R.id.ratingbar_product, ScaleRatingBar::class.java)

/**
 * For example, reading activity.tv_eva_result_1 becomes findViewByIdCached(activity,
 * R.id.tv_eva_result_1, TextView::class.java), while tv_eva_result does the same with its own id.
 */
private inline val AndroidExtensions.tv_eva_result_1:TextView get() = findViewByIdCached(this, R.id.tv_eva_result_1, TextView::class.java)

private inline val AndroidExtensions.tv_eva_result: TextView get() = findViewByIdCached(this, R.id.tv_eva_result, TextView::class.java)

private inline val AndroidExtensions.tv_eva_desc: TextView get() = findViewByIdCached(this, R.id.tv_eva_desc, TextView::class.java)

/**
 * The class literal is kept equal to the declared property type, here RecyclerView, since the
 * lookup's result is returned as that type.
 */
private inline val AndroidExtensions.rc_product_list: RecyclerView get() = findViewByIdCached(this, R.id.rc_product_list, RecyclerView::class.java)

private inline val AndroidExtensions.ll_eva_pre: LinearLayout get() = findViewByIdCached(this, R.id.ll_eva_pre, LinearLayout::class.java)

private inline val AndroidExtensions.ll_eva_aft: LinearLayout get() = findViewByIdCached(this, R.id.ll_eva_aft, LinearLayout::class.java)

private inline val AndroidExtensions.tv_pic:TextView get() = findViewByIdCached(this, R.id.tv_pic, TextView::class.java)

/**
 * The id, class literal and property type all name the same view; renaming the id in the layout
 * requires changing R.id.snpl_moment_add_pic here and both public property names.
 */
private inline val AndroidExtensions.snpl_moment_add_pic: BGASortableNinePhotoLayout get() = findViewByIdCached(this, R.id.snpl_moment_add_pic, BGASortableNinePhotoLayout::class.java)

private inline val AndroidExtensions.tv_word_num: TextView get() = findViewByIdCached(this, R.id.tv_word_num, TextView::class.java)

/**
 * Declared EditText rather than TextView, so the layout must use an EditText or subclass under
 * et_eva.
 */
private inline val AndroidExtensions.et_eva:EditText get() = findViewByIdCached(this, R.id.et_eva, EditText::class.java)

private inline val AndroidExtensions.iv_smile: ImageView get() = findViewByIdCached(this, R.id.iv_smile, ImageView::class.java)

/**
 * FlowLayout comes from cn.galbedex.common.view, not a platform class, so the layout must use that
 * same class under this id.
 */
private inline val AndroidExtensions.flow_tag:FlowLayout get() = findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

/**
 * tv_will_has and tv_submit are both looked up as TextView, so the layout elements under those ids
 * need only be a TextView or subclass.
 */
private inline val AndroidExtensions.tv_will_has:TextView get() = findViewByIdCached(this, R.id.tv_will_has, TextView::class.java)

private inline val AndroidExtensions.tv_submit : TextView get() = findViewByIdCached(this, R.id.tv_submit, TextView::class.java)

private inline val AndroidExtensions.iv_video_play:ImageView get() = findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java)

private inline val AndroidExtensions.iv_video_del:ImageView get() = findViewByIdCached(this, R.id.iv_video_del, ImageView::class.java)

/**
 * Keep RoundedImageView here consistent with the public Activity and Fragment iv_upload_video
 * types, since those return whatever this getter yields.
 */
private inline val AndroidExtensions.iv_upload_video:RoundedImageView get() = findViewByIdCached(this, R.id.iv_upload_video, RoundedImageView::class.java)
