/*
 * Gives Activity and Fragment receivers typed access to two image views. Each public property
 * delegates to a private AndroidExtensionsBase property, which calls findViewByIdCached with the
 * id and the ImageView class.
 */
package kotlinx.android.synthetic.main.holder_eva_image

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private inline val a_2.iv_eva_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_eva_image, ImageView::class.java)

private inline val a_2.iv_video_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_video_play, ImageView::class.java)

/**
 * The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.iv_eva_image: ImageView
  get() = (this as a_2).iv_eva_image

public val Activity.iv_video_play: ImageView
  get() = (this as a_2).iv_video_play

public val Fragment.iv_eva_image: ImageView
  get() = (this as a_2).iv_eva_image

public val Fragment.iv_video_play: ImageView
  get() = (this as a_2).iv_video_play
