/*
 * Exposes the manage-mode cart holder's goods list, shop checkbox and shop name as properties of
 * Activity and Fragment. The public getters cast the receiver to a_2 and delegate to private
 * extensions. Those extensions pass the receiver twice, plus the id and the expected class, to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_shopping_cart_manage_effect

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.rc_manage_goods_info: RecyclerView
    get() = this.findViewByIdCached(this,R.id.rc_manage_goods_info,RecyclerView::class.java)
private val a_2.sc_manage_check_shop: SmoothCheckBox
    get() = this.findViewByIdCached(this,R.id.sc_manage_check_shop,SmoothCheckBox::class.java)
private val a_2.tv_manage_shop_name: TextView
    get() = this.findViewByIdCached(this,R.id.tv_manage_shop_name,TextView::class.java)

/**
 * An Activity that is not an a_2 fails the cast with ClassCastException before any lookup.
 */
val Activity.rc_manage_goods_info: RecyclerView
    get() = (this as a_2).rc_manage_goods_info
val Activity.sc_manage_check_shop: SmoothCheckBox
    get() = (this as a_2).sc_manage_check_shop
val Activity.tv_manage_shop_name: TextView
    get() = (this as a_2).tv_manage_shop_name

/**
 * A Fragment must also be an a_2. Ids are resolved through cn.galbedex.order.R.
 */
val Fragment.rc_manage_goods_info: RecyclerView
    get() = (this as a_2).rc_manage_goods_info
val Fragment.sc_manage_check_shop: SmoothCheckBox
    get() = (this as a_2).sc_manage_check_shop
val Fragment.tv_manage_shop_name: TextView
    get() = (this as a_2).tv_manage_shop_name
