/*
 * Gives activities and fragments a FrameLayout property for one id, fetched through kace's
 * findViewByIdCached on AndroidExtensionsBase rather than a plain findViewById. The receiver is
 * passed both as the call target and as its first argument.
 */
package kotlinx.android.synthetic.main.activity_shopping_cart

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_shopping_cart_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_shopping_cart_content, FrameLayout::class.java)

public inline val Activity.fl_shopping_cart_content: FrameLayout
    get() {
        // The hosting activity implements the cached view lookup
        val extensions = this as AndroidExtensionsBase
        // Throws ClassCastException before any lookup if this activity does not implement
        // AndroidExtensionsBase.
        return extensions.findViewByIdCached(extensions, R.id.fl_shopping_cart_content, FrameLayout::class.java)
    }

public inline val Fragment.fl_shopping_cart_content: FrameLayout
    get() {
        // The hosting fragment implements the cached view lookup
        val extensions = this as AndroidExtensionsBase
        return extensions.findViewByIdCached(extensions, R.id.fl_shopping_cart_content, FrameLayout::class.java)
    }
