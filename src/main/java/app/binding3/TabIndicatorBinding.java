/*
 * Binds a tab item whose root is a LinearLayout containing a title TextView and an indicator View.
 * bindOrder resolves the IDs from the order module's R class and tags the result with variant 0,
 * while bind uses this module's R class and variant 1. Both factories cast the root before any
 * lookup and throw through missingId when a child is absent.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;

/**
 * 标签指示器视图绑定器
 */
public final class TabIndicatorBinding implements ViewBinding {

    /**
     * 布局变体编号
     */
    public final int variant;

    /**
     * 根线性布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 指示器视图
     */
    @NonNull
    public final View indicatorView;

    /**
     * 标题文字视图
     */
    @NonNull
    public final TextView titleView;

    // rootView 与 rootLayout 为同一视图，不单独保存
    public TabIndicatorBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull View indicatorView, int variant) {
        // The rootView argument is accepted but not stored; both factories pass the same
        // LinearLayout twice.
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.indicatorView = indicatorView;
    }

    @NonNull
    public static TabIndicatorBinding bindOrder(@NonNull View root) {
        // Casting first means a root that is not a LinearLayout fails with ClassCastException
        // before any ID is checked.
        LinearLayout rootLayout = (LinearLayout) root;
        int id;
        // These numeric values belong to the order module's R class and may differ from the same
        // names in this module's R class.
        id = cn.galbedex.order.R.id.tv_tab;
        TextView titleView = ViewBindings.findChildViewById(root, id);
        if (titleView == null) {
            missingId(root, id);
        }

        id = cn.galbedex.order.R.id.view_tab_indicator;
        View indicatorView = ViewBindings.findChildViewById(root, id);
        if (indicatorView == null) {
            missingId(root, id);
        }

        return new TabIndicatorBinding(rootLayout, rootLayout, titleView, indicatorView, 0);
    }

    @NonNull
    public static TabIndicatorBinding bind(@NonNull View root) {
        LinearLayout rootLayout = (LinearLayout) root;
        int id;
        id = R.id.tv_tab;
        TextView titleView = ViewBindings.findChildViewById(root, id);
        if (titleView == null) {
            missingId(root, id);
        }

        id = R.id.view_tab_indicator;
        View indicatorView = ViewBindings.findChildViewById(root, id);
        if (indicatorView == null) {
            missingId(root, id);
        }

        return new TabIndicatorBinding(rootLayout, rootLayout, titleView, indicatorView, 1);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Always throws; the message carries the full resource name of the absent ID.
     */
    private static void missingId(@NonNull View parent, int resId) {
        String resourceName = parent.getResources().getResourceName(resId);
        NullPointerException ex = new NullPointerException("Missing required view with ID: " + resourceName);
        throw ex;
    }

}
