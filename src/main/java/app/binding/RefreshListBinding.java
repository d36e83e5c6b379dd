/*
 * Holds a LinearLayout root with a RecyclerView, a MultipleLayout, a ToolbarBinding title bar and
 * a SmartRefreshLayout. It is built only through its constructor, which stores each view as given
 * without any lookup or check.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding3.ToolbarBinding;

public final class RefreshListBinding implements ViewBinding {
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
     * recyclerView precedes multipleLayout in the parameters. Each view parameter has its own
     * type, so a misordered call fails to compile.
     */
    public RefreshListBinding(@NonNull LinearLayout rootView,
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
