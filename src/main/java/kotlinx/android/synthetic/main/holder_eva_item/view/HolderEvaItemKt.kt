/*
 * Exposes each child of the evaluation item layout as a read-only extension property on View, so
 * code holding a row's root view can write view.rating_eva instead of a lookup. Every read runs
 * findViewById on the receiver again, with no caching, and the cast throws if the id is absent or
 * its view has another type.
 */
package kotlinx.android.synthetic.main.holder_eva_item.view

import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R
import com.willy.ratingbar.ScaleRatingBar

public inline val android.view.View.flow_tag: FlowLayout
  get() = findViewById(R.id.flow_tag) as FlowLayout

public inline val android.view.View.rating_eva: ScaleRatingBar
  get() = findViewById(R.id.rating_eva) as ScaleRatingBar

public inline val android.view.View.recyclerview_eva_pic: RecyclerView
  get() = findViewById(R.id.recyclerview_eva_pic) as RecyclerView

/**
 * riv_user_logo and tv_user_name are also defined on View in the holder_fans view package, so
 * wildcard-importing both packages makes these names ambiguous.
 */
public inline val android.view.View.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewById(R.id.riv_user_logo) as com.makeramen.roundedimageview.RoundedImageView

public inline val android.view.View.tv_check_more: android.widget.TextView
  get() = findViewById(R.id.tv_check_more) as android.widget.TextView

public inline val android.view.View.tv_del_eva: android.widget.TextView
  get() = findViewById(R.id.tv_del_eva) as android.widget.TextView

public inline val android.view.View.tv_eva_content: android.widget.TextView
  get() = findViewById(R.id.tv_eva_content) as android.widget.TextView

public inline val android.view.View.tv_eva_date: android.widget.TextView
  get() = findViewById(R.id.tv_eva_date) as android.widget.TextView

public inline val android.view.View.tv_user_name: android.widget.TextView
  get() = findViewById(R.id.tv_user_name) as android.widget.TextView
