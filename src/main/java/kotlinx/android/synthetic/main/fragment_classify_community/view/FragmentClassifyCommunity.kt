/*
 * Mirrors this layout's activity and fragment properties for any View, using plain findViewById
 * with ids from com.galbedex.ziyou.R.
 */
package kotlinx.android.synthetic.main.fragment_classify_community.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.rc_list_info: RecyclerView
    inline get() = findViewById(R.id.rc_list_info)

public val View.multipleLayout: MultipleLayout
    inline get() = findViewById(R.id.multipleLayout)

/**
 * Every access repeats the tree search, because nothing is stored.
 */
public val View.smartRefreshLayout: SmartRefreshLayout
    inline get() = findViewById(R.id.smartRefreshLayout)
