/*
 * Gives any View, such as a holder's item view, a getter that finds the classify image by id at
 * each read.
 */
package kotlinx.android.synthetic.main.holder_publish_imgtext.view

import android.view.View
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val View.riv_publish_classify: RoundedImageView
get() = findViewById(R.id.riv_publish_classify)
