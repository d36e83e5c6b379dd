/*
 * Inflates or binds the order center screen. inflate builds the tree from activity_order_center
 * and passes its root to bind. bind finds ll_tab, mHorizontaScrollView, rl_toolbar and vp_order
 * and stores them through the private constructor. The toolbar is kept as a nested ToolbarBinding
 * built from the rl_toolbar view rather than as a plain view.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.galbedex.order.R;

/**
 * View binding for activity_order_center.
 */
public final class ActivityOrderCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final HorizontalScrollView mHorizontaScrollView;

    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final ViewPager vpOrder;

    private ActivityOrderCenterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTab,
            @NonNull HorizontalScrollView mHorizontaScrollView,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull ViewPager vpOrder) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.mHorizontaScrollView = mHorizontaScrollView;
        this.rlToolbar = rlToolbar;
        this.vpOrder = vpOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater even when attaching, so the parent only supplies the
        // root's layout params; the attach is done by hand below, so the returned view, and the
        // one bound, is the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_order_center, parent, false);
        // When attachToParent is true, parent must not be null; with null, parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static ActivityOrderCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }
            id = R.id.mHorizontaScrollView;
            HorizontalScrollView mHorizontaScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mHorizontaScrollView == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs as soon as rl_toolbar is found, before vp_order is checked,
            // so its outcome comes first; id still reads rl_toolbar at that point.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.vp_order;
            ViewPager vpOrder = ViewBindings.findChildViewById(rootView, id);
            if (vpOrder == null) {
                break missingId;
            }
            return new ActivityOrderCenterBinding((LinearLayout) rootView, llTab, mHorizontaScrollView, rlToolbar, vpOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
