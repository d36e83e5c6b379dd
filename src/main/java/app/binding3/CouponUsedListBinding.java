/*
 * Holds the views of the coupon used-list screen, including a nested toolbar binding, after
 * inflate or bind finds them. inflate builds the view tree and hands its root to bind. bind
 * resolves each child in a fixed order and only then calls the private constructor, so an instance
 * exists only when all four children were found. Every field is final and set once, so the object
 * is a fixed snapshot of one view tree.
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
 * View binding for activity_coupon_used_list.
 */
public final class CouponUsedListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final HorizontalScrollView mHorizontaScrollView;

    /**
     * A nested binding built by ToolbarBinding.bind from the view found under rl_toolbar, not that
     * view itself.
     */
    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private CouponUsedListBinding(@NonNull LinearLayout rootLayout,
            @NonNull HorizontalScrollView mHorizontaScrollView,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull LinearLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.mHorizontaScrollView = mHorizontaScrollView;
        this.rlToolbar = rlToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CouponUsedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponUsedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater give the root the parent's
        // layout params while leaving the attaching to the next step. If attachToParent is true,
        // parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_coupon_used_list, parent, false);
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
    public static CouponUsedListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the lookup in progress, so breaking out of this block leaves it at the
        // first id, in lookup order, that came back null. For example, with both ll_tab and
        // vp_coupon_used missing, the message names ll_tab.
        missingId: {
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
            // Runs before ll_tab is searched, so an exception thrown while binding the toolbar
            // surfaces ahead of any later missing view.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.ll_tab;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.vp_coupon_used;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new CouponUsedListBinding((LinearLayout) rootView, mHorizontaScrollView, rlToolbar, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
