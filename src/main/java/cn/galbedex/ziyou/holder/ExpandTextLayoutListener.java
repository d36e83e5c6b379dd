/*
 * Checks after layout whether a MediaDetailHolder's tvInfo text is cut off, and shows the tvUnfold
 * control only when it is.
 */
package cn.galbedex.ziyou.holder;

import android.text.Layout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class ExpandTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MediaDetailHolder holder;

    public ExpandTextLayoutListener(MediaDetailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed first so the check runs once per registration instead of on every later layout
        // pass.
        holder.binding.tvInfo.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        TextView view = holder.binding.tvInfo;
        int lineCount = view.getLineCount();
        int maxLine = view.getMaxLines();

        Layout layout = view.getLayout();
        boolean isEllipsized = layout != null && layout.getEllipsisCount(lineCount - 1) > 0;

        // A non-positive max-lines value turns the check off; e.g. maxLines 3 with 5 lines, or an
        // ellipsized last line, counts as cut off.
        boolean isExpand = maxLine > 0 && (lineCount > maxLine || isEllipsized);
        if (isExpand) {
            android.support.v4.media.a_2.x("内容未完全显示", lineCount, "l0");

        } else {
            android.support.v4.media.a_2.x("内容完全显示", lineCount, "l0");
        }

        if (isExpand) {
            holder.binding.tvUnfold.setVisibility(View.VISIBLE);

        } else {
            holder.binding.tvUnfold.setVisibility(View.GONE);
        }
    }
}
