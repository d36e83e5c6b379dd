/*
 * Exposes the same two image views on any View, looking each up with findViewById on every access.
 */
package kotlinx.android.synthetic.main.holder_eva_image.view

import android.view.View
import android.widget.ImageView
import cn.galbedex.mall.R

public inline val View.iv_eva_image: ImageView
  get() = findViewById(R.id.iv_eva_image)

public inline val View.iv_video_play: ImageView
  get() = findViewById(R.id.iv_video_play)
