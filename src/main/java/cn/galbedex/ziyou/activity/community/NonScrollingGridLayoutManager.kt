/*
 * A two-column grid layout that refuses vertical scrolling, so the RecyclerView cannot scroll its
 * rows.
 */
package cn.galbedex.ziyou.activity.community

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class NonScrollingGridLayoutManager(context: Context) : GridLayoutManager(context, 2) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
