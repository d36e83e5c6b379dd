package kotlinx.android.synthetic.main.dialog_mall_select_delivery_time.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.mall.R

/**
 * findViewById searches this view and its descendants on every call with no caching, so hold the
 * result when it is used repeatedly; it returns null if the layout lacks this id.
 */
public fun View.getIv_close(): ImageView {
    return findViewById(R.id.iv_close);
}

public fun View.getLine(): View {
    return findViewById(R.id.line);
}

public fun View.getRecyclerview_dates(): RecyclerView {
    return findViewById(R.id.recyclerview_dates);
}

/**
 * The dates and times lists are separate RecyclerViews, each needing its own adapter and layout
 * manager.
 */
public fun View.getRecyclerview_times(): RecyclerView {
    return findViewById(R.id.recyclerview_times);
}

public fun View.getRl(): RelativeLayout {
    return findViewById(R.id.rl);
}

public fun View.getRl_bar(): RelativeLayout {
    return findViewById(R.id.rl_bar);
}

public fun View.getRl_list(): RelativeLayout {
    return findViewById(R.id.rl_list);
}
