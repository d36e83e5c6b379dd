/*
 * Exposes the RoundedImageView iv_classify_url and the TextView tv_classify_name as Activity and
 * Fragment properties, each resolved by id through findViewByIdCached on the host cast to a_2.
 */
package kotlinx.android.synthetic.main.item_first_level_tab

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val Activity.iv_classify_url: RoundedImageView
    get() {
        // Both host kinds follow this pattern: cast to a_2, then pass the finder as receiver and
        // owner along with the id and the expected class.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_classify_url, RoundedImageView::class.java)
    }

public val Fragment.iv_classify_url: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_classify_url, RoundedImageView::class.java)
    }

private val a_2.iv_classify_url: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_classify_url, RoundedImageView::class.java)

public val Activity.tv_classify_name: TextView
    get() {
        // The Activity, Fragment and a_2 getters differ only in receiver, so a change to the id or
        // view class must be made in all three.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_classify_name, TextView::class.java)
    }

public val Fragment.tv_classify_name: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_classify_name, TextView::class.java)
    }

private val a_2.tv_classify_name: TextView
    get() = findViewByIdCached(this, R.id.tv_classify_name, TextView::class.java)
