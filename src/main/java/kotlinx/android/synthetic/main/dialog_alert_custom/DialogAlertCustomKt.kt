/*
 * Gives Activity and Fragment receivers typed access to the alert dialog's two image views by
 * casting the receiver to a_2 and calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_alert_custom

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private inline val a_2.iv_ads
	get() = findViewByIdCached(this, R.id.iv_ads, ImageView::class.java)

private inline val a_2.iv_close
	get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * The Activity must be an a_2, or the cast throws.
 */
public val Activity.iv_ads
	get() = (this as a_2).iv_ads

public val Activity.iv_close
	get() = (this as a_2).iv_close

public val Fragment.iv_ads
	get() = (this as a_2).iv_ads

public val Fragment.iv_close
	get() = (this as a_2).iv_close
