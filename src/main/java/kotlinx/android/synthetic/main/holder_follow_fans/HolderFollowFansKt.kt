/*
 * Exposes the three follow-fans holder views as extension properties on Activity and on Fragment,
 * resolved through AndroidExtensionsBase, which is imported as a_2. Each public getter casts its
 * receiver to a_2. It then calls findViewByIdCached with that object as both receiver and first
 * argument, plus the id and the expected view class. The private a_2 variants make the same call
 * without a cast.
 */
package kotlinx.android.synthetic.main.holder_follow_fans

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val Activity.riv_user_logo: RoundedImageView
    get() {
        // A plain `as` cast, so a receiver that does not implement a_2 throws ClassCastException
        // here instead of yielding null.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
    }

public val Activity.tv_user_name: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_name, TextView::class.java)
    }

public val Activity.tv_follow_up: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_follow_up, TextView::class.java)
    }

public val Fragment.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
    }

public val Fragment.tv_user_name: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_name, TextView::class.java)
    }

public val Fragment.tv_follow_up: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_follow_up, TextView::class.java)
    }

private val a_2.riv_user_logo: RoundedImageView
    get() {
        return findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)
    }

private val a_2.tv_user_name: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_user_name, TextView::class.java)
    }

private val a_2.tv_follow_up: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_follow_up, TextView::class.java)
    }
