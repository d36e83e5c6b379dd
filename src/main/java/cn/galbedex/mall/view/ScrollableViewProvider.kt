/*
 * Lets a view expose its scrolling view and, optionally, a root scroll view.
 */
package cn.galbedex.mall.view

import android.view.View

interface ScrollableViewProvider {
    fun getScrollableView(): View

    fun getRootScrollView () : View? = null
}
