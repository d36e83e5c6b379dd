/*
 * Adds nullable view properties on any View for the rated-review item layout (tag flow, rating
 * bar, picture list, user logo, name, date, content and the check-more and delete texts). Each
 * getter searches the receiver and its descendants anew on every access and returns null when the
 * id is absent.
 */
package kotlinx.android.synthetic.main.holder_mall_my_eva_item.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView
import com.willy.ratingbar.ScaleRatingBar

/**
 * Because nothing is cached, callers binding a holder often should read each property once into a
 * local.
 */
public val View.flow_tag: FlowLayout?
    get() = findViewById<FlowLayout>(R.id.flow_tag)

public val View.rating_eva: ScaleRatingBar?
    get() = findViewById<ScaleRatingBar>(R.id.rating_eva)

public val View.recyclerview_eva_pic: RecyclerView?
    get() = findViewById<RecyclerView>(R.id.recyclerview_eva_pic)

public val View.riv_user_logo: RoundedImageView?
    get() = findViewById<RoundedImageView>(R.id.riv_user_logo)

public val View.tv_check_more: TextView?
    get() = findViewById<TextView>(R.id.tv_check_more)

public val View.tv_del_eva: TextView?
    get() = findViewById<TextView>(R.id.tv_del_eva)

public val View.tv_eva_content: TextView?
    get() = findViewById<TextView>(R.id.tv_eva_content)

public val View.tv_eva_date: TextView?
    get() = findViewById<TextView>(R.id.tv_eva_date)

public val View.tv_user_name: TextView?
    get() = findViewById<TextView>(R.id.tv_user_name)
