/*
 * A frame layout that claims a vertical nested scroll from a descendant while its
 * recyclerview_times list can still scroll upward. Every other case is left to FrameLayout's
 * default decision.
 */
package cn.galbedex.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;


public class CommentLayout extends FrameLayout {

    /**
     * Found by id on the first onStartNestedScroll call and cached from then on.
     */
    private RecyclerView recyclerView;

    public CommentLayout(@NonNull Context context) {
        super(context);
    }

    public CommentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在嵌套滑动机制中，父View在onStartNestedScroll中通过给定的axes参数确定是否参与嵌套滚动。
     * 如果参与，返回true。
     **/
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        //垂直方向滚动且recyclerview还能向上滚动时，参与嵌套滚动
        if (null == recyclerView) recyclerView = (RecyclerView) findViewById(cn.galbedex.mall.R.id.recyclerview_times);
        // canScrollVertically(-1) is true while the list is not at its top. The == test matches
        // only the pure vertical axis, so a mask with both axes set goes to the superclass.
        if (axes == ViewCompat.SCROLL_AXIS_VERTICAL && recyclerView.canScrollVertically(-1)) {
            return true;
        }
        return super.onStartNestedScroll(child, target, axes);
    }
}
