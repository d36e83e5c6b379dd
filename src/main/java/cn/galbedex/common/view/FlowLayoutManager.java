/*
 * Lays out every RecyclerView item in wrapping rows in one pass. Each layout pass scraps the
 * attached views, fetches every position from the recycler and places each item at an absolute
 * offset computed from its decorated size plus margins.
 */
package cn.galbedex.common.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    public FlowLayoutManager() {
        super();
        // Auto-measure lets a wrap_content RecyclerView size itself by running this layout.
        setAutoMeasureEnabled(true);
    }

    /**
     * childView 布局的时机
     * 1：初始化时
     * 2：childView更新时：调用了 Adapter.notifyDataSetChanged()或者 requestLayout()方法
     * 3：setAdapter()时
     * 4：RecyclerView大小发生变化时
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int onLineWidth = 0;
        int topSpace = 0;  // 除去 【当前行中的最大高度item】中的margin top bottom 上行所有item最大高度的总值
        int onLineMaxH = 0;

        for (int i = 0; i < getItemCount(); ++i) {
            View view = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            addView(view);

            // 计算margin
            measureChildWithMargins(view, 0, 0);

            int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;

            // 在添加之前把边距 * 2算进去
            onLineWidth = onLineWidth + w;
            // onLineWidth already includes this item, so its left edge is onLineWidth - w. With a
            // width of 300 and 120-wide items, the third sum of 360 fails and the item wraps.
            if (onLineWidth <= getWidth()) {
                layoutDecorated(view, onLineWidth - w + lp.leftMargin, topSpace + lp.topMargin, onLineWidth - lp.rightMargin, topSpace + h - lp.bottomMargin);
                onLineMaxH = Math.max(onLineMaxH, h);
            } else {
                onLineMaxH = onLineMaxH == 0 ? h : onLineMaxH;
                // The row moves down by the previous row's tallest item, then the new row's width
                // and maximum restart from this item alone.
                topSpace = topSpace + onLineMaxH;
                layoutDecorated(view, lp.leftMargin, topSpace + lp.topMargin, w - lp.rightMargin, topSpace + h - lp.bottomMargin);
                onLineWidth = w;
                onLineMaxH = h;
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
