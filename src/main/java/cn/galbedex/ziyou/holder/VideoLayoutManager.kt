/*
 * Lays out a RecyclerView one page at a time and reports page changes to a listener. The
 * PagerSnapHelper made in the constructor is attached in onAttachedToWindow, along with this
 * manager as the child-attach listener. When scrolling settles, the snapped position is reported
 * as selected, with a flag telling whether it is the last item. Attach and detach of child views
 * report page 0 and page releases, using diffY from the latest vertical scroll for direction. The
 * listener is stored as EmptyMarkerInterface but cast to ContextCallback, so it must implement
 * ContextCallback.
 */
package cn.galbedex.ziyou.holder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import listeners.ContextCallback

class VideoLayoutManager : LinearLayoutManager, RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Holds the last dy passed to scrollVerticallyBy; it stays 0 if no vertical scroll has
     * happened.
     */
    var diffY = 0

    var viewPagerListener : EmptyMarkerInterface? = null

    var pagerSpaner : PagerSnapHelper? = null

    constructor(context: Context) : super(context){
        this.pagerSpaner = PagerSnapHelper()
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout){
        this.pagerSpaner = PagerSnapHelper()
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addOnChildAttachStateChangeListener(this)
        this.pagerSpaner!!.attachToRecyclerView(view)
    }

    override fun onScrollStateChanged(state: Int) {
        if(state == RecyclerView.SCROLL_STATE_IDLE){
            val view = this.pagerSpaner!!.findSnapView(this)
            val position = if (view == null) null else getPosition(view)
            // With 5 items, a snap to position 4 reports true for the last-item flag, and a snap
            // to position 3 reports false.
            if(position != null && viewPagerListener != null){
                (viewPagerListener as ContextCallback?)?.onPageSelected(position,  position == itemCount-1)
            }
        }
        super.onScrollStateChanged(state)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        val position = getPosition(view)
        // Lets page 0 be reported as selected as soon as it attaches, without waiting for a scroll
        // to settle.
        if(position == 0){
            // 滚动到顶部
            (viewPagerListener as ContextCallback?)?.onPageSelected(position, false)
        }
    }

    /**
     * 回收时回调
     */
    override fun onChildViewDetachedFromWindow(view: View) {
        val positon = getPosition(view)
        // A positive diffY gives true; zero or a negative diffY gives false.
        if(diffY > 0){
            //向上回收
            (viewPagerListener as ContextCallback?)?.onPageRelease(positon, true)
        }else{
            // 向下回收
            (viewPagerListener as ContextCallback?)?.onPageRelease(positon, false)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        this.diffY = dy
        // dy is recorded before delegating, so detach callbacks that fire during this scroll see
        // its direction.
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    fun setOnViewPagerListener(listener : EmptyMarkerInterface){
        this.viewPagerListener = listener
    }

}
