/*
 * Inflates activity_msg_system and binds a list screen: the RecyclerView, a MultipleLayout, a
 * SmartRefreshLayout and the included toolbar wrapped by ToolbarBinding. inflate() searches the
 * four IDs in a fixed order within a labelled block, and the first miss breaks to one throw that
 * names it. Otherwise the views go positionally to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.galbedex.ziyou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding3.ToolbarBinding;

public final class RefreshListAltBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarBinding titleBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The RecyclerView parameter comes first and multipleLayout second, unlike the field order.
     * All four view parameters have distinct types, so a misordered call does not compile.
     */
    public RefreshListAltBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull ToolbarBinding titleBar,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListAltBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_msg_system, null, false);
        int id;
        // id always holds the ID of the latest lookup, so when a break leaves this block the throw
        // below names the view that was null.
        missingId: {
            id = R.id.rc_msg_system;
            RecyclerView rcMsgSystem = ViewBindings.findChildViewById(root, id);
            if (rcMsgSystem == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(root, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(root, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // ToolbarBinding.bind runs before smartRefreshLayout is looked up, so its result is
            // computed even when that last lookup then fails.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(root, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // The cast needs the root element of activity_msg_system to be a LinearLayout.
            return new RefreshListAltBinding((LinearLayout) root, rcMsgSystem, multipleLayout, rlToolbar, smartRefreshLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
