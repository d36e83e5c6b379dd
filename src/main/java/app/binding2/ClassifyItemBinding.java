/*
 * Binds one classify grid cell. bind finds the icon and the title under the given root and sets
 * kind to 1 if that root is a RelativeLayout and to 0 otherwise, so one binding class serves roots
 * of different classes. The public constructor lets callers build a binding from views they
 * already hold.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;

/**
 * Binding for the classify grid cells, which share the ids iv_icon_main_clsss and
 * tv_mainclass_title: item_holder_main_class (kind 1, RelativeLayout root),
 * item_holder_main_mall_class and item_holder_main_mall_classify (kind 0, LinearLayout root).
 */
public final class ClassifyItemBinding implements ViewBinding {
    public final int kind;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    public ClassifyItemBinding(@NonNull ViewGroup rootView, @NonNull ImageView iconView,
            @NonNull TextView titleView, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public static ClassifyItemBinding bind(@NonNull View rootView) {
        int id = R.id.iv_icon_main_clsss;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        // The lookups are nested, and id is reassigned only after the icon is found. So a missing
        // icon reports iv_icon_main_clsss, and a missing title reports tv_mainclass_title.
        if (iconView != null) {
            id = R.id.tv_mainclass_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                // Any root class other than RelativeLayout, a LinearLayout included, gives kind 0.
                return new ClassifyItemBinding((ViewGroup) rootView, iconView, titleView,
                        rootView instanceof RelativeLayout ? 1 : 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }
}
