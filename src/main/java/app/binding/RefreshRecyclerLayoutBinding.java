/*
 * Inflates activity_share_list and binds its share list, MultipleLayout, toolbar and
 * SmartRefreshLayout. inflate() checks the IDs in order inside a labelled block and breaks to one
 * throw that names the first missing ID; otherwise it hands the views to the constructor. Unlike
 * RefreshRecyclerBinding and RefreshListAltBinding, this class looks the toolbar up under the ID
 * toolbar rather than rl_toolbar.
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

public final class RefreshRecyclerLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ToolbarBinding titleBar;

    /**
     * The constructor assigns refreshLayout before titleBar, while its parameters list titleBar
     * first. The view types all differ, so ordering errors show up at compile time.
     */
    public RefreshRecyclerLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull ToolbarBinding titleBar,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_share_list, null, false);
        int id;
        // id tracks the ID of the current lookup. On a break it still names the view that came
        // back null, which the throw below reports.
        missingId: {
            id = R.id.rc_share;
            RecyclerView rcShare = ViewBindings.findChildViewById(root, id);
            if (rcShare == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(root, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(root, id);
            if (toolbarView == null) {
                break missingId;
            }
            // ToolbarBinding.bind wraps the toolbar view before smartRefreshLayout is checked.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(root, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // Requires a LinearLayout root element in activity_share_list.
            return new RefreshRecyclerLayoutBinding((LinearLayout) root, rcShare, multipleLayout, toolbar, smartRefreshLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
