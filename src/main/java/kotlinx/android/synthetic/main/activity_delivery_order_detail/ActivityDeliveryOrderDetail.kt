/*
 * Exposes views as extension properties, each reading one R.id constant, so an Activity or
 * Fragment can reach a view by property name instead of calling a lookup by id. The same IDs
 * appear in three groups in the same order: private getters on the type imported as a_2, then
 * public getters on Activity, then public getters on Fragment. Every getter gets its view the same
 * way, by calling findViewByIdCached on an a_2 receiver with that receiver, an R.id constant and
 * the Class of the property's declared type. The public getters first cast the Activity or
 * Fragment to a_2, so the host class must implement a_2 at runtime. These properties have no
 * backing field, so nothing is stored here and each read makes a fresh findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.activity_delivery_order_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.badgeview.BGABadgeRelativeLayout
import cn.bingoogolapple.badgeview.BGABadgeTextView
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.btn_1: BGABadgeRelativeLayout
	get() = this.findViewByIdCached(this, R.id.btn_1, BGABadgeRelativeLayout::class.java)

private val a_2.btn_2: BGABadgeRelativeLayout
	get() = this.findViewByIdCached(this, R.id.btn_2, BGABadgeRelativeLayout::class.java)

private val a_2.btn_3: BGABadgeRelativeLayout
	get() = this.findViewByIdCached(this, R.id.btn_3, BGABadgeRelativeLayout::class.java)

private val a_2.btn_4: BGABadgeRelativeLayout
	get() = this.findViewByIdCached(this, R.id.btn_4, BGABadgeRelativeLayout::class.java)

private val a_2.iv_order_progress: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_order_progress, ImageView::class.java)

private val a_2.iv_order_status: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_order_status, ImageView::class.java)

private val a_2.line_delivery: View
	get() = this.findViewByIdCached(this, R.id.line_delivery, View::class.java)

private val a_2.ll_delivery_fee: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_delivery_fee, LinearLayout::class.java)

private val a_2.ll_order_status: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_order_status, LinearLayout::class.java)

private val a_2.ll_order_status_info: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_order_status_info, LinearLayout::class.java)

private val a_2.ll_task_progress: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_task_progress, LinearLayout::class.java)

private val a_2.recyclerview_product: RecyclerView
	get() = this.findViewByIdCached(this, R.id.recyclerview_product, RecyclerView::class.java)

private val a_2.rl_delivery_address: LinearLayout
	get() = this.findViewByIdCached(this, R.id.rl_delivery_address, LinearLayout::class.java)

private val a_2.tv_1: BGABadgeTextView
	get() = this.findViewByIdCached(this, R.id.tv_1, BGABadgeTextView::class.java)

private val a_2.tv_2: TextView
	get() = this.findViewByIdCached(this, R.id.tv_2, TextView::class.java)

private val a_2.tv_3: TextView
	get() = this.findViewByIdCached(this, R.id.tv_3, TextView::class.java)

private val a_2.tv_4: BGABadgeTextView
	get() = this.findViewByIdCached(this, R.id.tv_4, BGABadgeTextView::class.java)

private val a_2.tv_arral_time: TextView
	get() = this.findViewByIdCached(this, R.id.tv_arral_time, TextView::class.java)

private val a_2.tv_copy_no: TextView
	get() = this.findViewByIdCached(this, R.id.tv_copy_no, TextView::class.java)

private val a_2.tv_coupon_fee: TextView
	get() = this.findViewByIdCached(this, R.id.tv_coupon_fee, TextView::class.java)

private val a_2.tv_create_order_time: TextView
	get() = this.findViewByIdCached(this, R.id.tv_create_order_time, TextView::class.java)

private val a_2.tv_current_task_time: TextView
	get() = this.findViewByIdCached(this, R.id.tv_current_task_time, TextView::class.java)

private val a_2.tv_delivery_address: TextView
	get() = this.findViewByIdCached(this, R.id.tv_delivery_address, TextView::class.java)

private val a_2.tv_delivery_address_info: TextView
	get() = this.findViewByIdCached(this, R.id.tv_delivery_address_info, TextView::class.java)

private val a_2.tv_delivery_fee: TextView
	get() = this.findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

private val a_2.tv_delivery_info: TextView
	get() = this.findViewByIdCached(this, R.id.tv_delivery_info, TextView::class.java)

private val a_2.tv_delivery_way: TextView
	get() = this.findViewByIdCached(this, R.id.tv_delivery_way, TextView::class.java)

private val a_2.tv_discount_price: TextView
	get() = this.findViewByIdCached(this, R.id.tv_discount_price, TextView::class.java)

private val a_2.tv_division: TextView
	get() = this.findViewByIdCached(this, R.id.tv_division, TextView::class.java)

private val a_2.tv_estimate_arral_time: TextView
	get() = this.findViewByIdCached(this, R.id.tv_estimate_arral_time, TextView::class.java)

private val a_2.tv_expect_arr_time: TextView
	get() = this.findViewByIdCached(this, R.id.tv_expect_arr_time, TextView::class.java)

private val a_2.tv_integral_count: TextView
	get() = this.findViewByIdCached(this, R.id.tv_integral_count, TextView::class.java)

private val a_2.tv_order_no: TextView
	get() = this.findViewByIdCached(this, R.id.tv_order_no, TextView::class.java)

private val a_2.tv_order_remark: TextView
	get() = this.findViewByIdCached(this, R.id.tv_order_remark, TextView::class.java)

private val a_2.tv_pay_desc: TextView
	get() = this.findViewByIdCached(this, R.id.tv_pay_desc, TextView::class.java)

private val a_2.tv_pick_fee: TextView
	get() = this.findViewByIdCached(this, R.id.tv_pick_fee, TextView::class.java)

private val a_2.tv_pickup_code: TextView
	get() = this.findViewByIdCached(this, R.id.tv_pickup_code, TextView::class.java)

private val a_2.tv_pickup_desc: TextView
	get() = this.findViewByIdCached(this, R.id.tv_pickup_desc, TextView::class.java)

private val a_2.tv_real_arr_time: TextView
	get() = this.findViewByIdCached(this, R.id.tv_real_arr_time, TextView::class.java)

private val a_2.tv_shop_name: TextView
	get() = this.findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

private val a_2.tv_tableware_count: TextView
	get() = this.findViewByIdCached(this, R.id.tv_tableware_count, TextView::class.java)

private val a_2.tv_task_content: TextView
	get() = this.findViewByIdCached(this, R.id.tv_task_content, TextView::class.java)

private val a_2.tv_task_progress: TextView
	get() = this.findViewByIdCached(this, R.id.tv_task_progress, TextView::class.java)

private val a_2.tv_task_status: TextView
	get() = this.findViewByIdCached(this, R.id.tv_task_status, TextView::class.java)

private val a_2.tv_task_time: TextView
	get() = this.findViewByIdCached(this, R.id.tv_task_time, TextView::class.java)

private val a_2.tv_total_fee: TextView
	get() = this.findViewByIdCached(this, R.id.tv_total_fee, TextView::class.java)

/**
 * The numbered buttons btn_1 to btn_4 all ask for BGABadgeRelativeLayout, the layout class
 * imported from cn.bingoogolapple.badgeview, so its badge methods are reachable without a cast at
 * the call site. When editing, keep the Class argument and the declared property type the same,
 * because the getter hands back whatever findViewByIdCached returns for that Class.
 */
public val Activity.btn_1: BGABadgeRelativeLayout
	get() {
		// The hard cast with `as` throws ClassCastException if the Activity's runtime class does
		// not implement a_2, and nothing falls back to Activity.findViewById, so implementing a_2
		// is a precondition of every Activity getter in this group.
		val finder = this as a_2
		// The receiver is passed twice: once as the object the call runs on and once as the first
		// argument, the same way the private getters on a_2 pass `this`.
		return finder.findViewByIdCached(finder, R.id.btn_1, BGABadgeRelativeLayout::class.java)
	}

public val Activity.btn_2: BGABadgeRelativeLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.btn_2, BGABadgeRelativeLayout::class.java)
	}

public val Activity.btn_3: BGABadgeRelativeLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.btn_3, BGABadgeRelativeLayout::class.java)
	}

public val Activity.btn_4: BGABadgeRelativeLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.btn_4, BGABadgeRelativeLayout::class.java)
	}

/**
 * The two ImageView getters differ only in their id, so swapping R.id.iv_order_progress and
 * R.id.iv_order_status would still compile and would quietly return the other image; the type
 * system cannot catch a mix-up between same-typed entries.
 */
public val Activity.iv_order_progress: ImageView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.iv_order_progress, ImageView::class.java)
	}

public val Activity.iv_order_status: ImageView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.iv_order_status, ImageView::class.java)
	}

/**
 * line_delivery is declared as plain View, the widest type in this group, so callers get only View
 * members such as visibility and layout params unless they add their own cast.
 */
public val Activity.line_delivery: View
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.line_delivery, View::class.java)
	}

/**
 * The ll_ getters and rl_delivery_address all declare LinearLayout; the name prefix decides
 * nothing, only the Class argument and the property type do, and the two must change together.
 */
public val Activity.ll_delivery_fee: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.ll_delivery_fee, LinearLayout::class.java)
	}

public val Activity.ll_order_status: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.ll_order_status, LinearLayout::class.java)
	}

public val Activity.ll_order_status_info: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.ll_order_status_info, LinearLayout::class.java)
	}

public val Activity.ll_task_progress: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.ll_task_progress, LinearLayout::class.java)
	}

/**
 * recyclerview_product returns the RecyclerView itself. Nothing here sets an adapter or layout
 * manager, so the caller does that setup after the first read.
 */
public val Activity.recyclerview_product: RecyclerView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.recyclerview_product, RecyclerView::class.java)
	}

/**
 * Although its prefix differs from the ll_ entries, rl_delivery_address is typed LinearLayout. If
 * the view under this id changes kind, update both the Class literal and the declared type here
 * and in the other two groups.
 */
public val Activity.rl_delivery_address: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.rl_delivery_address, LinearLayout::class.java)
	}

/**
 * Among the numbered texts, tv_1 and tv_4 are BGABadgeTextView while tv_2 and tv_3 are plain
 * TextView. Badge methods are therefore reachable only through tv_1 and tv_4; giving tv_2 a badge
 * needs both its type here and the view in the layout changed.
 */
public val Activity.tv_1: BGABadgeTextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_1, BGABadgeTextView::class.java)
	}

/**
 * tv_2 and tv_3 are declared TextView, so callers can set text and styling but get no badge
 * members from these two getters.
 */
public val Activity.tv_2: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_2, TextView::class.java)
	}

public val Activity.tv_3: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_3, TextView::class.java)
	}

public val Activity.tv_4: BGABadgeTextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_4, BGABadgeTextView::class.java)
	}

/**
 * Because this is a getter without a field, each read of tv_arral_time runs findViewByIdCached
 * again. Code that touches the same view many times in one method can hold it in a local val to
 * avoid the repeated calls.
 */
public val Activity.tv_arral_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_arral_time, TextView::class.java)
	}

public val Activity.tv_copy_no: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_copy_no, TextView::class.java)
	}

public val Activity.tv_coupon_fee: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_coupon_fee, TextView::class.java)
	}

public val Activity.tv_create_order_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_create_order_time, TextView::class.java)
	}

public val Activity.tv_current_task_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_current_task_time, TextView::class.java)
	}

/**
 * tv_delivery_address and tv_delivery_address_info are separate ids, and one name is a prefix of
 * the other. Picking the wrong one from autocomplete compiles cleanly, because both are TextView.
 */
public val Activity.tv_delivery_address: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_address, TextView::class.java)
	}

public val Activity.tv_delivery_address_info: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_address_info, TextView::class.java)
	}

/**
 * tv_delivery_fee (TextView) and ll_delivery_fee (LinearLayout) are distinct lookups with distinct
 * types. Showing or hiding the container goes through the ll_ getter, and setting the amount text
 * goes through this one.
 */
public val Activity.tv_delivery_fee: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_fee, TextView::class.java)
	}

public val Activity.tv_delivery_info: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_info, TextView::class.java)
	}

public val Activity.tv_delivery_way: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_way, TextView::class.java)
	}

public val Activity.tv_discount_price: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_discount_price, TextView::class.java)
	}

public val Activity.tv_division: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_division, TextView::class.java)
	}

/**
 * tv_estimate_arral_time, tv_expect_arr_time, tv_arral_time and tv_real_arr_time are four separate
 * ids with mixed spellings. Each getter uses the R.id constant of exactly its own name, so
 * renaming a property without renaming the layout id breaks the build at the R.id reference.
 */
public val Activity.tv_estimate_arral_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_estimate_arral_time, TextView::class.java)
	}

public val Activity.tv_expect_arr_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_expect_arr_time, TextView::class.java)
	}

public val Activity.tv_integral_count: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_integral_count, TextView::class.java)
	}

public val Activity.tv_order_no: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_order_no, TextView::class.java)
	}

public val Activity.tv_order_remark: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_order_remark, TextView::class.java)
	}

public val Activity.tv_pay_desc: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_pay_desc, TextView::class.java)
	}

public val Activity.tv_pick_fee: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_pick_fee, TextView::class.java)
	}

/**
 * tv_pickup_code and tv_pickup_desc are neighbouring TextView getters with no link between them
 * here; keeping their contents consistent is the caller's job.
 */
public val Activity.tv_pickup_code: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_pickup_code, TextView::class.java)
	}

public val Activity.tv_pickup_desc: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_pickup_desc, TextView::class.java)
	}

public val Activity.tv_real_arr_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_real_arr_time, TextView::class.java)
	}

public val Activity.tv_shop_name: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_shop_name, TextView::class.java)
	}

public val Activity.tv_tableware_count: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_tableware_count, TextView::class.java)
	}

public val Activity.tv_task_content: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_task_content, TextView::class.java)
	}

public val Activity.tv_task_progress: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_task_progress, TextView::class.java)
	}

/**
 * The task-related getters (tv_task_content, tv_task_progress, tv_task_status, tv_task_time and
 * tv_current_task_time) are independent lookups. Updating one view does not touch the others, so a
 * caller refreshing task state sets each one explicitly.
 */
public val Activity.tv_task_status: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_task_status, TextView::class.java)
	}

public val Activity.tv_task_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_task_time, TextView::class.java)
	}

/**
 * tv_total_fee closes the Activity group. The IDs run in the same order here as in the private
 * group and the Fragment group, so keeping a new entry in the same position in all three lets the
 * groups be compared line by line.
 */
public val Activity.tv_total_fee: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_total_fee, TextView::class.java)
	}

/**
 * The Fragment getters mirror the Activity getters id for id and type for type. A new view is
 * reachable from both kinds of host only when it is added to both groups, with the same Class
 * literal in each.
 */
public val Fragment.btn_1: BGABadgeRelativeLayout
	get() {
		// The same hard-cast rule holds for Fragments: a Fragment subclass must implement a_2, or
		// reading any property below throws ClassCastException before the lookup runs.
		val finder = this as a_2
		// The Fragment is passed as the finder, so where the search happens and what happens
		// before the Fragment has a view are decided inside findViewByIdCached, not in this
		// getter.
		return finder.findViewByIdCached(finder, R.id.btn_1, BGABadgeRelativeLayout::class.java)
	}

public val Fragment.btn_2: BGABadgeRelativeLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.btn_2, BGABadgeRelativeLayout::class.java)
	}

public val Fragment.btn_3: BGABadgeRelativeLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.btn_3, BGABadgeRelativeLayout::class.java)
	}

public val Fragment.btn_4: BGABadgeRelativeLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.btn_4, BGABadgeRelativeLayout::class.java)
	}

/**
 * As in the Activity group, iv_order_progress and iv_order_status share the ImageView type, so
 * only the R.id constant tells them apart.
 */
public val Fragment.iv_order_progress: ImageView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.iv_order_progress, ImageView::class.java)
	}

public val Fragment.iv_order_status: ImageView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.iv_order_status, ImageView::class.java)
	}

/**
 * line_delivery again asks for View only, so a Fragment caller also gets no widget-specific
 * members without a cast.
 */
public val Fragment.line_delivery: View
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.line_delivery, View::class.java)
	}

public val Fragment.ll_delivery_fee: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.ll_delivery_fee, LinearLayout::class.java)
	}

public val Fragment.ll_order_status: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.ll_order_status, LinearLayout::class.java)
	}

public val Fragment.ll_order_status_info: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.ll_order_status_info, LinearLayout::class.java)
	}

public val Fragment.ll_task_progress: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.ll_task_progress, LinearLayout::class.java)
	}

/**
 * The Fragment's recyclerview_product likewise returns the list unconfigured; adapter and layout
 * manager setup stay with the caller.
 */
public val Fragment.recyclerview_product: RecyclerView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.recyclerview_product, RecyclerView::class.java)
	}

public val Fragment.rl_delivery_address: LinearLayout
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.rl_delivery_address, LinearLayout::class.java)
	}

/**
 * tv_1 and tv_4 keep the BGABadgeTextView type in this group too; changing the type in one group
 * but not the other would give the same id different types depending on the host.
 */
public val Fragment.tv_1: BGABadgeTextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_1, BGABadgeTextView::class.java)
	}

public val Fragment.tv_2: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_2, TextView::class.java)
	}

public val Fragment.tv_3: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_3, TextView::class.java)
	}

public val Fragment.tv_4: BGABadgeTextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_4, BGABadgeTextView::class.java)
	}

public val Fragment.tv_arral_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_arral_time, TextView::class.java)
	}

public val Fragment.tv_copy_no: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_copy_no, TextView::class.java)
	}

public val Fragment.tv_coupon_fee: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_coupon_fee, TextView::class.java)
	}

public val Fragment.tv_create_order_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_create_order_time, TextView::class.java)
	}

/**
 * tv_current_task_time uses its own id, separate from tv_task_time, so the two views are filled
 * independently.
 */
public val Fragment.tv_current_task_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_current_task_time, TextView::class.java)
	}

public val Fragment.tv_delivery_address: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_address, TextView::class.java)
	}

public val Fragment.tv_delivery_address_info: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_address_info, TextView::class.java)
	}

public val Fragment.tv_delivery_fee: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_fee, TextView::class.java)
	}

public val Fragment.tv_delivery_info: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_info, TextView::class.java)
	}

public val Fragment.tv_delivery_way: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_delivery_way, TextView::class.java)
	}

public val Fragment.tv_discount_price: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_discount_price, TextView::class.java)
	}

public val Fragment.tv_division: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_division, TextView::class.java)
	}

/**
 * The arrival-time getters keep the same mixed spellings as the Activity group, because each must
 * match its R.id name exactly.
 */
public val Fragment.tv_estimate_arral_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_estimate_arral_time, TextView::class.java)
	}

public val Fragment.tv_expect_arr_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_expect_arr_time, TextView::class.java)
	}

public val Fragment.tv_integral_count: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_integral_count, TextView::class.java)
	}

public val Fragment.tv_order_no: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_order_no, TextView::class.java)
	}

public val Fragment.tv_order_remark: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_order_remark, TextView::class.java)
	}

public val Fragment.tv_pay_desc: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_pay_desc, TextView::class.java)
	}

public val Fragment.tv_pick_fee: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_pick_fee, TextView::class.java)
	}

/**
 * tv_pickup_code sits next to tv_pick_fee and tv_pickup_desc, which differ by only a few letters.
 * All three are TextView, so a wrong pick compiles.
 */
public val Fragment.tv_pickup_code: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_pickup_code, TextView::class.java)
	}

public val Fragment.tv_pickup_desc: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_pickup_desc, TextView::class.java)
	}

public val Fragment.tv_real_arr_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_real_arr_time, TextView::class.java)
	}

public val Fragment.tv_shop_name: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_shop_name, TextView::class.java)
	}

public val Fragment.tv_tableware_count: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_tableware_count, TextView::class.java)
	}

public val Fragment.tv_task_content: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_task_content, TextView::class.java)
	}

/**
 * tv_task_progress (TextView) and ll_task_progress (LinearLayout) are separate lookups. The text
 * and its container are changed through different getters.
 */
public val Fragment.tv_task_progress: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_task_progress, TextView::class.java)
	}

public val Fragment.tv_task_status: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_task_status, TextView::class.java)
	}

public val Fragment.tv_task_time: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_task_time, TextView::class.java)
	}

/**
 * tv_total_fee closes the Fragment group in the same position as in the other two groups. Every
 * getter here is read-only and keeps no state, so adding or removing an entry affects no other
 * property.
 */
public val Fragment.tv_total_fee: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_total_fee, TextView::class.java)
	}
