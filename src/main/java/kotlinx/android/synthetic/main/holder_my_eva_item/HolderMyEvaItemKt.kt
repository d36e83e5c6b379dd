/*
 * Exposes views of one item layout as properties on Activity and Fragment. Each public getter
 * casts its receiver to a_2 and calls a private inline finder. The finder hands the receiver, a
 * resource id and the expected Java class to findViewByIdCached, then casts the result to the
 * declared type. The Activity and Fragment sets name the same nine ids, so both receivers reach
 * identical lookups. Unlike the View accessors in the other file, nothing here calls findViewById
 * on a View.
 */
package kotlinx.android.synthetic.main.holder_my_eva_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.willy.ratingbar.ScaleRatingBar

/**
 * Kotlin Android Extension.
 */
private inline fun a_2.findtv_user_name(): TextView =
        findViewByIdCached<TextView> (this, R.id.tv_user_name, TextView::class.java) as TextView

/**
 * The trailing cast throws ClassCastException if the view returned for riv_user_logo is not a
 * RoundedImageView, so the declared type here must match the layout.
 */
private inline fun a_2.findriv_user_logo(): RoundedImageView =
        findViewByIdCached<RoundedImageView> (this, R.id.riv_user_logo, RoundedImageView::class.java) as RoundedImageView

private inline fun a_2.findtv_del_eva(): TextView = findViewByIdCached<TextView> (this, R.id.tv_del_eva, TextView::class.java)
        as TextView

private inline fun a_2.findtv_eva_date(): TextView = findViewByIdCached<TextView> (this, R.id.tv_eva_date, TextView::class.java)
        as TextView

private inline fun a_2.findrating_eva(): ScaleRatingBar =
        findViewByIdCached<ScaleRatingBar> (this, R.id.rating_eva, ScaleRatingBar::class.java) as ScaleRatingBar

private inline fun a_2.findtv_eva_content(): TextView =
        findViewByIdCached<TextView> (this, R.id.tv_eva_content, TextView::class.java) as TextView

private inline fun a_2.findrecyclerview_eva_pic(): RecyclerView =
        findViewByIdCached<RecyclerView> (this, R.id.recyclerview_eva_pic, RecyclerView::class.java) as RecyclerView

private inline fun a_2.findflow_tag(): FlowLayout = findViewByIdCached<FlowLayout> (this, R.id.flow_tag, FlowLayout::class.java) as
        FlowLayout

private inline fun a_2.findtv_check_more(): TextView =
        findViewByIdCached<TextView> (this, R.id.tv_check_more, TextView::class.java) as TextView

/**
 * The compiler does not check the cast to a_2, so an Activity that does not implement a_2 throws
 * ClassCastException on the first read of any of these properties.
 */
public val Activity.tv_user_name: TextView get() {
  return (this as a_2).findtv_user_name()
}

public val Activity.riv_user_logo: RoundedImageView get() {
  return (this as a_2).findriv_user_logo()
}

public val Activity.tv_del_eva: TextView get() {
  return (this as a_2).findtv_del_eva()
}

public val Activity.tv_eva_date: TextView get() {
  return (this as a_2).findtv_eva_date()
}

public val Activity.rating_eva: ScaleRatingBar get() {
  return (this as a_2).findrating_eva()
}

public val Activity.tv_eva_content: TextView get() {
  return (this as a_2).findtv_eva_content()
}

public val Activity.recyclerview_eva_pic: RecyclerView get() {
  return (this as a_2).findrecyclerview_eva_pic()
}

public val Activity.flow_tag: FlowLayout get() {
  return (this as a_2).findflow_tag()
}

public val Activity.tv_check_more: TextView get() {
  return (this as a_2).findtv_check_more()
}

/**
 * Fragment getters use the same private finders as the Activity ones, so a Fragment receiver must
 * also implement a_2. For example, reading tv_user_name casts the Fragment, calls
 * findtv_user_name, and returns the TextView found for R.id.tv_user_name.
 */
public val Fragment.tv_user_name: TextView get() {
  return (this as a_2).findtv_user_name()
}

public val Fragment.riv_user_logo: RoundedImageView get() {
  return (this as a_2).findriv_user_logo()
}

public val Fragment.tv_del_eva: TextView get() {
  return (this as a_2).findtv_del_eva()
}

public val Fragment.tv_eva_date: TextView get() {
  return (this as a_2).findtv_eva_date()
}

public val Fragment.rating_eva: ScaleRatingBar get() {
  return (this as a_2).findrating_eva()
}

public val Fragment.tv_eva_content: TextView get() {
  return (this as a_2).findtv_eva_content()
}

public val Fragment.recyclerview_eva_pic: RecyclerView get() {
  return (this as a_2).findrecyclerview_eva_pic()
}

public val Fragment.flow_tag: FlowLayout get() {
  return (this as a_2).findflow_tag()
}

/**
 * Every id in this file comes from com.galbedex.ziyou.R. The view accessors in the other file use
 * cn.galbedex.mall.R, so two equal names need not share a value.
 */
public val Fragment.tv_check_more: TextView get() {
  return (this as a_2).findtv_check_more()
}
