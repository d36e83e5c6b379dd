/*
 * Gives any View typed shortcuts to the widgets of this layout, with one read-only extension
 * property for each id in R.id. Each getter calls findViewById on the receiver, so every read
 * searches that view and its descendants again, and nothing is kept between reads. Callers must
 * read these properties on a view whose hierarchy holds the ids.
 */
package kotlinx.android.synthetic.main.activity_user_community_center.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The cast is to a non-null type, so a missing id (findViewById returning null) throws instead of
 * giving null, and so does a view of another class under that id. Every property below behaves the
 * same way.
 */
public val View.coll: CollapsingToolbarLayout
  get() = findViewById(R.id.coll) as CollapsingToolbarLayout

public val View.iv_back: ImageView
  get() = findViewById(R.id.iv_back) as ImageView

public val View.iv_bg: ImageView
  get() = findViewById(R.id.iv_bg) as ImageView

public val View.ll_fans: LinearLayout
  get() = findViewById(R.id.ll_fans) as LinearLayout

public val View.ll_follow: LinearLayout
  get() = findViewById(R.id.ll_follow) as LinearLayout

public val View.ll_parise: LinearLayout
  get() = findViewById(R.id.ll_parise) as LinearLayout

public val View.ll_tab: LinearLayout
  get() = findViewById(R.id.ll_tab) as LinearLayout

public val View.mHorizontaScrollView: HorizontalScrollView
  get() = findViewById(R.id.mHorizontaScrollView) as HorizontalScrollView

public val View.msgCount: TextView
  get() = findViewById(R.id.msgCount) as TextView

/**
 * RoundedImageView comes from the makeramen library, so the layout element under riv_user_logo
 * must be that class or a subclass for the cast to pass.
 */
public val View.riv_user_logo: RoundedImageView
  get() = findViewById(R.id.riv_user_logo) as RoundedImageView

public val View.rl_publish_meida: RelativeLayout
  get() = findViewById(R.id.rl_publish_meida) as RelativeLayout

public val View.rl_user_info: RelativeLayout
  get() = findViewById(R.id.rl_user_info) as RelativeLayout

public val View.tv_fans_cont: TextView
  get() = findViewById(R.id.tv_fans_cont) as TextView

public val View.tv_follow_count: TextView
  get() = findViewById(R.id.tv_follow_count) as TextView

public val View.tv_follow_up: TextView
  get() = findViewById(R.id.tv_follow_up) as TextView

public val View.tv_like_count: TextView
  get() = findViewById(R.id.tv_like_count) as TextView

public val View.tv_publish_media: TextView
  get() = findViewById(R.id.tv_publish_media) as TextView

public val View.tv_to_shop: TextView
  get() = findViewById(R.id.tv_to_shop) as TextView

public val View.tv_user_name: TextView
  get() = findViewById(R.id.tv_user_name) as TextView

public val View.tv_user_position: TextView
  get() = findViewById(R.id.tv_user_position) as TextView

/**
 * Each read repeats the hierarchy search. Code that uses the pager several times in a row, such as
 * when setting its adapter and listeners, can keep the returned ViewPager in a local.
 */
public val View.vp_essay: ViewPager
  get() = findViewById(R.id.vp_essay) as ViewPager
