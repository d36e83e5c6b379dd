/*
 * Inflates activity_scroll_media and keeps its ViewPager2, found at the ID viewPager, along with
 * the LinearLayout root. If that ID is absent, inflate() throws a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.galbedex.ziyou.R;

public final class ViewPager2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    public ViewPager2Binding(@NonNull LinearLayout rootView,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPager2Binding inflate(@NonNull LayoutInflater inflater) {
        // The tree is returned detached, so the caller attaches getRoot().
        View root = inflater.inflate(R.layout.activity_scroll_media, null, false);
        int id;
        // With one lookup, the labelled block has a single break to the shared throw, where id
        // still equals viewPager.
        missingId: {
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast needs the root element of activity_scroll_media to be a LinearLayout.
            return new ViewPager2Binding((LinearLayout) root, viewPager);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
