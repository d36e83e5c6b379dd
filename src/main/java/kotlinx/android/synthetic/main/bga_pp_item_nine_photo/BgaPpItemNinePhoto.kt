/*
 * Gives Activity and Fragment typed properties for the widgets of the nine-photo item layout, one
 * of them a BGAImageView from the photo-picker library. Private getters on AndroidExtensionsBase
 * pass each id and its expected class to findViewByIdCached. The public getters cast their
 * receiver to that type and delegate to the private getters.
 */
package kotlinx.android.synthetic.main.bga_pp_item_nine_photo

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.bingoogolapple.photopicker.widget.BGAImageView

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.iv_item_nine_photo_flag: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_item_nine_photo_flag, ImageView::class.java) as ImageView
  }

/**
 * The cast after the lookup needs the element under this id to be non-null and to be a
 * BGAImageView or a subclass of it.
 */
private val a_2.iv_item_nine_photo_photo: BGAImageView
  get() {
    return findViewByIdCached(this, R.id.iv_item_nine_photo_photo, BGAImageView::class.java) as BGAImageView
  }

private val a_2.tv_expand_remain_mask: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_expand_remain_mask, TextView::class.java) as TextView
  }

/**
 * The Activity getters mirror the Fragment ones below. Both reach the same private getter, so the
 * lookup path is the same for either host.
 */
public val Activity.iv_item_nine_photo_flag: ImageView
  get() {
    return (this as a_2).iv_item_nine_photo_flag
  }

public val Activity.iv_item_nine_photo_photo: BGAImageView
  get() {
    return (this as a_2).iv_item_nine_photo_photo
  }

public val Activity.tv_expand_remain_mask: TextView
  get() {
    return (this as a_2).tv_expand_remain_mask
  }

public val Fragment.iv_item_nine_photo_flag: ImageView
  get() {
    return (this as a_2).iv_item_nine_photo_flag
  }

public val Fragment.iv_item_nine_photo_photo: BGAImageView
  get() {
    return (this as a_2).iv_item_nine_photo_photo
  }

/**
 * The Fragment receiver must itself implement AndroidExtensionsBase, or this cast fails before any
 * lookup runs.
 */
public val Fragment.tv_expand_remain_mask: TextView
  get() {
    return (this as a_2).tv_expand_remain_mask
  }
