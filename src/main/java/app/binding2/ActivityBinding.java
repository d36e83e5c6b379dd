/*
 * Resolves the four child views of activity_sub_classify_shop under its LinearLayout root; one of
 * them is an included toolbar wrapped in its own ToolbarBinding. inflate creates the tree,
 * attaches it to a parent only when asked, and calls bind. bind checks each id in a fixed order
 * and throws for the first one that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_sub_classify_shop.
 */
public final class ActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView rcSubClassifyShop;

    /**
     * A nested binding rather than a view; the toolbar's children are reached through it.
     */
    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityBinding(@NonNull LinearLayout rootView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcSubClassifyShop,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.rcSubClassifyShop = rcSubClassifyShop;
        this.rlToolbar = rlToolbar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind casts.
        // Attaching happens afterwards and only when attachToParent is true; parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_sub_classify_shop, parent, false);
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
    public static ActivityBinding bind(@NonNull View rootView) {
        // id holds the id being checked, so the throw after the labeled block names the one that
        // caused the break.
        int id;
        missingId: {
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_sub_classify_shop;
            RecyclerView rcSubClassifyShop = ViewBindings.findChildViewById(rootView, id);
            if (rcSubClassifyShop == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            // rl_toolbar is fetched as a plain View because its own children are resolved by
            // ToolbarBinding.bind, not here.
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // This runs before the smartRefreshLayout check, so anything ToolbarBinding.bind
            // throws propagates from here first.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // Reached only when every check passed. The cast throws ClassCastException if rootView
            // is not a LinearLayout.
            return new ActivityBinding((LinearLayout) rootView, multipleLayout, rcSubClassifyShop, rlToolbar, smartRefreshLayout);
        }
        // The message carries the full package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
