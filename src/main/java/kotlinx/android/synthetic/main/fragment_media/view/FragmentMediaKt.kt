/*
 * Extension properties on View that look up three descendants by resource id. Each read searches
 * the receiver's subtree again and yields null when no view with that id exists.
 */
@file:JvmName("FragmentMediaKt")

package kotlinx.android.synthetic.main.fragment_media.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.rc_media: RecyclerView?
get() = findViewById(R.id.rc_media)

public val View.srl_media: SmartRefreshLayout?
get() = findViewById(R.id.srl_media)

public val View.tv_none: TextView?
get() = findViewById(R.id.tv_none)
