package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.binding3.ToolbarBinding;

/**
 * Wraps a root that holds only an included title bar binding.
 */
public final class IncludeWrapperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ToolbarBinding titleBar;

    public IncludeWrapperBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
