package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding3.ToolbarBinding;

/**
 * Binding for a list screen with title bar, refresh layout and state layout. The constructor takes
 * recyclerView before multipleLayout, unlike the field order.
 */
public final class RefreshRecyclerBinding implements ViewBinding {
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

    public RefreshRecyclerBinding(@NonNull LinearLayout rootView,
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
}
