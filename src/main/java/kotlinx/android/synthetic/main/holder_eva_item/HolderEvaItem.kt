/*
 * Gives Activity and Fragment receivers typed access to nine views: a tag flow layout, a scaled
 * rating bar, a picture list, a rounded user logo and five text views. Each public property casts
 * its receiver to AndroidExtensionsBase and delegates to a private property. That private property
 * passes the layout id and expected class to findViewByIdCached. The Activity and Fragment sets
 * share these private properties, so an id or view class is changed in one place.
 */
package kotlinx.android.synthetic.main.holder_eva_item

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
 * The class argument must match the view type the layout declares for this id, here the imported
 * FlowLayout rather than a platform view.
 */
private inline val a_2.flow_tag: FlowLayout
  get() = findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

private inline val a_2.rating_eva: ScaleRatingBar
  get() = findViewByIdCached(this, R.id.rating_eva, ScaleRatingBar::class.java)

private inline val a_2.recyclerview_eva_pic: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerview_eva_pic, RecyclerView::class.java)

private inline val a_2.riv_user_logo: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private inline val a_2.tv_check_more: TextView
  get() = findViewByIdCached(this, R.id.tv_check_more, TextView::class.java)

private inline val a_2.tv_del_eva: TextView
  get() = findViewByIdCached(this, R.id.tv_del_eva, TextView::class.java)

private inline val a_2.tv_eva_content: TextView
  get() = findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

private inline val a_2.tv_eva_date: TextView
  get() = findViewByIdCached(this, R.id.tv_eva_date, TextView::class.java)

private inline val a_2.tv_user_name: TextView
  get() = findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)

/**
 * Each Activity property works only on an Activity implementing AndroidExtensionsBase; otherwise
 * the cast throws ClassCastException before any lookup.
 */
public val Activity.flow_tag: FlowLayout
  get() = (this as a_2).flow_tag

public val Activity.rating_eva: ScaleRatingBar
  get() = (this as a_2).rating_eva

public val Activity.recyclerview_eva_pic: RecyclerView
  get() = (this as a_2).recyclerview_eva_pic

public val Activity.riv_user_logo: RoundedImageView
  get() = (this as a_2).riv_user_logo

public val Activity.tv_check_more: TextView
  get() = (this as a_2).tv_check_more

public val Activity.tv_del_eva: TextView
  get() = (this as a_2).tv_del_eva

public val Activity.tv_eva_content: TextView
  get() = (this as a_2).tv_eva_content

public val Activity.tv_eva_date: TextView
  get() = (this as a_2).tv_eva_date

public val Activity.tv_user_name: TextView
  get() = (this as a_2).tv_user_name

/**
 * Fragment properties follow the same cast rule, so the Fragment subclass must implement
 * AndroidExtensionsBase as well.
 */
public val Fragment.flow_tag: FlowLayout
  get() = (this as a_2).flow_tag

public val Fragment.rating_eva: ScaleRatingBar
  get() = (this as a_2).rating_eva

public val Fragment.recyclerview_eva_pic: RecyclerView
  get() = (this as a_2).recyclerview_eva_pic

public val Fragment.riv_user_logo: RoundedImageView
  get() = (this as a_2).riv_user_logo

public val Fragment.tv_check_more: TextView
  get() = (this as a_2).tv_check_more

public val Fragment.tv_del_eva: TextView
  get() = (this as a_2).tv_del_eva

public val Fragment.tv_eva_content: TextView
  get() = (this as a_2).tv_eva_content

public val Fragment.tv_eva_date: TextView
  get() = (this as a_2).tv_eva_date

public val Fragment.tv_user_name: TextView
  get() = (this as a_2).tv_user_name
