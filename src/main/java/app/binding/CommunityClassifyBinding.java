/*
 * Binds the community classification layout through one path: both inflate overloads end in bind.
 * bind looks up its nine child views in field order inside a labeled block and breaks out at the
 * first null with id still set to that view. It then throws a NullPointerException naming that id.
 * Otherwise it passes all views to the private constructor, so every field of a returned binding
 * is non-null. Library views such as the banner and the tab layout are only located here; no
 * adapter, listener or linkage between them is set up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cy.tablayoutniubility.IndicatorNullView;
import com.cy.tablayoutniubility.TabLayoutScroll;
import com.galbedex.ziyou.R;
import com.youth.banner.Banner;

/**
 * View binding for activity_community_classify.
 */
public final class CommunityClassifyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    /**
     * The field name keeps the exact spelling of the XML id, capital included, because bind looks
     * it up as R.id.IndicatorLineView.
     */
    @NonNull
    public final IndicatorNullView IndicatorLineView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llChips;

    @NonNull
    public final RecyclerView rcClassify;

    @NonNull
    public final TabLayoutScroll tablayout;

    @NonNull
    public final TextView tvSearchArea;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so instances come only from bind after every view has passed its null check; the
     * constructor just stores references.
     */
    private CommunityClassifyBinding(@NonNull LinearLayout rootView,
            @NonNull Banner banner,
            @NonNull IndicatorNullView IndicatorLineView,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout llChips,
            @NonNull RecyclerView rcClassify,
            @NonNull TabLayoutScroll tablayout,
            @NonNull TextView tvSearchArea,
            @NonNull TextView tvTitle,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.banner = banner;
        this.IndicatorLineView = IndicatorLineView;
        this.ivBack = ivBack;
        this.llChips = llChips;
        this.rcClassify = rcClassify;
        this.tablayout = tablayout;
        this.tvSearchArea = tvSearchArea;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    /**
     * Covariant return type, so callers get the root as a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root rather than parent;
        // parent only supplies LayoutParams, and the explicit addView below attaches it.
        View root = inflater.inflate(R.layout.activity_community_classify, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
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
    public static CommunityClassifyBinding bind(@NonNull View rootView) {
        // Set before each lookup and read after the block, so it records the id that broke out.
        int id;
        missingId: {
            // Lookups run in field order. For example, if banner is absent, the block breaks at
            // once with id equal to R.id.banner, and none of the other eight views are searched
            // for.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.IndicatorLineView;
            IndicatorNullView IndicatorLineView = ViewBindings.findChildViewById(rootView, id);
            if (IndicatorLineView == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_chips;
            LinearLayout llChips = ViewBindings.findChildViewById(rootView, id);
            if (llChips == null) {
                break missingId;
            }
            id = R.id.rc_classify;
            RecyclerView rcClassify = ViewBindings.findChildViewById(rootView, id);
            if (rcClassify == null) {
                break missingId;
            }
            id = R.id.tablayout;
            TabLayoutScroll tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }
            id = R.id.tv_search_area;
            TextView tvSearchArea = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchArea == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }
            // Reached only when all nine lookups returned non-null; the cast requires rootView to
            // be a LinearLayout.
            return new CommunityClassifyBinding((LinearLayout) rootView, banner, IndicatorLineView, ivBack, llChips, rcClassify, tablayout, tvSearchArea, tvTitle, viewpager);
        }
        // getResourceName gives the package:type/entry form, so the exception names the XML id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
