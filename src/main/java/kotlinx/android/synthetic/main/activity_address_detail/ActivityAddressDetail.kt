/*
 * Typed accessors for eleven views of an address-detail layout: three EditTexts, two RadioButtons,
 * a RadioGroup, a Switch, three TextViews and one plain View. Every getter hands an owner, a
 * layout id and the expected widget class to findViewByIdCached of AndroidExtensionsBase, imported
 * here under the alias a_2. The same eleven views are declared three times: privately on a_2
 * itself, and publicly on Activity and on Fragment. The public forms work only when the Activity
 * or Fragment also implements a_2, because each one casts its receiver before the lookup.
 */
package kotlinx.android.synthetic.main.activity_address_detail

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The receiver is already a_2, so no cast is needed; it is passed as the owner whose views are
 * searched, and the EditText class types the result.
 */
private inline val a_2.et_delivery_address: EditText
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_address, android.widget.EditText::class.java)

private inline val a_2.et_delivery_mobile: EditText
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_mobile, android.widget.EditText::class.java)

private inline val a_2.et_delivery_name: EditText
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_name, android.widget.EditText::class.java)

private inline val a_2.rb_gender_man: RadioButton
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.rb_gender_man, android.widget.RadioButton::class.java)

private inline val a_2.rb_gender_woman: RadioButton
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.rb_gender_woman, android.widget.RadioButton::class.java)

private inline val a_2.rg_select_people: RadioGroup
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.rg_select_people, android.widget.RadioGroup::class.java)

/**
 * Same id name as rl_toolbar in the address-list layout; both resolve to the one constant in the
 * app's R class, and here it is requested as a plain View.
 */
private inline val a_2.rl_toolbar: View
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.rl_toolbar, android.view.View::class.java)

/**
 * The requested class is the framework android.widget.Switch, so the view with this id is expected
 * to be that class or a subclass.
 */
private inline val a_2.switch_is_default: Switch
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.switch_is_default, android.widget.Switch::class.java)

private inline val a_2.tv_del_address: TextView
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_del_address, android.widget.TextView::class.java)

private inline val a_2.tv_delivery_area: TextView
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_delivery_area, android.widget.TextView::class.java)

private inline val a_2.tv_save_address: TextView
    get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_save_address, android.widget.TextView::class.java)

/**
 * The receiver is cast to a_2 first, so reading this on an Activity that does not implement a_2
 * throws ClassCastException; the Activity is also the owner argument.
 */
public inline val Activity.et_delivery_address: EditText
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_address, android.widget.EditText::class.java)

public inline val Activity.et_delivery_mobile: EditText
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_mobile, android.widget.EditText::class.java)

public inline val Activity.et_delivery_name: EditText
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_name, android.widget.EditText::class.java)

public inline val Activity.rb_gender_man: RadioButton
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.rb_gender_man, android.widget.RadioButton::class.java)

public inline val Activity.rb_gender_woman: RadioButton
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.rb_gender_woman, android.widget.RadioButton::class.java)

public inline val Activity.rg_select_people: RadioGroup
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.rg_select_people, android.widget.RadioGroup::class.java)

/**
 * Shares its name with the View extension of the address-list file but has a different receiver,
 * so which one a call uses depends on its imports and receiver.
 */
public inline val Activity.rl_toolbar: View
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.rl_toolbar, android.view.View::class.java)

public inline val Activity.switch_is_default: Switch
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.switch_is_default, android.widget.Switch::class.java)

public inline val Activity.tv_del_address: TextView
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_del_address, android.widget.TextView::class.java)

public inline val Activity.tv_delivery_area: TextView
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_delivery_area, android.widget.TextView::class.java)

public inline val Activity.tv_save_address: TextView
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_save_address, android.widget.TextView::class.java)

/**
 * Fragment forms mirror the Activity ones: the Fragment must implement a_2 for the cast to
 * succeed, and it is the owner handed to the helper.
 */
public inline val Fragment.et_delivery_address: EditText
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_address, android.widget.EditText::class.java)

public inline val Fragment.et_delivery_mobile: EditText
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_mobile, android.widget.EditText::class.java)

public inline val Fragment.et_delivery_name: EditText
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.et_delivery_name, android.widget.EditText::class.java)

public inline val Fragment.rb_gender_man: RadioButton
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.rb_gender_man, android.widget.RadioButton::class.java)

public inline val Fragment.rb_gender_woman: RadioButton
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.rb_gender_woman, android.widget.RadioButton::class.java)

public inline val Fragment.rg_select_people: RadioGroup
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.rg_select_people, android.widget.RadioGroup::class.java)

public inline val Fragment.rl_toolbar: View
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.rl_toolbar, android.view.View::class.java)

public inline val Fragment.switch_is_default: Switch
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.switch_is_default, android.widget.Switch::class.java)

public inline val Fragment.tv_del_address: TextView
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_del_address, android.widget.TextView::class.java)

public inline val Fragment.tv_delivery_area: TextView
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_delivery_area, android.widget.TextView::class.java)

/**
 * Every public accessor has a private a_2 twin with the same id and class, so a new view id needs
 * an entry in all three groups to keep them aligned.
 */
public inline val Fragment.tv_save_address: TextView
    get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_save_address, android.widget.TextView::class.java)
