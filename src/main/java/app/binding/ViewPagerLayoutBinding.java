/*
 * Holds two LinearLayouts, a ToolbarBinding title bar and a ViewPager. It is built only through
 * its constructor, which stores them without checks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.binding3.ToolbarBinding;

public final class ViewPagerLayoutBinding implements ViewBinding {
    // Selects the root in getRoot(); every kind returns contentLayout.
    public final int kind;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ToolbarBinding titleBar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * contentLayout and footerLayout share a type, so only the argument order decides which one
     * getRoot() returns. Swapping them compiles.
     */
    public ViewPagerLayoutBinding(@NonNull LinearLayout contentLayout,
            @NonNull LinearLayout footerLayout,
            @NonNull ToolbarBinding titleBar,
            @NonNull ViewPager viewPager,
            int kind) {
        this.kind = kind;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (kind) {
        case 0:
        default:
            return contentLayout;
        }
    }
}
