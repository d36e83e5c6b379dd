/*
 * Adds typed shortcut properties to any View for the widgets of the activity_auth_id_card layout,
 * so code holding an ancestor view can read a widget by name instead of calling findViewById with
 * an id and a cast. Each getter is inlined at its call site and searches the subtree again on
 * every read, so nothing is cached and repeated reads repeat the search.
 */
package kotlinx.android.synthetic.main.activity_auth_id_card.view

import android.view.View

/**
 * The suppression silences the warning that inlining a getter without lambda parameters brings no
 * gain.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.btn_fill_finish
	get() = findViewById<android.widget.TextView>(com.galbedex.ziyou.R.id.btn_fill_finish)
@Suppress("NOTHING_TO_INLINE")
inline val View.et_user_idcard
	get() = findViewById<android.widget.EditText>(com.galbedex.ziyou.R.id.et_user_idcard)
@Suppress("NOTHING_TO_INLINE")
inline val View.et_user_realname
	get() = findViewById<android.widget.EditText>(com.galbedex.ziyou.R.id.et_user_realname)
@Suppress("NOTHING_TO_INLINE")
inline val View.ll_protocol
	get() = findViewById<android.widget.LinearLayout>(com.galbedex.ziyou.R.id.ll_protocol)
@Suppress("NOTHING_TO_INLINE")
inline val View.riv_business_license
	get() = findViewById<android.widget.ImageView>(com.galbedex.ziyou.R.id.riv_business_license)
@Suppress("NOTHING_TO_INLINE")
inline val View.riv_idcard_hand_positive
	get() = findViewById<android.widget.ImageView>(com.galbedex.ziyou.R.id.riv_idcard_hand_positive)
/**
 * These two ask for RoundedImageView rather than ImageView, so callers get its extra members
 * without casting. A type that does not match the widget in the layout fails at the call site with
 * a ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.riv_idcard_negative
	get() = findViewById<com.makeramen.roundedimageview.RoundedImageView>(com.galbedex.ziyou.R.id.riv_idcard_negative)
@Suppress("NOTHING_TO_INLINE")
inline val View.riv_idcard_positive
	get() = findViewById<com.makeramen.roundedimageview.RoundedImageView>(com.galbedex.ziyou.R.id.riv_idcard_positive)
@Suppress("NOTHING_TO_INLINE")
inline val View.rl_finish
	get() = findViewById<android.widget.RelativeLayout>(com.galbedex.ziyou.R.id.rl_finish)
@Suppress("NOTHING_TO_INLINE")
inline val View.rl_toolbar
	get() = findViewById<android.view.View>(com.galbedex.ziyou.R.id.rl_toolbar)
@Suppress("NOTHING_TO_INLINE")
inline val View.sc_check
	get() = findViewById<cn.galbedex.common.view.SmoothCheckBox>(com.galbedex.ziyou.R.id.sc_check)
@Suppress("NOTHING_TO_INLINE")
inline val View.tv_shop_protocol
	get() = findViewById<android.widget.TextView>(com.galbedex.ziyou.R.id.tv_shop_protocol)
