/*
 * View extensions look up the key and value TextViews by id on every access, without caching.
 */
package kotlinx.android.synthetic.main.holder_media_attr.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R

val View.tv_attr_key : TextView
    get() = findViewById(R.id.tv_attr_key)

val View.tv_attr_value : TextView
    get() = findViewById(R.id.tv_attr_value)
