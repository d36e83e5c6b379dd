/*
 * View-based lookups for the same two ids, calling findViewById on every read.
 */
package kotlinx.android.synthetic.main.dialog_alert_custom.view

import android.view.View
import android.widget.ImageView

import com.galbedex.ziyou.R

public val View.iv_ads
  get() = findViewById<ImageView>(R.id.iv_ads)

public val View.iv_close
  get() = findViewById<ImageView>(R.id.iv_close)
