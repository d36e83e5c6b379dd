/*
 * Lets an Activity or Fragment reach two views by casting itself to a_2 and calling
 * findViewByIdCached with itself, the id and the expected class. The Activity getters are inline
 * and the Fragment getters are not, and the private a_2 pair skips the cast.
 */
package kotlinx.android.synthetic.main.dialog_newpeople_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.iv_coupon: ImageView
    inline get() {
        return findViewByIdCached(this, R.id.iv_coupon, ImageView::class.java);
    }

private val a_2.ll_coupon_new_people: LinearLayout
    inline get() {
        return findViewByIdCached(this, R.id.ll_coupon_new_people, LinearLayout::class.java);
    }

public val Activity.iv_coupon: ImageView
    inline get() {
        // Throws ClassCastException here if this Activity is not an a_2.
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.iv_coupon, ImageView::class.java);
    }

public val Activity.ll_coupon_new_people: LinearLayout
    inline get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.ll_coupon_new_people, LinearLayout::class.java);
    }

public val Fragment.iv_coupon: ImageView
    get() {
        // The same cast applies to Fragments, so any Fragment reading this property must be an
        // a_2.
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.iv_coupon, ImageView::class.java);
    }

public val Fragment.ll_coupon_new_people: LinearLayout
    get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.ll_coupon_new_people, LinearLayout::class.java);
    }
