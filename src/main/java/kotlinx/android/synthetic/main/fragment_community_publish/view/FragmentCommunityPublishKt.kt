/*
 * Lets code holding a View from the community publish layout reach its drafts row, list, cover
 * image, refresh container and labels as extension properties. Each getter calls findViewById with
 * a fixed R.id on every read and stores nothing, so repeated reads search the subtree again.
 */
package kotlinx.android.synthetic.main.fragment_community_publish.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.ll_drafts: LinearLayout?
    get() = findViewById(R.id.ll_drafts)

public val View.multipleLayout: MultipleLayout?
    get() = findViewById(R.id.multipleLayout)

public val View.rc_publish_list: RecyclerView?
    get() = findViewById(R.id.rc_publish_list)

public val View.riv_cover: RoundedImageView?
    get() = findViewById(R.id.riv_cover)

/**
 * Nullable like every getter here: null when the receiver's subtree has no view with this id, so
 * callers need safe calls.
 */
public val View.smartRefreshLayout: SmartRefreshLayout?
    get() = findViewById(R.id.smartRefreshLayout)

public val View.tv_drafts: TextView?
    get() = findViewById(R.id.tv_drafts)

public val View.tv_to_check: TextView?
    get() = findViewById(R.id.tv_to_check)
