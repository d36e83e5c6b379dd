/*
 * Maps the nine views of the holder_mall_my_eva_item layout to properties on a_2, Activity and
 * Fragment receivers: a FlowLayout, a ScaleRatingBar, a RecyclerView, a RoundedImageView and five
 * TextViews. Every getter passes findViewByIdCached the receiver, one id from R and a class
 * argument. That class argument must stay in step with the property's declared type and with the
 * view's type in the layout. The Activity and Fragment getters first cast the receiver to a_2,
 * while the private getters already receive one.
 */
package kotlinx.android.synthetic.main.holder_mall_my_eva_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView
import com.willy.ratingbar.ScaleRatingBar

/**
 * The private getters take an a_2 receiver directly, so they need no cast, and they are visible
 * only inside this file.
 */
private val a_2.flow_tag: FlowLayout
    inline get() = this.findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

private val a_2.rating_eva: ScaleRatingBar
    inline get() = this.findViewByIdCached(this, R.id.rating_eva, ScaleRatingBar::class.java)

private val a_2.recyclerview_eva_pic: RecyclerView
    inline get() = this.findViewByIdCached(this, R.id.recyclerview_eva_pic, RecyclerView::class.java)

private val a_2.riv_user_logo: RoundedImageView
    inline get() = this.findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private val a_2.tv_check_more: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_check_more, TextView::class.java)

/**
 * All five TextView properties share one type, so pairing a property with the wrong TextView id
 * still compiles and silently returns the wrong view.
 */
private val a_2.tv_del_eva: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_del_eva, TextView::class.java)

private val a_2.tv_eva_content: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

private val a_2.tv_eva_date: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_eva_date, TextView::class.java)

private val a_2.tv_user_name: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)

/**
 * Throws ClassCastException if the Activity is not an a_2, and the same holds for every Activity
 * getter below.
 */
val Activity.flow_tag: FlowLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

val Activity.rating_eva: ScaleRatingBar
    get() = (this as a_2).findViewByIdCached(this, R.id.rating_eva, ScaleRatingBar::class.java)

val Activity.recyclerview_eva_pic: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.recyclerview_eva_pic, RecyclerView::class.java)

val Activity.riv_user_logo: RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Activity.tv_check_more: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_check_more, TextView::class.java)

val Activity.tv_del_eva: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_del_eva, TextView::class.java)

val Activity.tv_eva_content: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

val Activity.tv_eva_date: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_date, TextView::class.java)

val Activity.tv_user_name: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)

/**
 * The Fragment getters use block bodies but do the same work as the Activity ones. They cast the
 * Fragment itself to a_2, so a Fragment that does not implement it fails with ClassCastException.
 */
val Fragment.flow_tag: FlowLayout
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)
    }

val Fragment.rating_eva: ScaleRatingBar
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.rating_eva, ScaleRatingBar::class.java)
    }

val Fragment.recyclerview_eva_pic: RecyclerView
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.recyclerview_eva_pic, RecyclerView::class.java)
    }

val Fragment.riv_user_logo: RoundedImageView
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)
    }

val Fragment.tv_check_more: TextView
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.tv_check_more, TextView::class.java)
    }

val Fragment.tv_del_eva: TextView
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.tv_del_eva, TextView::class.java)
    }

val Fragment.tv_eva_content: TextView
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)
    }

val Fragment.tv_eva_date: TextView
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.tv_eva_date, TextView::class.java)
    }

/**
 * Like the rest, this property passes TextView::class.java. If the view's type in the layout
 * changes, both the declared type and this argument must change with it.
 */
val Fragment.tv_user_name: TextView
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)
    }
