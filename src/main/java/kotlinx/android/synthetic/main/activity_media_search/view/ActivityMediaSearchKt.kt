/*
 * Gives any View read-only properties for the media search layout ids. Each read calls
 * findViewById on the receiver again, and the view type comes from the property's declared type.
 */
package kotlinx.android.synthetic.main.activity_media_search.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.galbedex.ziyou.R

public val View.img_search: ImageView
    inline get() = findViewById(R.id.img_search)

public val View.root: RelativeLayout
    inline get() = findViewById(R.id.root)

public val View.fl_content: FrameLayout
    inline get() = findViewById(R.id.fl_content)

public val View.iv_back: ImageView
    inline get() = findViewById(R.id.iv_back)
