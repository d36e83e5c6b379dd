/*
 * Exposes the dialog_share_accusation views as extension properties on any View, each calling
 * View.findViewById with its id on every access and caching nothing. Call them on the inflated
 * dialog root. The property types are non-null, so a missing id throws instead of yielding null.
 */
package kotlinx.android.synthetic.main.dialog_share_accusation.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.BGASortableNinePhotoLayout

import com.galbedex.ziyou.R

val View.et_accusation_desc: EditText
  get() = findViewById(R.id.et_accusation_desc)

val View.iv_close_accusation: ImageView
  get() = findViewById(R.id.iv_close_accusation)

val View.rc_assusation: RecyclerView
  get() = findViewById(R.id.rc_assusation)

val View.snpl_moment_add_photos: BGASortableNinePhotoLayout
  get() = findViewById(R.id.snpl_moment_add_photos)

val View.tv_accusation: TextView
  get() = findViewById(R.id.tv_accusation)

val View.tv_current_limit: TextView
  get() = findViewById(R.id.tv_current_limit)

val View.tv_evidence: TextView
  get() = findViewById(R.id.tv_evidence)

val View.tv_submit_feedback: TextView
  get() = findViewById(R.id.tv_submit_feedback)
