package cn.galbedex.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.properties.Delegates

/**
 * @Description: 包裹 ViewPager2 的容器，按下时记录触点原始坐标，移动/抬起时据此请求父布局是否拦截触摸
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var mViewPager2:ViewPager2
    /**
     * Reading these delegates before the first DOWN event throws IllegalStateException.
     */
    private var mLastXIntercept by Delegates.notNull<Float>()
    private var mLastYIntercept by Delegates.notNull<Float>()
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastXIntercept = event.getRawX()
                mLastYIntercept = event.getRawY()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                parent.requestDisallowInterceptTouchEvent(Math.abs(event.getRawX() - mLastXIntercept) > Math.abs(event.getRawY() - mLastYIntercept))
            }
            MotionEvent.ACTION_UP -> {
                // Compares raw screen coordinates against the touch-down point. The
                // parent is blocked from intercepting when the finger has moved farther across than
                // down, so a sideways swipe stays with the pager and an upright one scrolls the page.
                parent.requestDisallowInterceptTouchEvent(Math.abs(event.getRawX() - mLastXIntercept) > Math.abs(event.getRawY() - mLastYIntercept))
            }
            else -> {}
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Stores the first ViewPager2 child. Reading the field throws if there is none.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child is ViewPager2) {
                mViewPager2 = child
                break
            }
        }
    }
}
