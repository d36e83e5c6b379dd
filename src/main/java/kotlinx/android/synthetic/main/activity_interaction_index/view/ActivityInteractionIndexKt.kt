/*
 * Exposes views from a layout as extension properties on any View. Each read calls findViewById on
 * the receiver's subtree again, with no caching.
 */
package kotlinx.android.synthetic.main.activity_interaction_index.view

import android.view.View
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.badgeview.BGABadgeRadioButton
import com.galbedex.ziyou.R

public val View.rb_comment
  get() = findViewById<BGABadgeRadioButton>(R.id.rb_comment)

public val View.rb_parise_share
  get() = findViewById<BGABadgeRadioButton>(R.id.rb_parise_share)

public val View.rg_tab
  get() = findViewById<RadioGroup>(R.id.rg_tab)

public val View.rl_toolbar
  get() = findViewById<View>(R.id.rl_toolbar)

public val View.view_indicator_comment
  get() = findViewById<View>(R.id.view_indicator_comment)

public val View.view_indicator_share
  get() = findViewById<View>(R.id.view_indicator_share)

/**
 * Typed as ViewPager, so a view of another class under this id fails the cast when read.
 */
public val View.vp_msg_interaction
  get() = findViewById<ViewPager>(R.id.vp_msg_interaction)
