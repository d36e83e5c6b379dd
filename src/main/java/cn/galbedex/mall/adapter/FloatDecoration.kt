/*
 * Reserves space above the first item of each run of items with the same flag and paints a group
 * header there. It also pins the header for the topmost visible item at the list's top. One
 * inflated view serves every header. getItemOffsets makes the gap, onDraw paints into it, and
 * onDrawOver paints over the items. The callback supplies the flags and binds the view's content
 * for each position before it is drawn.
 */
package cn.galbedex.mall.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Group headers of a list: the first item of each group (a run of items with the same flag) gets
 * room above it for a header drawn from layoutRes, and the header of the group at the top stays
 * pinned there, pushed up by the next group's header as it arrives.
 */
class FloatDecoration(
    context: Context,
    private val recyclerView: RecyclerView,
    layoutRes: Int,
    private val callback: DecorationCallback
) : RecyclerView.ItemDecoration() {

    private val decorationView: View = LayoutInflater.from(context).inflate(layoutRes, recyclerView, false)

    /**
     * Measures at the list's full width only when the view is unmeasured or the list width has
     * changed, so repeated offset and draw calls reuse the last height.
     */
    private fun headerHeight(): Int {
        if (decorationView.measuredHeight == 0 || decorationView.measuredWidth != recyclerView.width) {
            decorationView.measure(
                View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            decorationView.layout(0, 0, decorationView.measuredWidth, decorationView.measuredHeight)
        }
        return decorationView.measuredHeight
    }

    /**
     * Position 0 always starts a group; after that, flags are compared as strings, so flags A, A,
     * B make positions 0 and 2 group starts.
     */
    private fun isGroupStart(position: Int): Boolean =
        position == 0 || callback.getDecorationFlag(position) != callback.getDecorationFlag(position - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
            outRect.top = headerHeight()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && isGroupStart(position)) {
                drawHeader(c, position, child.top - headerHeight())
            }
        }
    }

    /**
     * The pinned header is bound to the first visible child's position, so it shows that item's
     * group. With a header height of 40, a second child starting a group at top 100 gives 100 − 80
     * = 20, which is clamped to 0, so the header stays put. At top 60 it gives −20, sliding the
     * pinned header up so its bottom meets the incoming header drawn at 60 − 40 = 20.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        var top = 0
        // the next group's header pushes the pinned one up once they meet
        val second = parent.getChildAt(1)
        if (second != null) {
            val next = parent.getChildAdapterPosition(second)
            if (next != RecyclerView.NO_POSITION && isGroupStart(next)) {
                top = minOf(0, second.top - 2 * headerHeight())
            }
        }
        drawHeader(c, position, top)
    }

    private fun drawHeader(c: Canvas, position: Int, top: Int) {
        callback.onBindView(decorationView, position)
        decorationView.measure(
            View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        decorationView.layout(0, 0, decorationView.measuredWidth, decorationView.measuredHeight)
        c.save()
        c.translate(0f, top.toFloat())
        decorationView.draw(c)
        c.restore()
    }

    interface DecorationCallback {
        fun onBindView(decorationView: View, adapterPosition: Int)
        fun getDecorationFlag(adapterPosition: Int): String
    }
}
