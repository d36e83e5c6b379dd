/*
 * A ViewPager whose touch paging can be switched off through isScrollable.
 */
package cn.galbedex.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class MyViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): ViewPager(context, attrs) {

    var isScrollable : Boolean = true

    /**
     * When isScrollable is false, touches are neither intercepted from children nor consumed for
     * paging.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isScrollable && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return isScrollable && super.onTouchEvent(ev)
    }
}
