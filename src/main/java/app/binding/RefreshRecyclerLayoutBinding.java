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
 * Same views as RefreshRecyclerBinding, though the field order differs. The constructor order is
 * root, list, state layout, title bar, refresh layout.
 */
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
}
