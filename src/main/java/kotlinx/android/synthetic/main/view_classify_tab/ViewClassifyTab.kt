/*
 * Gives Activity and Fragment hosts typed properties for five views of the classify tab layout: a
 * container, a rounded icon, a shape layout, a label and an indicator. Each public getter casts
 * its host to a_2 and calls a private inline getter. That getter passes the id and class to
 * findViewByIdCached, so repeated reads on one host reuse the stored view.
 */
package kotlinx.android.synthetic.main.view_classify_tab

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

// Activity and Fragment hosts implement a_2, which caches the views it has looked up.
private inline val a_2.`ll_order_tab`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_order_tab, LinearLayout::class.java)

/**
 * The icon comes from the RoundedImageView library class, so the view in the layout under this id
 * must be that type.
 */
private inline val a_2.`riv_tab_icon`: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_tab_icon, RoundedImageView::class.java)

private inline val a_2.`rl_shape`: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_shape, RelativeLayout::class.java)

private inline val a_2.`tv_tab_1`: TextView
    get() = findViewByIdCached(this, R.id.tv_tab_1, TextView::class.java)

/**
 * The class passed is plain View, so callers get no subclass methods for the indicator.
 */
private inline val a_2.`view_tab_indicator`: View
    get() = findViewByIdCached(this, R.id.view_tab_indicator, View::class.java)

/**
 * Reading this on an Activity that does not implement a_2 throws ClassCastException.
 */
public val Activity.`ll_order_tab`: LinearLayout
    get() = (this as a_2).`ll_order_tab`

public val Activity.`riv_tab_icon`: RoundedImageView
    get() = (this as a_2).`riv_tab_icon`

public val Activity.`rl_shape`: RelativeLayout
    get() = (this as a_2).`rl_shape`

public val Activity.`tv_tab_1`: TextView
    get() = (this as a_2).`tv_tab_1`

public val Activity.`view_tab_indicator`: View
    get() = (this as a_2).`view_tab_indicator`

/**
 * The Fragment itself must implement a_2, because the cast is applied to the Fragment and not to
 * its Activity.
 */
public val Fragment.`ll_order_tab`: LinearLayout
    get() = (this as a_2).`ll_order_tab`

public val Fragment.`riv_tab_icon`: RoundedImageView
    get() = (this as a_2).`riv_tab_icon`

public val Fragment.`rl_shape`: RelativeLayout
    get() = (this as a_2).`rl_shape`

public val Fragment.`tv_tab_1`: TextView
    get() = (this as a_2).`tv_tab_1`

public val Fragment.`view_tab_indicator`: View
    get() = (this as a_2).`view_tab_indicator`
