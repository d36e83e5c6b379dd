package kotlinx.android.synthetic.main.dialog_multi_select_attr.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbedex.ziyou.R

/**
 * This View variant skips the cached lookup and searches the hierarchy on each call.
 */
public fun View.getIv_close_dialog(): ImageView {
    return findViewById(R.id.iv_close_dialog);
}

public fun View.getRc_attr_multi(): RecyclerView {
    return findViewById(R.id.rc_attr_multi);
}

public fun View.getTv_attr_multi_confirm(): TextView {
    return findViewById(R.id.tv_attr_multi_confirm);
}

public fun View.getTv_multi_title(): TextView {
    return findViewById(R.id.tv_multi_title);
}
