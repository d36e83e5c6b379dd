package kotlinx.android.synthetic.main.activity_follow_fans.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.galbedex.ziyou.R

/**
 * These View variants call findViewById on every access with no cache, and they search only this
 * view's subtree. They take ids from com.galbedex.ziyou.R, as the cached variants do.
 */
public inline val View.ll_tab: LinearLayout
  get() = findViewById(R.id.ll_tab)

public inline val View.mHorizontaScrollView: HorizontalScrollView
  get() = findViewById(R.id.mHorizontaScrollView)

public inline val View.rl_toolbar: View
  get() = findViewById(R.id.rl_toolbar)

public inline val View.vp_follow_fans: ViewPager
  get() = findViewById(R.id.vp_follow_fans)
