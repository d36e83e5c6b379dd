/*
 * Adds read-only View properties that each look up one child by resource id with findViewById on
 * the receiver at every read, keeping nothing between reads, so a lookup only sees the receiver
 * and its descendants.
 */
package kotlinx.android.synthetic.main.dialog_mall_select_delivery_time.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.mall.R

/**
 * findViewById takes its type argument from the declared property type, so the result comes back
 * as an ImageView.
 */
public val View.iv_close: ImageView
    get() {
        return findViewById(R.id.iv_close);
    }

public val View.line: View
    get() {
        return findViewById(R.id.line);
    }

public val View.recyclerview_dates: RecyclerView
    get() {
        return findViewById(R.id.recyclerview_dates);
    }

public val View.recyclerview_times: RecyclerView
    get() {
        return findViewById(R.id.recyclerview_times);
    }

public val View.rl: RelativeLayout
    get() {
        return findViewById(R.id.rl);
    }

public val View.rl_bar: RelativeLayout
    get() {
        return findViewById(R.id.rl_bar);
    }

public val View.rl_list: RelativeLayout
    get() {
        return findViewById(R.id.rl_list);
    }
