/*
 * Builds one classify tab from an already inflated view. bind finds the background, icon,
 * indicator and name below the root, reuses the root itself as llItem, and hands everything to the
 * private constructor. The tab's root therefore appears twice, once as rootView and once as
 * llItem.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.mall.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for view_classify_tab.
 */
public final class TabItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final RoundedImageView icon;

    @NonNull
    public final View indicator;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView name;

    /**
     * Private, so instances come only from bind; rootView and llItem receive the same object.
     */
    private TabItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout background,
            @NonNull RoundedImageView icon,
            @NonNull View indicator,
            @NonNull LinearLayout llItem,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
        this.indicator = indicator;
        this.llItem = llItem;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static TabItemBinding bind(@NonNull View rootView) {
        // id holds the resource being searched, so when a lookup comes back null the break leaves
        // it naming that view for the message below.
        int id;
        missingId: {
            id = R.id.rl_shape;
            RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }
            id = R.id.riv_tab_icon;
            RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            // indicator is typed as a plain View, so any view class carrying this id is accepted.
            id = R.id.view_tab_indicator;
            View indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            // the layout's root carries ll_order_tab: the tab strips match clicks on it against
            // their own children
            LinearLayout llItem = (LinearLayout) rootView;
            // tv_tab_1 is checked after the root cast, so a root that is not a LinearLayout throws
            // ClassCastException before a missing name could be reported.
            id = R.id.tv_tab_1;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            return new TabItemBinding((LinearLayout) rootView, background, icon, indicator, llItem, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
