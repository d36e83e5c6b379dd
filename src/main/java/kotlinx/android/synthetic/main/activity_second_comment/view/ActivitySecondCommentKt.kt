/*
 * Exposes each view of the second-comment layout as a typed extension property on View, so code
 * holding the inflated root (or an ancestor) reads the view by name instead of calling
 * findViewById itself. The getters are inline and keep no state, so every read searches the
 * receiver's hierarchy again by its R.id constant.
 */
package kotlinx.android.synthetic.main.activity_second_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Declared non-null, so reading this on a view whose tree has no rc_all_reply throws rather than
 * returning null.
 */
val View.rc_all_reply: RecyclerView
    inline get() = findViewById<RecyclerView>(R.id.rc_all_reply)

val View.tv_eva_content: TextView
    inline get() = findViewById<TextView>(R.id.tv_eva_content)

val View.tv_date_place: TextView
    inline get() = findViewById<TextView>(R.id.tv_date_place)

val View.riv_user_logo: RoundedImageView
    inline get() = findViewById<RoundedImageView>(R.id.riv_user_logo)

val View.tv_user_nickname: TextView
    inline get() = findViewById<TextView>(R.id.tv_user_nickname)

val View.tv_reply_count: TextView
    inline get() = findViewById<TextView>(R.id.tv_reply_count)

val View.ll_empty: LinearLayout
    inline get() = findViewById<LinearLayout>(R.id.ll_empty)

val View.iv_back: ImageView
    inline get() = findViewById<ImageView>(R.id.iv_back)

val View.multipleLayout: MultipleLayout
    inline get() = findViewById<MultipleLayout>(R.id.multipleLayout)

/**
 * The requested type must match the widget in the layout, or the read fails with
 * ClassCastException.
 */
val View.smartRefreshLayout: SmartRefreshLayout
    inline get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
