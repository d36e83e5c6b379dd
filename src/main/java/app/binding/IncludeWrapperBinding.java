/*
 * Inflates activity_update_phone and keeps just two references: the LinearLayout root and the view
 * at rl_toolbar, wrapped by ToolbarBinding.bind and exposed as titleBar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import com.galbedex.ziyou.R;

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

    @NonNull
    public static IncludeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach getRoot() itself.
        View root = inflater.inflate(R.layout.activity_update_phone, null, false);
        int id;
        // With a single lookup, the labelled block has one break. It jumps to the shared throw
        // with id still set to rl_toolbar, so the message names that view.
        missingId: {
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(root, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            // The cast requires the root element of activity_update_phone to be a LinearLayout.
            return new IncludeWrapperBinding((LinearLayout) root, rlToolbar);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
