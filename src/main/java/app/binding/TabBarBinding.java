/*
 * Inflates or binds activity_interaction_index. inflate() only creates the detached tree and
 * delegates to bind(), which resolves the two badge radio buttons, the toolbar, both indicator
 * views and the ViewPager. Unlike the labelled-block bindings, bind() nests one if per lookup and
 * falls through to a single throw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;

import com.galbedex.ziyou.R;

import app.binding3.ToolbarBinding;

/**
 * Binding for activity_interaction_index, a two-tab screen with a pager: the comment tab
 * (rb_comment), the like-and-share tab (rb_parise_share) and the indicator under each. In the constructor titleBar comes before the two
 * dividers, though the fields list dividerTop first.
 */
public final class TabBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BGABadgeRadioButton firstTab;

    @NonNull
    public final BGABadgeRadioButton secondTab;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ToolbarBinding titleBar;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ViewPager viewPager;

    public TabBarBinding(@NonNull LinearLayout rootView,
            @NonNull BGABadgeRadioButton firstTab,
            @NonNull BGABadgeRadioButton secondTab,
            @NonNull ToolbarBinding titleBar,
            @NonNull View dividerTop,
            @NonNull View dividerBottom,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.titleBar = titleBar;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TabBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns an unattached tree. Any root view
        // with the same IDs can also go straight to bind().
        return bind(inflater.inflate(R.layout.activity_interaction_index, null, false));
    }

    @NonNull
    public static TabBarBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when any check fails, control drops out of
        // the nested ifs to the final throw with id still set to the failing ID. Lookups run
        // rb_comment, rb_parise_share, rl_toolbar, view_indicator_comment, view_indicator_share,
        // vp_msg_interaction, and the first one missing in that order is reported.
        int id = R.id.rb_comment;
        BGABadgeRadioButton firstTab = ViewBindings.findChildViewById(rootView, id);
        if (firstTab != null) {
            id = R.id.rb_parise_share;
            BGABadgeRadioButton secondTab = ViewBindings.findChildViewById(rootView, id);
            if (secondTab != null) {
                id = R.id.rl_toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The toolbar is bound through ToolbarBinding before the indicators are looked
                    // up, so that work happens even if a later lookup fails.
                    ToolbarBinding titleBar = ToolbarBinding.bind(toolbar);
                    id = R.id.view_indicator_comment;
                    View dividerTop = ViewBindings.findChildViewById(rootView, id);
                    if (dividerTop != null) {
                        id = R.id.view_indicator_share;
                        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                        if (dividerBottom != null) {
                            id = R.id.vp_msg_interaction;
                            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                            if (viewPager != null) {
                                // dividerTop and dividerBottom are both plain View, so only the
                                // argument order ties view_indicator_comment to dividerTop and
                                // view_indicator_share to dividerBottom. The root cast requires a
                                // LinearLayout.
                                return new TabBarBinding((LinearLayout) rootView, firstTab, secondTab, titleBar,
                                        dividerTop, dividerBottom, viewPager);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
