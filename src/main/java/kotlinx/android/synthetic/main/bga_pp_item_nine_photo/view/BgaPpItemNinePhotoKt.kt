/*
 * Extension properties that find the nine-photo item's flag, photo and mask views inside a View by
 * id, calling findViewById again on every read with no caching.
 */
package kotlinx.android.synthetic.main.bga_pp_item_nine_photo.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.photopicker.widget.BGAImageView

import com.galbedex.ziyou.R

public val View.iv_item_nine_photo_flag
  get() = findViewById<ImageView>(R.id.iv_item_nine_photo_flag)

public val View.iv_item_nine_photo_photo
  get() = findViewById<BGAImageView>(R.id.iv_item_nine_photo_photo)

public val View.tv_expand_remain_mask
  get() = findViewById<TextView>(R.id.tv_expand_remain_mask)
