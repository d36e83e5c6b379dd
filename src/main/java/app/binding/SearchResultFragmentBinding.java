/*
 * Wraps the fragment_community_search_result layout: a LinearLayout root holding the ll_tab
 * LinearLayout, a HorizontalScrollView and a ViewPager. The two inflate overloads funnel into
 * bind, which finds the three children in order and builds the binding through the private
 * constructor. Any view not found ends construction with a NullPointerException naming that view's
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galbedex.ziyou.R;

/**
 * View binding for fragment_community_search_result.
 */
public final class SearchResultFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTab;

    /**
     * Named after its id, mHorizontaScrollView, which bind looks up unchanged.
     */
    @NonNull
    public final HorizontalScrollView mHorizontaScrollView;

    /**
     * An androidx.viewpager ViewPager, not ViewPager2, so adapter code written for it must use the
     * ViewPager API.
     */
    @NonNull
    public final ViewPager vpHome;

    private SearchResultFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTab,
            @NonNull HorizontalScrollView mHorizontaScrollView,
            @NonNull ViewPager vpHome) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.mHorizontaScrollView = mHorizontaScrollView;
        this.vpHome = vpHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated without layout params from one and is attached
     * nowhere.
     */
    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate without attaching so the returned view is the layout's own root, which bind
        // casts and stores.
        View root = inflater.inflate(R.layout.fragment_community_search_result, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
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
    public static SearchResultFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ll_tab, mHorizontaScrollView, vp_home. The first one that fails
        // breaks out with id still set to it.
        missingId: {
            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }
            id = R.id.mHorizontaScrollView;
            HorizontalScrollView mHorizontaScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mHorizontaScrollView == null) {
                break missingId;
            }
            id = R.id.vp_home;
            ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
            if (vpHome == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new SearchResultFragmentBinding((LinearLayout) rootView, llTab, mHorizontaScrollView, vpHome);
        }
        // Example: with ll_tab present and vp_home absent, the message names vp_home in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
