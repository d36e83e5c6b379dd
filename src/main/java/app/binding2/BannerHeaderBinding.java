/*
 * Holds the views of a header layout: a banner, an image, a view pager, title and subtitle text,
 * and four linear layouts. The root linear layout is the view binding root. The single constructor
 * fills every field and stores each argument unchanged.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

public final class BannerHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout dotLayout;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Nothing here finds views by id or checks for null, because the NonNull annotations are only
     * static-analysis hints. The caller must pass views that are already inflated, and rootLayout
     * must be their common parent.
     */
    public BannerHeaderBinding(
        @NonNull LinearLayout root,
        @NonNull Banner bannerView,
        @NonNull ImageView iconView,
        @NonNull LinearLayout dotLayoutView,
        @NonNull LinearLayout tabContainer,
        @NonNull LinearLayout footerContainer,
        @NonNull TextView titleTextView,
        @NonNull TextView subtitleTextView,
        @NonNull ViewPager pager) {
        this.rootLayout = root;
        this.banner = bannerView;
        this.imageView = iconView;
        this.dotLayout = dotLayoutView;
        this.tabLayout = tabContainer;
        this.footerLayout = footerContainer;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.viewPager = pager;
    }

    /**
     * Returns the root layout given to the constructor. dotLayout, tabLayout and footerLayout are
     * separate fields and are never returned here.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
