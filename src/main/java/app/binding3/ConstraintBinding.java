/*
 * Pairs a root ConstraintLayout with a divider view that the caller supplies. There is no bind or
 * inflate factory here, so the caller must locate both views itself.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 约束布局视图绑定器
 */
public final class ConstraintBinding implements ViewBinding {

    /**
     * 根约束布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 分割线
     */
    @NonNull
    public final View dividerView;

    public ConstraintBinding(@NonNull ConstraintLayout rootLayout, @NonNull View dividerView) {
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
