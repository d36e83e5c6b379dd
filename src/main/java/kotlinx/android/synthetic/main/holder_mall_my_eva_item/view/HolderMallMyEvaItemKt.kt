/*
 * Gives any View inline properties for the same nine views, each calling View.findViewById with
 * one id from R. Because the getters are inline, every read repeats the search through the view
 * and its descendants. Code that reads one property several times can keep the result in a local
 * instead.
 */
package kotlinx.android.synthetic.main.holder_mall_my_eva_item.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView
import com.willy.ratingbar.ScaleRatingBar

val View.flow_tag: FlowLayout
    inline get() = this.findViewById(R.id.flow_tag)

val View.rating_eva: ScaleRatingBar
    inline get() = this.findViewById(R.id.rating_eva)

val View.recyclerview_eva_pic: RecyclerView
    inline get() = this.findViewById(R.id.recyclerview_eva_pic)

val View.riv_user_logo: RoundedImageView
    inline get() = this.findViewById(R.id.riv_user_logo)

val View.tv_check_more: TextView
    inline get() = this.findViewById(R.id.tv_check_more)

val View.tv_del_eva: TextView
    inline get() = this.findViewById(R.id.tv_del_eva)

val View.tv_eva_content: TextView
    inline get() = this.findViewById(R.id.tv_eva_content)

val View.tv_eva_date: TextView
    inline get() = this.findViewById(R.id.tv_eva_date)

val View.tv_user_name: TextView
    inline get() = this.findViewById(R.id.tv_user_name)
