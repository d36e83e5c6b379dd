/*
 * Wraps a LinearLayout root with its scrolling tab row and ViewPager as typed fields. inflate
 * builds the layout, checks that both children exist and wraps them. The public constructor lets a
 * caller wrap views it already holds.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.galbedex.ziyou.R;

/**
 * The view binding of the classify area's inner tab page (fragment_community_classify_top): the
 * tab row and its pager. CommunityClassifyTopFragment names it under this name.
 */
public final class MediaFieldClickListener implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TabLayoutScroll tablayout;

    @NonNull
    public final ViewPager viewPager;

    public MediaFieldClickListener(@NonNull LinearLayout root, @NonNull TabLayoutScroll tablayout, @NonNull ViewPager viewPager) {
        this.root = root;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root is detached and gets no container layout parameters.
     */
    @NonNull
    public static MediaFieldClickListener inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_community_classify_top, null, false);
        // id is reassigned before each lookup, so on failure it names the view that was missing.
        // With the tab row found but no view_pager, the message carries view_pager's name.
        int id = R.id.tablayout;
        TabLayoutScroll tablayout = ViewBindings.findChildViewById(root, id);
        if (tablayout != null) {
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager != null) {
                // Needs the layout root to be a LinearLayout, else ClassCastException.
                return new MediaFieldClickListener((LinearLayout) root, tablayout, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
