/*
 * Looks up the user header image and the news text by id within a given view, calling findViewById
 * again on every read.
 */
package kotlinx.android.synthetic.main.item_viewfipper_infos.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val View.riv_user_header: RoundedImageView
  get() = findViewById(R.id.riv_user_header)

val View.tv_news_info: TextView
  get() = findViewById(R.id.tv_news_info)
