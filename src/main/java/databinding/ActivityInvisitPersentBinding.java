package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import com.galbedex.ziyou.R;

/**
 * View binding for activity_invisit_persent.
 */
public final class ActivityInvisitPersentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final TextView tvInvisitRegister;

    private ActivityInvisitPersentBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull TextView tvInvisitRegister) {
        this.rootView = rootView;
        this.rlToolbar = rlToolbar;
        this.tvInvisitRegister = tvInvisitRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvisitPersentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInvisitPersentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the layout root itself is returned. It is
        // then added only when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_invisit_persent, parent, false);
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
    public static ActivityInvisitPersentBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the view being looked up, so the exception names the first one missing.
        missingId: {
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // The included toolbar is bound from the root view found under rl_toolbar.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.tv_invisit_register;
            TextView tvInvisitRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvInvisitRegister == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws.
            return new ActivityInvisitPersentBinding((LinearLayout) rootView, rlToolbar, tvInvisitRegister);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
