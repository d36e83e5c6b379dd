/*
 * Gives typed access to the views of one screen: two text inputs, four image views, a protocol row
 * with a check box and text, and finish controls. Public getters exist for both Activity and
 * Fragment receivers. Each casts its receiver to a_2 and calls findViewByIdCached with the
 * receiver, an R id and the expected Class. The private a_2-receiver properties repeat the same
 * lookups and are visible only inside this file. Names resolve by the static receiver type, so
 * Activity and Fragment expose identically named properties without clashing.
 */
package kotlinx.android.synthetic.main.activity_auth_id_card

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.SmoothCheckBox

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * This is declared as TextView despite the btn prefix, so callers see only TextView members. The
 * Class argument matches that type.
 */
private val a_2.btn_fill_finish: TextView
    get() = findViewByIdCached(this, R.id.btn_fill_finish, TextView::class.java) 

private val a_2.et_user_idcard: EditText
    get() = findViewByIdCached(this, R.id.et_user_idcard, EditText::class.java) 

private val a_2.et_user_realname: EditText
    get() = findViewByIdCached(this, R.id.et_user_realname, EditText::class.java) 

private val a_2.ll_protocol: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_protocol, LinearLayout::class.java) 

/**
 * This is typed as plain ImageView, while the two riv_idcard views below use RoundedImageView. In
 * each case the Class argument follows the declared type.
 */
private val a_2.riv_business_license: ImageView
    get() = findViewByIdCached(this, R.id.riv_business_license, ImageView::class.java) 

private val a_2.riv_idcard_hand_positive: ImageView
    get() = findViewByIdCached(this, R.id.riv_idcard_hand_positive, ImageView::class.java) 

private val a_2.riv_idcard_negative: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_idcard_negative, RoundedImageView::class.java) 

private val a_2.riv_idcard_positive: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_idcard_positive, RoundedImageView::class.java) 

private val a_2.rl_finish: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_finish, RelativeLayout::class.java) 

/**
 * rl_toolbar is typed View, so callers get no layout-specific members without their own cast.
 */
private val a_2.rl_toolbar: View
    get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

private val a_2.sc_check: SmoothCheckBox
    get() = findViewByIdCached(this, R.id.sc_check, SmoothCheckBox::class.java) 

private val a_2.tv_shop_protocol: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_protocol, TextView::class.java) 

public val Activity.btn_fill_finish: TextView
    get() {
    // Casting this to a_2 throws ClassCastException unless the Activity class also extends or
    // implements a_2, and nothing here checks first.
    val finder = this as a_2
    // The finder is both the call target and the first argument.
    return finder.findViewByIdCached(finder, R.id.btn_fill_finish, TextView::class.java)
}


public val Activity.et_user_idcard: EditText
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.et_user_idcard, EditText::class.java)
}


public val Activity.et_user_realname: EditText
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.et_user_realname, EditText::class.java)
}


public val Activity.ll_protocol: LinearLayout
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.ll_protocol, LinearLayout::class.java)
}


public val Activity.riv_business_license: ImageView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_business_license, ImageView::class.java)
}


public val Activity.riv_idcard_hand_positive: ImageView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_idcard_hand_positive, ImageView::class.java)
}


/**
 * RoundedImageView comes from com.makeramen.roundedimageview. This getter, its Fragment twin and
 * the private one all name the same class.
 */
public val Activity.riv_idcard_negative: RoundedImageView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_idcard_negative, RoundedImageView::class.java)
}


public val Activity.riv_idcard_positive: RoundedImageView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_idcard_positive, RoundedImageView::class.java)
}


public val Activity.rl_finish: RelativeLayout
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rl_finish, RelativeLayout::class.java)
}


/**
 * This uses the same id as the private a_2 rl_toolbar above, so both make the same lookup for a
 * given receiver.
 */
public val Activity.rl_toolbar: View
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rl_toolbar, View::class.java)
}


public val Activity.sc_check: SmoothCheckBox
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.sc_check, SmoothCheckBox::class.java)
}


public val Activity.tv_shop_protocol: TextView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_shop_protocol, TextView::class.java)
}


public val Fragment.btn_fill_finish: TextView
    get() {
    // For a Fragment, the Fragment object itself is cast rather than its view, so the Fragment
    // class must also be an a_2.
    val finder = this as a_2
    // The R ids come from com.galbedex.ziyou.R. Renaming a view id in the layout requires changing
    // its Activity getter, its Fragment getter and the private property together.
    return finder.findViewByIdCached(finder, R.id.btn_fill_finish, TextView::class.java)
}


public val Fragment.et_user_idcard: EditText
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.et_user_idcard, EditText::class.java)
}


public val Fragment.et_user_realname: EditText
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.et_user_realname, EditText::class.java)
}


public val Fragment.ll_protocol: LinearLayout
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.ll_protocol, LinearLayout::class.java)
}


/**
 * riv_business_license stays ImageView here, as in the Activity getter, so both receivers yield
 * the same type.
 */
public val Fragment.riv_business_license: ImageView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_business_license, ImageView::class.java)
}


public val Fragment.riv_idcard_hand_positive: ImageView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_idcard_hand_positive, ImageView::class.java)
}


public val Fragment.riv_idcard_negative: RoundedImageView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_idcard_negative, RoundedImageView::class.java)
}


public val Fragment.riv_idcard_positive: RoundedImageView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_idcard_positive, RoundedImageView::class.java)
}


public val Fragment.rl_finish: RelativeLayout
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rl_finish, RelativeLayout::class.java)
}


public val Fragment.rl_toolbar: View
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rl_toolbar, View::class.java)
}


/**
 * The check box is a SmoothCheckBox, a class from cn.galbedex.common.view rather than the
 * platform.
 */
public val Fragment.sc_check: SmoothCheckBox
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.sc_check, SmoothCheckBox::class.java)
}


public val Fragment.tv_shop_protocol: TextView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_shop_protocol, TextView::class.java)
}
