package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;

/**
 * View binding for view_home_tab, the tab of the home, drafts, follow/fans and goods/shop strips:
 * the LinearLayout root and its title. R8 merged this binding into TaggedBinding (its type 6 role,
 * with the root in secondary and the title in tertiary); the strips read these two names.
 */
public final class ViewHomeTabBinding implements ViewBinding {
    @NonNull
    public final LinearLayout secondary;

    @NonNull
    public final TextView tertiary;

    private ViewHomeTabBinding(@NonNull LinearLayout secondary, @NonNull TextView tertiary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return secondary;
    }

    @NonNull
    public static ViewHomeTabBinding bind(@NonNull View root) {
        int id = R.id.tv_tab;
        TextView tabText = ViewBindings.findChildViewById(root, id);
        if (tabText == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewHomeTabBinding((LinearLayout) root, tabText);
    }
}
