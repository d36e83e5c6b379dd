/*
 * Gives any View typed properties for the same four ids, and every read calls findViewById again
 * with no caching.
 */
package kotlinx.android.synthetic.main.activity_community_search.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.galbedex.ziyou.R

/**
 * A missing id yields null, which the non-null property type rejects by throwing.
 */
public val View.et_input_keyword: EditText
  get() = findViewById<EditText> (R.id.et_input_keyword) 

public val View.fl_content: FrameLayout
  get() = findViewById<FrameLayout> (R.id.fl_content) 

public val View.iv_back: ImageView
  get() = findViewById<ImageView> (R.id.iv_back) 

public val View.tv_search: TextView
  get() = findViewById<TextView> (R.id.tv_search)
