/*
 * Reads four child views by id from any View through findViewById on each access, taking the view
 * type from each property's declared type and keeping nothing between reads.
 */
package kotlinx.android.synthetic.main.dialog_multi_select_attr.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbedex.ziyou.R

public val View.iv_close_dialog: ImageView
    get() {
        return findViewById(R.id.iv_close_dialog);
    }

public val View.rc_attr_multi: RecyclerView
    get() {
        return findViewById(R.id.rc_attr_multi);
    }

public val View.tv_attr_multi_confirm: TextView
    get() {
        return findViewById(R.id.tv_attr_multi_confirm);
    }

public val View.tv_multi_title: TextView
    get() {
        return findViewById(R.id.tv_multi_title);
    }
