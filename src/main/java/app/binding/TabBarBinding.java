package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.badgeview.BGABadgeRadioButton;

import app.binding3.ToolbarBinding;

/**
 * Binding for a two-tab screen with a pager. In the constructor titleBar comes before the two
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
}
