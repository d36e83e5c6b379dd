/*
 * Exposes the views of an evaluation list item as extension properties on any View. Each property
 * looks up a fixed R.id with findViewById, searching the receiver and its descendants. Nothing is
 * cached, so every read repeats the search, and a holder that reads the same view often can keep
 * the result in a field. The receiver must be the item view or an ancestor of it.
 */
package kotlinx.android.synthetic.main.holder_my_eva_item.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.willy.ratingbar.ScaleRatingBar

public inline val View.rating_eva: ScaleRatingBar
  get() = findViewById<ScaleRatingBar>(R.id.rating_eva)

public inline val View.tv_eva_content: TextView
  get() = findViewById<TextView>(R.id.tv_eva_content)

public inline val View.flow_tag: FlowLayout
  get() = findViewById<FlowLayout>(R.id.flow_tag)

public inline val View.recyclerview_eva_pic: RecyclerView
  get() = findViewById<RecyclerView>(R.id.recyclerview_eva_pic)

public inline val View.tv_check_more: TextView
  get() = findViewById<TextView>(R.id.tv_check_more)

public inline val View.riv_user_logo: RoundedImageView
  get() = findViewById<RoundedImageView>(R.id.riv_user_logo)

public inline val View.tv_user_name: TextView
  get() = findViewById<TextView>(R.id.tv_user_name)

public inline val View.tv_eva_date: TextView
  get() = findViewById<TextView>(R.id.tv_eva_date)

public inline val View.tv_del_eva: TextView
  get() = findViewById<TextView>(R.id.tv_del_eva)
