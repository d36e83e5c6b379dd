package cn.galbedex.mall.view

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

/**
 * Slides the shop content up over the header area as the lists scroll up, until it meets the
 * title bar, and back down once the current list is at its top again. The title bar fades in by
 * the distance moved.
 */
class ShopContentBehavior : CoordinatorLayout.Behavior<View>() {

    private var title: ShopTitleLayout? = null

    /**
     * Keeps the title bar so the slide stops under it; until it is seen its height counts as 0,
     * and the content can slide up to the parent's top.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is ShopTitleLayout) {
            title = dependency
            return true
        }
        return false
    }

    /** Lowest translation: the content's top right under the title bar. */
    private fun minTranslation(child: View): Float = ((title?.height ?: 0) - child.top).toFloat().coerceAtMost(0f)

    /**
     * Still expanded while any upward slide remains.
     */
    fun isExpanded(child: View): Boolean = child.translationY > minTranslation(child)

    fun fold(child: View) {
        moveTo(child, minTranslation(child))
    }

    /**
     * Returns the px moved, positive upward; e.g. from -40 to -70 returns 30, which both the title
     * fade and consumed[1] use.
     */
    private fun moveTo(child: View, translation: Float): Int {
        val moved = (child.translationY - translation).toInt()
        child.translationY = translation
        title?.effectByOffset(moved)
        return moved
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View,
        target: View, axes: Int, type: Int
    ): Boolean = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: View, target: View,
        dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        // Scrolling up, the content slides first, no further than minTranslation, and consumes
        // only what it moved; e.g. dy 50 with 20px left moves 20 and the list scrolls 30.
        if (dy > 0 && child.translationY > minTranslation(child)) {
            consumed[1] = moveTo(child, (child.translationY - dy).coerceAtLeast(minTranslation(child)))
        } else if (dy < 0 && child.translationY < 0 && !target.canScrollVertically(-1)) {
            val list = (child as? ShopContentLayout)?.currentScrollableView()
            if (list == null || !list.canScrollVertically(-1)) {
                consumed[1] = moveTo(child, (child.translationY - dy).coerceAtMost(0f))
            }
        }
    }
}
