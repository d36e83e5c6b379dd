/*
 * Looks up two child views of any View by id with findViewById, afresh on every read.
 */
package kotlinx.android.synthetic.main.dialog_newpeople_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.galbedex.ziyou.R

public val View.iv_coupon: ImageView
    get() {
        return findViewById(R.id.iv_coupon);
    }

public val View.ll_coupon_new_people: LinearLayout
    get() {
        return findViewById(R.id.ll_coupon_new_people);
    }
