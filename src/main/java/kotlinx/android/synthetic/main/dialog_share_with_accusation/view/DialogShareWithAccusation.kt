/*
 * Extension properties that find child widgets of a given View by layout id, one property per
 * widget, each typed to the widget class it returns.
 */
package kotlinx.android.synthetic.main.dialog_share_with_accusation.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.BGASortableNinePhotoLayout
import cn.galbedex.mall.R

/**
 * Each access runs findViewById again from the receiver down its subtree, and the generic result
 * type comes from the declared property type.
 */
public val View.et_accusation_desc: EditText
    get() = findViewById(R.id.et_accusation_desc)

public val View.rc_assusation: RecyclerView
    get() = findViewById(R.id.rc_assusation)

public val View.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = 	findViewById(R.id.snpl_moment_add_photos)

public val View.tv_accusation: TextView
    get() = findViewById(R.id.tv_accusation)

public val View.tv_current_limit: TextView
    get() = findViewById(R.id.tv_current_limit)

public val View.tv_evidence: TextView
    get() = findViewById(R.id.tv_evidence)

public val View.tv_submit_feedback: TextView
    get() = findViewById(R.id.tv_submit_feedback)
