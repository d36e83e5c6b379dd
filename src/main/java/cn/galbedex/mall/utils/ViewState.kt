/*
 * Animates views between two ViewState snapshots stored in the view's tag slots under
 * caller-chosen tag ids. stateSet and stateSave put a ViewState under a tag, and stateRead fetches
 * it back. statesChangeByAnimation runs a ValueAnimator that calls stateRefresh with the same
 * start and end tags on each view, every frame. Both tags must hold a ViewState, or stateRefresh
 * leaves that view untouched.
 */
package cn.galbedex.mall.utils

import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Every field defaults to 0, including scaleX, scaleY and alpha, so a freshly built ViewState
 * drives those properties toward zero whenever the other state differs.
 */
class ViewState (
    var translationX: Float = 0F,
    var translationY: Float = 0F,

    var scaleX: Float = 0F,
    var scaleY: Float = 0F,

    var rotation: Float = 0F,
    var alpha: Float = 0F,

    var width: Int = 0,
    var height: Int = 0,

    var marginTop: Int = 0,
    var marginBottom: Int = 0,

    var marginLeft: Int = 0,
    var marginRight: Int = 0
) {
    fun copy(v: View) {

    }
}

/**
 * Returns null when the tag is empty or holds anything other than a ViewState.
 */
fun View.stateRead (tag: Int) = getTag(tag) as? ViewState

fun View.stateRefresh(startTag: Int, endTag: Int, fraction: Float) {
    // A view implementing AnimationUpdateListener gets the tags and fraction directly, and the
    // default interpolation below is skipped.
    when (this) {
        is AnimationUpdateListener -> this.onAnimationUpdate(startTag, endTag, fraction)
        else -> {
            var startVS = stateRead(startTag)
            var endVS = stateRead(endTag)
            if (startVS != null && endVS != null) {
                var hasAnimation = false
                val lp = layoutParams
                // Each property is written only when start and end differ, as start + (end -
                // start) * fraction, so properties equal in both states keep the view's current
                // value.
                if (startVS.translationX != endVS.translationX) {
                    translationX = startVS.translationX + (endVS.translationX - startVS.translationX) * fraction
                }
                if (startVS.translationY != endVS.translationY) {
                    translationY = startVS.translationY + (endVS.translationY - startVS.translationY) * fraction
                }
                if (startVS.scaleX != endVS.scaleX) {
                    scaleX = startVS.scaleX + (endVS.scaleX - startVS.scaleX) * fraction
                }
                if (startVS.scaleY != endVS.scaleY) {
                    scaleY = startVS.scaleY + (endVS.scaleY - startVS.scaleY) * fraction
                }
                if (startVS.rotation != endVS.rotation) {
                    // The result wraps at 360, e.g. 0 to 450 at fraction 1 gives 90.
                    rotation = (startVS.rotation + (endVS.rotation - startVS.rotation) * fraction) % 360F
                }
                if (startVS.alpha != endVS.alpha) {
                    alpha = startVS.alpha + (endVS.alpha - startVS.alpha) * fraction
                }
                if (startVS.width != endVS.width) {
                    // toInt() truncates, e.g. 100 to 300 at fraction 0.25 gives 150, while 100 to
                    // 101 stays 100 until fraction reaches 1.
                    lp.width = (startVS.width + (endVS.width - startVS.width) * fraction).toInt()
                    hasAnimation = true
                }
                if (startVS.height != endVS.height) {
                    lp.height = (startVS.height + (endVS.height - startVS.height) * fraction).toInt()
                    hasAnimation = true
                }
                // Margins are interpolated only when the layout params support margins.
                if (lp is ViewGroup.MarginLayoutParams) {
                    if (startVS.marginTop != endVS.marginTop) {
                        lp.topMargin = (startVS.marginTop + (endVS.marginTop - startVS.marginTop) * fraction).toInt()
                        hasAnimation = true
                    }
                    if (startVS.marginBottom != endVS.marginBottom) {
                        lp.bottomMargin = (startVS.marginBottom + (endVS.marginBottom - startVS.marginBottom) * fraction).toInt()
                        hasAnimation = true
                    }
                    if (startVS.marginLeft != endVS.marginLeft) {
                        lp.leftMargin = (startVS.marginLeft + (endVS.marginLeft - startVS.marginLeft) * fraction).toInt()
                        hasAnimation = true
                    }
                    if (startVS.marginRight != endVS.marginRight) {
                        lp.rightMargin = (startVS.marginRight + (endVS.marginRight - startVS.marginRight) * fraction).toInt()
                        hasAnimation = true
                    }
                }
                // Reassigning layoutParams, which requests a new layout, happens only when a size
                // or margin changed; the other properties need no layout pass.
                if (hasAnimation) {
                    layoutParams = lp
                }
            }
        }
    }

}

fun View.stateSave(tag: Int): ViewState {
    // An existing ViewState under this tag is reused, so its earlier field values remain unless
    // copy changes them.
    val vs = stateRead(tag) ?: ViewState()
    vs.copy(this)
    stateSet(tag, vs)
    return vs
}

fun View.stateSet(tag: Int, vs: ViewState) {
    this.setTag(tag, vs)
}

fun Any?.statesChangeByAnimation(
    views: Array<out View>,
    startTag: Int, endTag: Int,
    start: Float = 0F, end: Float = 1F,
    updateCallback: AnimationUpdateListener? = null,
    updateStateListener: AnimatorListenerAdapter? = null,
    duration: Long = 400, startDelay: Long = 0L

) : ValueAnimator {
    val animator = ValueAnimator.ofFloat(start, end)
    animator.startDelay = startDelay
    animator.duration = duration
    animator.interpolator = AccelerateDecelerateInterpolator()
    // The animated value is passed as the fraction, so the default 0 to 1 already follows the
    // accelerate-decelerate curve; e.g. start 0.5 begins views halfway.
    animator.addUpdateListener {
        var fraction = it.animatedValue as Float
        updateCallback?.onAnimationUpdate(startTag, endTag, fraction)
        for (v in views) {
            v.stateRefresh(startTag, endTag, it.animatedValue as Float)
        }
    }
    // Attached before start(), so the listener also receives the start callback.
    updateStateListener?.run { animator.addListener(updateStateListener) }
    animator.start()
    return animator
}

interface AnimationUpdateListener {
    fun onAnimationUpdate(startTag: Int, endTag: Int, value: Float)
}
