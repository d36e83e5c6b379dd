/*
 * Exposes the views of the reply-comment dialog layout as extension properties on any View, with
 * ids from com.galbedex.ziyou.R. Each read calls findViewById on the receiver again and keeps no
 * result. A property returns null when neither the receiver nor any of its descendants has that
 * id, so read it on the inflated dialog root or a view that contains it.
 */
package kotlinx.android.synthetic.main.dialog_reply_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public inline val View.iv_back
    get() = findViewById<ImageView>(R.id.iv_back)

public inline val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

/**
 * Reading this inside a loop or bind callback repeats the tree search each time, so keep the
 * RecyclerView in a local when it is used more than once.
 */
public inline val View.rc_all_reply
    get() = findViewById<RecyclerView>(R.id.rc_all_reply)

public inline val View.riv_user_logo
    get() = findViewById<RoundedImageView>(R.id.riv_user_logo)

public inline val View.smartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

public inline val View.tv_date_place
    get() = findViewById<TextView>(R.id.tv_date_place)

public inline val View.tv_eva_content
    get() = findViewById<TextView>(R.id.tv_eva_content)

public inline val View.tv_reply_count
    get() = findViewById<TextView>(R.id.tv_reply_count)

public inline val View.tv_user_nickname
    get() = findViewById<TextView>(R.id.tv_user_nickname)
