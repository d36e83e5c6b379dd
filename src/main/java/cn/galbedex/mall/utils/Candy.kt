package cn.galbedex.mall.utils

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat

/**
 * Small view helpers of the shop page: dp conversion with the display density, resources read
 * through a view's context, one shared colour evaluator and a short toast.
 */
val argbEvaluator = ArgbEvaluator()

/** dp to px with the display density, rounded; e.g. 3dp at density 2.0 gives 6px. */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * Reads the view's own resources; the value is in px and unrounded, unlike dp, which uses the
 * system density.
 */
fun View.resDimension(id: Int): Float = resources.getDimension(id)

/**
 * A null drawable fails here with a NullPointerException.
 */
fun View.resDrawable(id: Int): Drawable = ContextCompat.getDrawable(context, id)!!

fun Context.toast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
